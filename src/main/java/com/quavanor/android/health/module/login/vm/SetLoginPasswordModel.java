/*
 * Handles the SMS-code and password-reset steps for setting a login password, calling ApiService
 * through RetrofitClient and reporting the results in LiveData. Both request methods run on the IO
 * scheduler, deliver on the main thread, show the server message as a toast whatever the code, and
 * publish true only when the code is 1. A request error publishes null instead, so a null value
 * marks a failed request and a rejected one publishes nothing. sendSms also returns smsSent, so a
 * caller can start the request and observe the result in one step.
 */
package com.quavanor.android.health.module.login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.misadex.ErrorMessages;
import com.misadex.SignUtils;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

public class SetLoginPasswordModel extends BaseViewModel {

    /**
     * Set to true by sendSms on code 1 and to null on a request error; a non-1 code writes
     * nothing.
     */
    private MutableLiveData<Boolean> smsSent = new MutableLiveData<>();
    private MutableLiveData<Boolean> passwordStatus = new MutableLiveData<>();
    /**
     * Written by resetPassword: true on code 1, null on a request error, and unchanged on any
     * other code.
     */
    private MutableLiveData<Boolean> passwordReset = new MutableLiveData<>();

    public SetLoginPasswordModel(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<Boolean> getPasswordReset() {
        return passwordReset;
    }
    /**
     * Returns the same smsSent instance as getSmsSent, so callers may observe either one. The
     * server message goes to ToastUtils.show on every response, success included. A non-1 code leaves
     * smsSent unchanged, and an error sets it to null.
     */
    public LiveData<Boolean> sendSms(String mobile) {
       // This only starts the request, so smsSent has not changed yet when the method returns;
       // callers get the result by observing it.
       addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
               .sendLoginCode(mobile)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Consumer<BaseEntity>() {
                              @Override
                              public void accept(BaseEntity baseEntity) throws Exception {
                                  ToastUtils.show(baseEntity.getMsg());
                                  if (baseEntity.getCode() == 1) {
                                      smsSent.setValue(true);
                                  }
                              }
                          },
                       new Consumer<Throwable>() {
                           @Override
                           public void accept(Throwable throwable) throws Exception {
                               smsSent.setValue(null);
                               ToastUtils.show(ErrorMessages.getMessage(throwable));
                           }
                       }));
       return smsSent;
    }

    public MutableLiveData<Boolean> getSmsSent() {
        return smsSent;
    }

    public MutableLiveData<Boolean> getPasswordStatus() {
        return passwordStatus;
    }

    /**
     * Sends mobile, the SMS code, the hashed password and password_confirmation to savePassword;
     * the server message is shown as a toast before the code is checked, so success also shows a
     * toast.
     */
    public void resetPassword(String mobile, String code, String password, String password_confirmation) {
        // The password is hashed with SignUtils before the request is built.
        String passwordHashed = SignUtils.sign(password);
       addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
               .savePassword(mobile,code,passwordHashed, password_confirmation)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Consumer<BaseEntity>() {
                              @Override
                              public void accept(BaseEntity baseEntity) throws Exception {
                                  ToastUtils.show(baseEntity.getMsg());
                                  if (baseEntity.getCode() == 1) {
                                      passwordReset.setValue( true);
                                  }

                              }
                          },
                       new Consumer<Throwable>() {
                           @Override
                           public void accept(Throwable throwable) throws Exception {
                               // Only an error publishes null, so an observer can tell a failed
                               // request (null) from a rejected one, which publishes nothing.
                               passwordReset.setValue(null);
                               ToastUtils.show(ErrorMessages.getMessage(throwable));
                           }
                       }));
    }
}
