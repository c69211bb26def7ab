/*
 * Drives a change of bound phone number through server calls: sendVerifyCode and sendBindCode ask
 * for verification codes, and changeBind or unbindPhone submit them. Each request is built from
 * RetrofitClient, runs on the io scheduler, is observed on the main thread and is handed to
 * addDisposable from BaseViewModel. Results reach the UI through three Boolean LiveData fields.
 * Each is set to true when the server code is 1 and to null when the request itself fails. When
 * the server answers with any other code, it gets no new value. Both code-sending calls publish to
 * the same codeSent field.
 */
package com.quavanor.android.health.module.home.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

public class ChangeBindModel extends BaseViewModel {

    /**
     * Shared by sendBindCode and sendVerifyCode, so an observer cannot tell from the value alone
     * which of the two requests produced it.
     */
    private MutableLiveData<Boolean> codeSent = new MutableLiveData<>();
    private MutableLiveData<Boolean> unbindResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> changeResult = new MutableLiveData<>();

    public ChangeBindModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 更换绑定手机
     */
    public void changeBind(String oldPhone, String newPhone, String code) {
        // The server message goes to ToastUtils.show for every answer, success or not. Only code 1
        // sets changeResult to true. For code 0, say, the toast appears and changeResult keeps
        // whatever value it held before.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).bindTeamPhone(oldPhone, newPhone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        ToastUtils.show(entity.getMsg());
                        if (entity.getCode() == 1) {
                            changeResult.setValue(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null, not false, marks a failed request, so observers must treat null as
                        // an outcome distinct from true.
                        changeResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Exposed as MutableLiveData, so callers can write to it as well as observe it.
     */
    public MutableLiveData<Boolean> getChangeResult() {
        return changeResult;
    }

    public MutableLiveData<Boolean> getCodeSent() {
        return codeSent;
    }

    /**
     *  获取验证是否绑定的验证码
     */
    public LiveData<Boolean> sendBindCode(String phone) {
        // Returns codeSent at once; the value arrives later, when the response is delivered on the
        // main thread.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).sendBindCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        ToastUtils.show(entity.getMsg());
                        if (entity.getCode() == 1) {
                            codeSent.setValue(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        codeSent.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
        return codeSent;
    }

    /**
     *  获取验证原绑定手机的验证码
     */
    public LiveData<Boolean> sendVerifyCode() {
        // Unlike sendBindCode, this takes no phone argument, so the request carries no number from
        // this code.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getSelfCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        ToastUtils.show(entity.getMsg());
                        if (entity.getCode() == 1) {
                            codeSent.setValue(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        codeSent.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
        return codeSent;
    }

    public MutableLiveData<Boolean> getUnbindResult() {
        return unbindResult;
    }

    /**
     * Returns unbindResult for observing. It becomes true only when the server answers code 1 to
     * the submitted code.
     */
    public LiveData<Boolean> unbindPhone(String code) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).unbindPhone(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        ToastUtils.show(entity.getMsg());
                        if (entity.getCode() == 1) {
                            unbindResult.setValue(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        unbindResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
        return unbindResult;
    }
}
