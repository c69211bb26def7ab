/*
 * Login screen offering phone plus password, phone plus SMS code, and wx authorization.
 * smsLoginMode picks which inputs are shown, validated and sent, and toggling it redraws the
 * layout, the agreement text and the button background. Clicks are dispatched by view id to
 * LoginViewModel, and its LiveData results are observed in initView. A login result stores the
 * token and user id, optionally routes to redirectUrl, posts events and finishes. A wx result with
 * user_tel 0 opens BindPhoneNumberActivity instead, and that screen's success event finishes this
 * one.
 */
package com.quavanor.android.health.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fm.openinstall.model.AppData;
import com.google.gson.Gson;
import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.entity.OpenInstallData;
import com.quavanor.android.health.event.GoToMainEvent;
import com.quavanor.android.health.event.RealNameAuthSuccessEvent;
import com.quavanor.android.health.event.RefreshH5Event;
import com.quavanor.android.health.popup.RegisterHintPopup;
import com.quavanor.android.health.widget.NoUnderlineSpan;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.event.WxLoginEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.hjq.toast.ToastUtils;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.OpenInstall;
import com.misadex.UserSession;
import com.misadex.Router;
import com.misadex.ConfigManager;
import com.quavanor.android.health.module.login.vm.LoginViewModel;
import com.misadex.LoginLayoutBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件名：LoginActivity
 * 功能描述：登录页面
 */
@Route(path = "/login/login")
public class LoginActivity extends BaseActivity<LoginViewModel, LoginLayoutBinding> implements View.OnClickListener {

    // 登录方式（true-密码登录，false-验证码登录）
    public boolean smsLoginMode;
    /**
     * Filled from the "redirect_url" extra by LoginActivity$$ARouter$$Autowired. When non-empty, a
     * successful login routes there with this intent's extras before finishing.
     */
    @Autowired
    public String redirectUrl;
    /**
     * Holds the most recent countdown subscription, set in onSubscribe. The code button is
     * disabled while a countdown runs, so normally only one exists.
     */
    private Disposable countdownDisposable;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setEventBusEnabled(true);

        binding.setOnClickListener(this);
        // passwordInput holds the phone number, which validateLoginInput requires to be 11
        // characters, hence the numeric input type.
        binding.passwordInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        bindInputWatchers();
        // Draws the default mode, with smsLoginMode false: the password row is shown and the code
        // input hidden.
        updateLoginUi();

        viewModel.getWxLogin().observe(this, wxLogin -> {
            if (wxLogin != null) {
                // A user_tel of 0 sends the openid to BindPhoneNumberActivity instead of logging
                // in. This screen stays open until that one posts RealNameAuthSuccessEvent.
                if (wxLogin.getUser_tel() == 0) {
                    Intent intent = new Intent(this, BindPhoneNumberActivity.class);
                    intent.putExtra("openId", wxLogin.getOpenid());
                    startActivity(intent);
                } else {
                    UserSession.getInstance().setToken(wxLogin.getToken());
                    UserSession.getInstance().setUserId(wxLogin.getUser_id());
                    ToastUtils.show("登录成功");
                    if (!TextUtils.isEmpty(redirectUrl)) {
                        // Forwards this intent's extras to the redirect target; the route is built
                        // before finish() is called.
                        Router.getInstance().build(redirectUrl).with(getIntent().getExtras()).navigation();
                    }
                    EventBus.getDefault().post(new GoToMainEvent(0, 1));
                    EventBus.getDefault().post(new RefreshH5Event());
                    if (!ConfigManager.getInstance().contains("set_user_basic_info")) {
                        ConfigManager.getInstance().put("set_user_basic_info", true);
                    }
                    finish();
                }
            } else {
                ToastUtils.show("登录异常");
            }
        });
        // Result shared by password login and code login; null is treated as failure and leaves
        // the screen open.
        viewModel.getLoginInfo().observe(this, loginInfo -> {
            if (loginInfo != null) {
                ToastUtils.show("登录成功");
                UserSession.getInstance().setToken(loginInfo.getToken());
                UserSession.getInstance().setUserId(loginInfo.getUser_id());
                if (!TextUtils.isEmpty(redirectUrl)) {
                    Router.getInstance().build(redirectUrl).with(getIntent().getExtras()).navigation();
                }
                EventBus.getDefault().post(new GoToMainEvent(0, 1));
                EventBus.getDefault().post(new RefreshH5Event());
                if (!ConfigManager.getInstance().contains("set_user_basic_info")) {
                    ConfigManager.getInstance().put("set_user_basic_info", true);
                }
                finish();
            } else {
                ToastUtils.show("登录异常");
            }
        });

        viewModel.getSmsSent().observe(this, success -> {
            // Closes the loading dialog opened in onClick for the SMS request, whether or not the
            // send succeeded.
            dismissLoading();
            if (success != null && success) {
                // interval emits 0, 1, 2 and so on, take(60) stops after 60 ticks, and map turns
                // tick n into 60-n. So the button shows "60s" one second after sending, counts
                // down to "1s", and onComplete restores the label about 60 seconds in. Ticks run
                // on the computation scheduler and are delivered on the main thread.
                Observable.interval(1, TimeUnit.SECONDS)
                        .take(60)
                        .map(new Function<Long, Long>() {
                            @Override
                            public Long apply(Long aLong) throws Exception {
                                return 60 - aLong;
                            }
                        })
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<Long>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                countdownDisposable = d;
                            }

                            @Override
                            public void onNext(@NonNull Long aLong) {
                                // Disabling the button on every tick blocks a second request while
                                // the countdown runs.
                                binding.countdownButton.setText(aLong + "s");
                                binding.countdownButton.setEnabled(false);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                binding.countdownButton.setText("获取验证码");
                                binding.countdownButton.setEnabled(true);
                            }
                        });
            }
        });
        // Only the status code "888" opens the popup, and its callback switches login mode the
        // same way the change_login_type click does.
        viewModel.getStatusCode().observe(this, clickCount -> {
            if ("888".equals(clickCount)) {
                new RegisterHintPopup(this, v -> {
                    smsLoginMode = !smsLoginMode;
                    updateLoginUi();
                    updateLoginButtonBackground();
                }).setPopupGravity(Gravity.CENTER).showPopupWindow();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Subscribe
    public void bindPhoneEvent(RealNameAuthSuccessEvent event) {
        // BindPhoneNumberActivity posts this event from a LiveData observer after a successful
        // bind, so with the default posting mode finish() runs on the main thread.
        finish();
    }

    public final void requestSmsCode() {
        // Sends the untrimmed phone text; onClick has already checked that the trimmed length is
        // 11 before calling this.
        viewModel.sendSms(binding.passwordInput.getEditableText().toString());
    }


    /**
     * Each of the three inputs refreshes the login button background on every edit, whichever mode
     * is active.
     */
    public final void bindInputWatchers() {
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButtonBackground();
            }
        });

        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButtonBackground();
            }
        });

        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButtonBackground();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goWxLoginEvent(WxLoginEvent wxLoginEvent) {
        // Passes the authorization code to loginWithWx, and the result arrives through getWxLogin.
        // MAIN mode delivers the event on the main thread whatever thread posts it.
        viewModel.loginWithWx(wxLoginEvent.code);
    }

    /**
     * Checks run in order and stop at the first failure with a toast: phone non-empty, phone
     * exactly 11 characters after trim, agreement checked, then the active mode's second field
     * non-empty. In SMS mode the toast shows the code input's own hint.
     */
    public final boolean validateLoginInput() {
        if (binding.passwordInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(getString(R.string.phone_no_null));
            return false;
        }
        if (binding.passwordInput.getEditableText().toString().trim().length() != 11) {
            ToastUtils.show(getString(R.string.phone_error));
            return false;
        }
        if (!binding.agreeCheck.isChecked()) {
            ToastUtils.show(getString(R.string.agree_user_agreement));
            return false;
        }
        if (smsLoginMode) {
            if (binding.codeInput.getEditableText().toString().length() == 0) {
                ToastUtils.show(binding.codeInput.getHint().toString());
                return false;
            }
        } else {
            if (binding.inputEdit.getEditableText().toString().trim().length() == 0) {
                ToastUtils.show(getString(R.string.sms_error));
                return false;
            }
        }
        return true;
    }

    /**
     * Uses log_def_button when the phone and the active mode's second field both have text, and
     * login_error_button otherwise. This only changes the button's look, since onClick still runs
     * validateLoginInput.
     */
    public final void updateLoginButtonBackground() {
        if (smsLoginMode) {
            if (binding.codeInput.getEditableText().toString().length() > 0 && binding.passwordInput.getEditableText().toString().trim().length() > 0) {
                binding.hintText.setBackgroundResource(R.drawable.log_def_button);
            } else {
                binding.hintText.setBackgroundResource(R.drawable.login_error_button);
            }
        } else {
            if (binding.inputEdit.getEditableText().toString().trim().length() > 0 && binding.passwordInput.getEditableText().toString().trim().length() > 0) {
                binding.hintText.setBackgroundResource(R.drawable.log_def_button);
            } else {
                binding.hintText.setBackgroundResource(R.drawable.login_error_button);
            }
        }
    }

    /**
     * Rebuilds the agreement text on every mode switch, and the auto-create notice is appended
     * only when smsLoginMode is false. Both the user_agreement and privacy_policy strings must
     * occur in the text; otherwise indexOf returns -1 and setSpan throws.
     */
    public final void updateLoginUi() {
        String agreementText = "我已阅读并同意" + getString(R.string.customer_protocol);
        if (!smsLoginMode) {
            agreementText += ", 未注册手机号验证后将自动创建账号";
            binding.avatarImage.setBackgroundResource(R.drawable.avatar_4);
            binding.errorText.setText("账号密码登录");
            binding.submitText.setVisibility(View.GONE);
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.codeInput.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps rootLayout's space, so the views around it do not
            // move when switching modes.
            binding.rootLayout.setVisibility(View.INVISIBLE);
            binding.codeInput.setVisibility(View.VISIBLE);
            binding.submitText.setVisibility(View.VISIBLE);
            binding.avatarImage.setBackgroundResource(R.drawable.avatar_3);
            binding.errorText.setText("验证码登录");
        }
        String userAgreement = getString(R.string.user_agreement);
        String privacyPolicy = getString(R.string.privacy_policy);
        int agreementStart = agreementText.indexOf(userAgreement);
        // End offsets are exclusive. For example, a 6-character user_agreement found at index 7
        // gives a span over characters 7 to 12.
        int agreementEnd = agreementStart + userAgreement.length();
        int policyStart = agreementText.indexOf(privacyPolicy);
        int policyEnd = policyStart + privacyPolicy.length();
        SpannableString spannableString = new SpannableString(agreementText);
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Router.getInstance().build("/web/view").withString(
                        "url", "https://h5.service.example/#/pages/support/agreement?type=1"
                ).withString("page_name", getString(R.string.user_agreement)).navigation();
            }
        };
        spannableString.setSpan(agreementSpan, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Router.getInstance().build("/web/view").withString(
                        "url", "https://h5.service.example/#/pages/support/agreement?type=2"
                ).withString("page_name", getString(R.string.privacy_policy)).navigation();
            }
        };
        spannableString.setSpan(privacySpan, policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan();
        // Covers the whole text; INCLUSIVE_EXCLUSIVE lets the span grow over text inserted at its
        // start but not at its end.
        spannableString.setSpan(noUnderlineSpan, 0, agreementText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.titleText.setLinkTextColor(ContextCompat.getColor(this, R.color.white));
        binding.titleText.setText(spannableString);
        // LinkMovementMethod makes the clickable spans react to taps; without it they are drawn
        // but do nothing.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void sendWxAuthRequest() {
        SendAuth.Req request = new SendAuth.Req();
        // snsapi_userinfo asks for user-info authorization, and state is a fixed value sent with
        // the request.
        request.scope = "snsapi_userinfo";
        request.state = "none";
        BaseApplication.getInstance().wxApi.sendReq(request);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login_text) {
            if (!validateLoginInput()) {
                return;
            }
            if (smsLoginMode) {
                // Passes null as the third argument; the phone is trimmed but the code is sent as
                // typed.
                viewModel.loginWithCode(
                        binding.passwordInput.getEditableText().toString().trim(),
                        binding.codeInput.getEditableText().toString(),
                        null
                );
            } else {
                viewModel.loginWithPassword(
                        binding.passwordInput.getEditableText().toString().trim(),
                        binding.inputEdit.getEditableText().toString().trim()
                );
            }
        } else if (v.getId() == R.id.weixinImageView) {
            // Wx login needs only the agreement check box; no phone number is required.
            if (!binding.agreeCheck.isChecked()) {
                ToastUtils.show(getString(R.string.agree_user_agreement));
                return;
            }
            sendWxAuthRequest();
        } else if (v.getId() == R.id.get_code_text) {
            if (binding.passwordInput.getEditableText().toString().trim().length() == 0) {
                ToastUtils.show(getString(R.string.phone_no_null));
            } else if (binding.passwordInput.getEditableText().toString().trim().length() != 11) {
                ToastUtils.show(getString(R.string.phone_error));
            } else if (!binding.agreeCheck.isChecked()) {
                ToastUtils.show(getString(R.string.agree_user_agreement));
            } else {
                // The loading dialog opened here is closed by the getSmsSent observer.
                showLoadingTagged(getString(R.string.code_ing), System.currentTimeMillis(), "sms");
                requestSmsCode();
            }
        } else if (v.getId() == R.id.title_text) {
            // Both selection ends at -1 means no link span was selected by the tap, so the check
            // box toggles only for taps outside the two links.
            if (binding.titleText.getSelectionStart() == -1 && binding.titleText.getSelectionEnd() == -1) {
                binding.agreeCheck.setChecked(!binding.agreeCheck.isChecked());
            }
        } else if (v.getId() == R.id.change_login_type) {
            smsLoginMode = !smsLoginMode;
            updateLoginUi();
            updateLoginButtonBackground();
        } else if (v.getId() == R.id.forgot_text) {
            // Opens the password-setting route with type "2".
            Router.getInstance().build("/set/login/password")
                    .withString("type", "2")
                    .navigation();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy so that no later tick updates the button of a destroyed
        // screen.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. A non-empty invite_code in the install scene JSON overwrites the
        // stored "invite_code"; the scene data must be JSON that Gson can parse into
        // OpenInstallData, or fromJson throws.
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData data) {
                String channel = data.getChannel();
                String sceneData = data.getData();
                if (!TextUtils.isEmpty(sceneData)) {
                    Gson gson = new Gson();
                    OpenInstallData openInstallData = gson.fromJson(sceneData, OpenInstallData.class);
                    String inviteCode = openInstallData.getInvite_code();
                    if (!TextUtils.isEmpty(inviteCode)) {
                        ConfigManager.getInstance().put("invite_code", inviteCode);
                    }
                }
            }
        });
    }
}
