/*
 * Backs the screens that bind, change and verify a user's phone number, and also loads the user's
 * profile and a list of bind-account banners. Each public action gets an ApiService from the
 * RetrofitClient singleton and runs the request on the io scheduler. It delivers the response on
 * the Android main thread and writes the outcome into one of the LiveData fields that the getters
 * expose. Every subscription is handed to the base class's addDisposable. A response counts as
 * success only when its code is 1.
 */
package com.quavanor.android.health.module.home.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.BindAccountBannerEntity;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import com.misadex.RetrofitClient;

public class SetPhoneModel extends BaseViewModel {
  /**
   * Shared by sendVerifyCode and checkVerifyCode, so a true from sending a code looks the same to
   * observers as a true from checking one. A screen that uses both steps must know which call it
   * last made.
   */
  private MutableLiveData<Boolean> verifyResult = new MutableLiveData<>();
  private MutableLiveData<Boolean> bindResult = new MutableLiveData<>();
  private MutableLiveData<Boolean> changeResult = new MutableLiveData<>();
  /**
   * Holds null after a rejected or failed load, so observers of getUserInfo must handle null.
   */
  private MutableLiveData<UserInfoEntity.UserInfo> userInfo = new MutableLiveData<>();
  private MutableLiveData<List<BindAccountBannerEntity.Info>> bindBanners = new MutableLiveData<>();

  public SetPhoneModel(@NonNull Application application) {
    super(application);
  }

  /**
   * Sends the same updatePhone request as bindPhone. The two methods differ only in whether the
   * outcome lands in changeResult or bindResult.
   */
  public void changePhone(String phone, String code, String pwd) {
    addDisposable(RetrofitClient
        .getInstance()
        .createService(ApiService.class)
        .updatePhone(phone, code, pwd)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BaseEntity>() {
          @Override
          public void accept(BaseEntity entity) throws Exception {
            // The server message goes to ToastUtils.show before the code is checked, so it is passed on for
            // both success and rejection.
            ToastUtils.show(entity.getMsg());
            // Any code other than 1 leaves changeResult untouched. For example, after an earlier
            // true, a rejected second attempt (code 0) only shows a toast, and observers see no
            // new value.
            if (entity.getCode() == 1) {
              changeResult.setValue(true);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // Null marks a network or parsing error, so it stays distinct from a rejection, which
            // sets nothing. False is never written.
            changeResult.setValue(null);
            ToastUtils.show(ErrorMessages.getMessage(throwable));
          }
        }));
  }

  public MutableLiveData<List<BindAccountBannerEntity.Info>> getBindBanners() {
    return bindBanners;
  }

  public MutableLiveData<Boolean> getChangeResult() {
    return changeResult;
  }

  /**
   * The request runs asynchronously, so the returned LiveData has no new value yet when this
   * method returns. It is the same instance that getVerifyResult returns, so repeated calls give
   * observers the same object.
   */
  public LiveData<Boolean> sendVerifyCode(String phone) {
    addDisposable(RetrofitClient
        .getInstance()
        .createService(ApiService.class)
        .sendBindCode(phone)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BaseEntity>() {
          @Override
          public void accept(BaseEntity entity) throws Exception {
            ToastUtils.show(entity.getMsg());
            if (entity.getCode() == 1) {
              verifyResult.setValue(true);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // The null overwrites any earlier true in the shared field, including one left by
            // checkVerifyCode.
            verifyResult.setValue(null);
            ToastUtils.show(ErrorMessages.getMessage(throwable));
          }
        }));
    return verifyResult;
  }

  public MutableLiveData<Boolean> getVerifyResult() {
    return verifyResult;
  }

  /**
   * Validates the entered code through validateSelf and reports into the same verifyResult that
   * sendVerifyCode uses.
   */
  public LiveData<Boolean> checkVerifyCode(String code) {
    addDisposable(RetrofitClient
        .getInstance()
        .createService(ApiService.class)
        .validateSelf(code)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BaseEntity>() {
          @Override
          public void accept(BaseEntity entity) throws Exception {
            ToastUtils.show(entity.getMsg());
            if (entity.getCode() == 1) {
              // A successful check sets true, which is the same value a successful send produces.
              verifyResult.setValue(true);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            verifyResult.setValue(null);
            ToastUtils.show(ErrorMessages.getMessage(throwable));
          }
        }));
    return verifyResult;
  }

  public MutableLiveData<UserInfoEntity.UserInfo> getUserInfo() {
    return userInfo;
  }

  public MutableLiveData<Boolean> getBindResult() {
    return bindResult;
  }

  public void loadBindBanner() {
    addDisposable(RetrofitClient
        .getInstance()
        .createService(ApiService.class)
        .getBannerUserList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BindAccountBannerEntity>() {
          @Override
          public void accept(BindAccountBannerEntity entity) throws Exception {
            // Both conditions are needed because getContent is read from the data object. With
            // code 1 but null data, the else branch shows the server message and publishes null.
            if (entity.getCode() == 1 && entity.getData() != null) {
              bindBanners.setValue(entity.getData().getContent());
            } else {
              ToastUtils.show(entity.getMsg());
              bindBanners.setValue(null);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // On a stream error, null is published before the toast, just as in the rejection
            // branch, so observers clear banners the same way for both.
            bindBanners.setValue(null);
            ToastUtils.show(ErrorMessages.getMessage(throwable));
          }
        }));
  }

  public void loadUserInfo() {
    addDisposable(RetrofitClient
        .getInstance()
        .createService(ApiService.class)
        .getUserInfo()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<UserInfoEntity>() {
          @Override
          public void accept(UserInfoEntity entity) throws Exception {
            // Unlike loadBindBanner, the data is not null-checked. A code-1 response without data
            // publishes null, which looks the same as a failure.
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
   * Shares the updatePhone request with changePhone. Only code 1 sets bindResult to true, and a
   * stream error sets it to null.
   */
  public void bindPhone(String phone, String code, String pwd) {
    addDisposable(RetrofitClient
        .getInstance()
        .createService(ApiService.class)
        .updatePhone(phone, code, pwd)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BaseEntity>() {
          @Override
          public void accept(BaseEntity entity) throws Exception {
            // The toast comes before the code check, so the server's message is shown for both
            // success and rejection.
            ToastUtils.show(entity.getMsg());
            if (entity.getCode() == 1) {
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
