/*
 * Sends account-binding and profile requests through ApiService and publishes each outcome to a
 * LiveData field for the UI to observe. Every call subscribes on the io scheduler and observes on
 * the Android main thread, so the callbacks can use setValue, and each subscription is handed to
 * addDisposable. Status results share one pattern: the server message is shown, code 1 posts true,
 * any other code leaves the value unchanged, and an error posts null. sendSmsCode and verifyCode
 * both write smsResult.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.BindAccountBannerEntity;
import com.quavanor.android.health.entity.UserInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UserBindViewModel extends BaseViewModel {
    /**
     * Written by both sendSmsCode and verifyCode, so an observer cannot tell which request a value
     * answers.
     */
    public MutableLiveData<Boolean> smsResult=new MutableLiveData();
    /**
     * Only bindAccount writes it: true on code 1, null on error.
     */
    public MutableLiveData<Boolean> bindResult=new MutableLiveData();
    /**
     * Only modifyAccount writes it, with the same true-or-null rule.
     */
    public MutableLiveData<Boolean> modifyResult=new MutableLiveData();
    /**
     * Holds the fetched profile, or null when the code is not 1 or the request fails.
     */
    public MutableLiveData<UserInfoEntity.UserInfo> userInfo=new MutableLiveData();
    /**
     * Holds the banner content list, or null on a code other than 1, missing data or an error.
     */
    public MutableLiveData<List<BindAccountBannerEntity.Info>> bannerInfo=new MutableLiveData();
    public UserBindViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls bindTeamPhone. A reply with a code other than 1 shows its message but leaves
     * modifyResult as it was, so observers see no change.
     */
    public void modifyAccount(String phone,String code,String type){
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .bindTeamPhone(phone,code,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // The message is shown for every reply, whether it succeeded or not.
                        ToastUtils.show(entity.getMsg());
                        if (entity.getCode() == 1) {
                            modifyResult.setValue(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request posts null rather than false, so observers must handle
                        // null as well as true.
                        modifyResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));

    }
    public MutableLiveData<List<BindAccountBannerEntity.Info>> getBannerInfo() {
        return bannerInfo;
    }

    public MutableLiveData<Boolean> getModifyResult() {
        return modifyResult;
    }

    /**
     * Returns smsResult at once, before the request finishes. The value arrives later on the main
     * thread, and a true left from an earlier call may still be held until then.
     */
    public LiveData<Boolean> sendSmsCode(String phone){
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .sendLoginCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        ToastUtils.show(entity.getMsg());
                        if (entity.getCode() == 1) {
                            smsResult.setValue(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        smsResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));

        return smsResult;
    }
    public MutableLiveData<Boolean> getSmsResult(){
        return smsResult;
    }

    /**
     * Calls sendBindCode with only the code and reports into smsResult, the same field that
     * sendSmsCode uses.
     */
    public LiveData<Boolean> verifyCode(String code){
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .sendBindCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        ToastUtils.show(entity.getMsg());
                        if (entity.getCode() == 1) {
                            smsResult.setValue(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        smsResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));

        return smsResult;
    }

    public MutableLiveData<UserInfoEntity.UserInfo> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<Boolean> getBindResult() {
        return bindResult;
    }

    public void loadBannerInfo(){
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getBannerUserList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BindAccountBannerEntity>() {
                    @Override
                    public void accept(BindAccountBannerEntity entity) throws Exception {
                        // Needs both code 1 and non-null data; otherwise the server message is
                        // shown and null is posted.
                        if (entity.getCode() == 1&&entity.getData()!=null) {
                            bannerInfo.setValue(entity.getData().getContent());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            bannerInfo.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error always resets the list to null, even after an earlier
                        // successful load.
                        bannerInfo.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Unlike the status calls, a code other than 1 here posts null as well as showing the message.
     */
    public void loadUserInfo(){

        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserInfoEntity>() {
                    @Override
                    public void accept(UserInfoEntity entity) throws Exception {
                        // Only the code is checked, so a success whose getData() returns null
                        // posts null.
                        if (entity.getCode() == 1) {
                            userInfo.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            userInfo.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        userInfo.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Calls updatePhone with type and reports through bindResult, not modifyResult.
     */
    public void bindAccount(String phone,String code,String type){
        // updatePhone takes phone, code and type. A code other than 1 only shows the message and
        // leaves bindResult unchanged.
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .updatePhone(phone,code,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        if(baseEntity.getCode()==1){
                            bindResult.setValue(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        bindResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));

    }
}
