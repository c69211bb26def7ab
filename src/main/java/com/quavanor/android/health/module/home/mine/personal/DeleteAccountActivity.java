/*
 * Account-deletion screen: one text closes the page, and the other opens a centred confirm popup
 * whose confirm button sends the logoff request. The request runs on an IO thread and delivers its
 * result on the main thread, where the server message is toasted on every response. Only a
 * response code of 1 resets the session token, opens MainActivity and posts a GoToMainEvent. Any
 * error is turned into a message and toasted.
 */
package com.quavanor.android.health.module.home.mine.personal;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.event.GoToMainEvent;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ActivityNavigator;
import com.zj.misadex.ApiService;
import com.misadex.AppViewModel;
import com.misadex.ErrorMessages;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;
import com.misadex.TwoTextBinding;
import com.misadex.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账户
 */
public class DeleteAccountActivity extends BaseActivity<AppViewModel, TwoTextBinding> implements View.OnClickListener {


    @Override
    public int getLayoutResId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(getString(R.string.out_login));
        binding.labelText.setOnClickListener(this);
        binding.valueText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The label text works as a cancel action that only closes this screen.
        if (v.getId() == R.id.label_text) {
            finish();
        } else if(v.getId() == R.id.value_text) {
            SystemMessageCommonPopup popup = new SystemMessageCommonPopup(this);
            popup.setTitleText(getString(R.string.out_login_hint));
            popup.setRightText(getString(R.string.confirm));
            popup.setLeftText(getString(R.string.cancel));
            // The request is sent before the popup is dismissed; the response arrives later on the
            // main thread.
            popup.setRightClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestDeleteAccount();
                    popup.dismiss();
                }
            });
            popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
        }
    }

    public final void requestDeleteAccount() {
        // Each call creates a new logoff subscription, so every confirm tap sends its own request.
        Disposable disposable = RetrofitClient.getInstance().createService(ApiService.class).logoff()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity data) throws Exception {
                        ToastUtils.show(data.getMsg());
                        // Any other code leaves the session as it is, and the toast above is the
                        // only feedback.
                        if (data.getCode() == 1) {
                            UserSession.getInstance().setToken("");
                            ActivityNavigator.startActivityAndAnimate(DeleteAccountActivity.this, new Intent(DeleteAccountActivity.this, MainActivity.class), 0);
                            EventBus.getDefault().post(new GoToMainEvent(0, 2));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        String errorMessage = ErrorMessages.getMessage(throwable);
                        ToastUtils.show(errorMessage);
                    }
                });
        // The subscription is handed to the base class through addDisposable rather than held in a
        // field here.
        addDisposable(disposable);
    }
}
