/*
 * Sends each login-related request through the ApiService from RetrofitClient and reports the
 * outcome through LiveData fields that the screen observes. Every request method builds its call
 * the same way: the request runs on the IO scheduler, the result comes back on the main thread,
 * and the subscription is handed to addDisposable. A response counts as success only when its code
 * is 1; otherwise the server message is usually shown with ToastUtils. Phone-code login, password
 * login and registration all publish to one loginInfo instance, while SMS sending, WeChat
 * authorization, phone binding and the 888 status each have their own LiveData.
 */
package com.quavanor.android.health.module.login.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.LoginEntity;
import com.quavanor.android.health.entity.WxLoginEntity;
import com.misadex.ErrorMessages;
import com.misadex.SignUtils;
import com.misadex.ConfigManager;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

public class LoginViewModel extends BaseViewModel {

    /**
     * Published by loginWithPassword, by register and, through the loginResult alias, by
     * loginWithCode, so an observer cannot tell which flow produced a value.
     */
    private MutableLiveData<LoginEntity.Info> loginInfo = new MutableLiveData<>();
    /**
     * Only loginWithPassword writes this field, and only with the string "888" when the server
     * returns that code.
     */
    private MutableLiveData<String> statusCode = new MutableLiveData<>();
    /**
     * Holds the data from loginWithWx on code 1, or null after any other code.
     */
    private MutableLiveData<WxLoginEntity.WxLogin> wxLogin = new MutableLiveData<>();
    /**
     * Set to true after a successful sendSms and to null after a non-1 code or a failed request,
     * so null here means the send failed.
     */
    private MutableLiveData<Boolean> smsSent = new MutableLiveData<>();
    /**
     * Written only by bindPhone on success; a failure leaves it untouched, so observers receive no
     * new value when binding fails.
     */
    private MutableLiveData<LoginEntity.Info> bindLoginInfo = new MutableLiveData<>();

    /**
     * loginWithCode feeds loginResult, which is loginInfo itself: the login screen observes
     * loginInfo for every login flow.
     */
    private MutableLiveData<LoginEntity.Info> loginResult = loginInfo;

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void loginWithCode(String mobile, String code, String type) {
        // An invite code that is null or empty is replaced by null, so the request carries null
        // rather than an empty string; bindPhone and register do the same.
        String inviteCode = ConfigManager.getInstance().getString("invite_code");
        if (TextUtils.isEmpty(inviteCode)) {
            inviteCode = null;
        }
        // The request runs on the IO scheduler and its result is observed on the main thread,
        // which is what allows the callbacks to use setValue, since LiveData.setValue must be
        // called on the main thread.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .loginByPhoneCode(mobile,code,inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginEntity>() {
                               @Override
                               public void accept(LoginEntity loginEntity) throws Exception {
                                   // Only code 1 counts as success. Any other code passes the
                                   // server message to ToastUtils.show.
                                   if (loginEntity.getCode() == 1) {
                                       loginResult.setValue(loginEntity.getData());
                                   } else {
                                       ToastUtils.show(loginEntity.getMsg());
                                       // Because loginResult is the same object as loginInfo, this
                                       // null also reaches observers of loginInfo, replacing any
                                       // value a password login left there.
                                       loginResult.setValue(null);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Any error also publishes null but, unlike the other request
                                // methods, shows no toast.
                                loginResult.setValue(null);
                            }
                        }));
    }

    /**
     * Returns the same instance as getLoginInfo.
     */
    public MutableLiveData<LoginEntity.Info> getLoginResult() {
        return loginResult;
    }

    public MutableLiveData<LoginEntity.Info> getLoginInfo() {
        return loginInfo;
    }

    public MutableLiveData<String> getStatusCode() {
        return statusCode;
    }

    public void sendSms(String mobile) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .sendLoginCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity baseEntity) throws Exception {
                                   // Code 1 publishes true; any other code publishes null before
                                   // the server message is shown.
                                   if (baseEntity.getCode() == 1) {
                                       smsSent.setValue(true);
                                   } else {
                                       smsSent.setValue(null);
                                       ToastUtils.show(baseEntity.getMsg());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // ErrorMessages.getMessage supplies the toast text for the
                                // throwable.
                                smsSent.setValue(null);
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        }));
    }

    public MutableLiveData<Boolean> getSmsSent() {
        return smsSent;
    }

    /**
     * Binds a phone to the WeChat account of openId and signs in; success sets bindLoginInfo.
     */
    public void bindPhone(String mobile, String openId, String code) {
        String inviteCode = ConfigManager.getInstance().getString("invite_code");
        if (TextUtils.isEmpty(inviteCode)) {
            inviteCode = null;
        }
        // On code 1 the account data goes to bindLoginInfo rather than loginInfo, so observers of
        // getLoginInfo do not see a bound login.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .bindWxLogin(mobile, openId, code, inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginEntity>() {
                               @Override
                               public void accept(LoginEntity loginEntity) throws Exception {
                                   if (loginEntity.getCode() == 1) {
                                       bindLoginInfo.setValue(loginEntity.getData());
                                   } else {
                                       // No LiveData changes on failure; the toast is the only
                                       // feedback.
                                       ToastUtils.show(loginEntity.getMsg());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        }));
    }

    public MutableLiveData<LoginEntity.Info> getBindLoginInfo() {
        return bindLoginInfo;
    }

    public MutableLiveData<WxLoginEntity.WxLogin> getWxLogin() {
        return wxLogin;
    }

    /**
     * Code 1 publishes to loginInfo and code 888 publishes to statusCode instead; any other code
     * or a request error only shows a toast and leaves both LiveData fields as they were.
     */
    public void loginWithPassword(String mobile, String password) {
        // The password is hashed with SignUtils before it is sent.
        String passwordHashed = SignUtils.sign(password);
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .loginByPassword(mobile,passwordHashed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginEntity>() {
                               @Override
                               public void accept(LoginEntity loginEntity) throws Exception {
                                   if (loginEntity.getCode() == 1) {
                                       loginInfo.setValue(loginEntity.getData());
                                   } else if (loginEntity.getCode() == 888) {
                                       // Special server status, forwarded to the view as its code
                                       statusCode.setValue(String.valueOf(loginEntity.getCode()));

                                   } else {
                                       ToastUtils.show(loginEntity.getMsg());
                                   }

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        }));

    }

    /**
     * Success sets loginInfo, the same LiveData as password login. A non-1 code or an error only
     * calls ToastUtils.show and leaves loginInfo as it was.
     */
    public void register(String mobile, String password) {
        String inviteCode = ConfigManager.getInstance().getString("invite_code");
        if (TextUtils.isEmpty(inviteCode)) {
            inviteCode = null;
        }
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .register(mobile,password,inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity loginEntity) throws Exception {
                        if (loginEntity.getCode() == 1) {
                            loginInfo.setValue(loginEntity.getData());
                        } else {
                            ToastUtils.show(loginEntity.getMsg());
                        }

                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * A non-1 code sets wxLogin to null. A thrown error leaves wxLogin unchanged and only calls
     * ToastUtils.show.
     */
    public void loginWithWx(String code) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .authorizeWxLogin(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WxLoginEntity>() {
                               @Override
                               public void accept(WxLoginEntity loginEntity) throws Exception {
                                   if (loginEntity.getCode() == 1) {
                                       wxLogin.setValue(loginEntity.getData());
                                   } else {
                                       wxLogin.setValue(null);
                                       ToastUtils.show(loginEntity.getMsg());
                                   }

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        }));
    }
}
