/*
 * Extends MineViewModel with the personal-centre actions (sign-in, avatar change, nickname change
 * and logout), each with its own LiveData next to the inherited ones. The avatar change is two
 * chained requests. uploadAvatar posts the file as multipart form data, then on success
 * requestAvatar sends the returned image address. So avatarUrl receives that address only after
 * both succeed, and null if either fails. signIn and logout publish 1 on success and otherwise
 * only show a message, leaving their LiveData as it was. Every request runs on the io scheduler,
 * is observed on the main thread and is handed to addDisposable.
 */
package com.quavanor.android.health.module.home.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.UploadFileEntity;
import com.misadex.ErrorMessages;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import com.misadex.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonCenterModel extends MineViewModel {

    /**
     * Only ever set to 1 in this class, so observers see either no value yet or 1.
     */
    private MutableLiveData<Integer> signInStatus = new MutableLiveData<>();
    private MutableLiveData<String> nickname = new MutableLiveData<>();
    private MutableLiveData<String> avatarUrl = new MutableLiveData<>();
    private MutableLiveData<List<String>> labels = new MutableLiveData<>();

    public PersonCenterModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * 签到状态
     */
    public MutableLiveData<Integer> getSignInStatus() {
        return signInStatus;
    }

    /**
     *  获取用户昵称
     */
    public MutableLiveData<String> getNickname() {
        return nickname;
    }

    public MutableLiveData<List<String>> getLabels() {
        return labels;
    }

    /**
     * 签到
     */
    public LiveData<Integer> signIn() {
        // Calls openPlantTreesActivity and returns signInStatus at once, before the response
        // arrives.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).openPlantTreesActivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            signInStatus.setValue(1);
                        } else {
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failure only shows a message. After one successful sign-in, a later failed
                    // attempt leaves 1 in signInStatus.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
        return signInStatus;
    }

    /**
     *  上传头像文件，成功后提交图片地址
     */
    public void uploadAvatar(String filePath) {
        // Builds a form body with one part named "file", carrying the file under its own name. The
        // file is opened only when OkHttp writes the body, so a bad path turns up in the error
        // consumer below rather than here.
        MultipartBody.Builder multiPartBodyBuilder = new MultipartBody.Builder();
        File file = new File(filePath);
        multiPartBodyBuilder.setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        multiPartBodyBuilder.addPart(MultipartBody.Part.createFormData("file", file.getName(), requestBody));

        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).uploadFileRaw(multiPartBodyBuilder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadFileEntity>() {
                    @Override
                    public void accept(UploadFileEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            // Success does not publish yet. It starts the second request with the
                            // uploaded image's address, and avatarUrl is set only when that
                            // request completes.
                            requestAvatar(entity.getData().getImage());
                        } else {
                            avatarUrl.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        avatarUrl.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 更换头像
     */
    private LiveData<String> requestAvatar(String url) {
        // Private, so it runs only from uploadAvatar's success path, after the file is already on
        // the server.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).updateAvatar(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            // Publishes the same address that was sent, and only when the server
                            // answers code 1. A rejection gives null instead.
                            avatarUrl.setValue(url);
                        } else {
                            ToastUtils.show(entity.getMsg());
                            avatarUrl.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        avatarUrl.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
        return avatarUrl;
    }

    /**
     *  更新用户昵称
     */
    public void updateNickname(String nickname) {
        // The parameter nickname is the new name sent to updateName, and on code 1 it is published
        // unchanged.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).updateName(nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // The server message is shown for every answer, before the nickname field
                        // is touched, and also when the code is not 1.
                        ToastUtils.show(entity.getMsg());
                        if (entity.getCode() == 1) {
                            // The field must be qualified because the parameter nickname shadows
                            // it. Without the qualifier, setValue would be looked up on the String
                            // and the code would not compile.
                            PersonCenterModel.this.nickname.setValue(nickname);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request clears the value to null, and no message goes to ToastUtils.show.
                        PersonCenterModel.this.nickname.setValue(null);
                    }
                }));
    }

    /**
     * Like signInStatus, it only ever receives 1, and only on server code 1.
     */
    private MutableLiveData<Integer> logoutResult = new MutableLiveData<>();

    public MutableLiveData<Integer> getLogoutResult() {
        return logoutResult;
    }

    /**
     *  退出登录: 1 once the server has ended the session
     */
    public void logout() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            logoutResult.setValue(1);
                        } else {
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed logout request leaves logoutResult unchanged and only shows the
                        // text from ErrorMessages.getMessage.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }
}
