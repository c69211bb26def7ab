/*
 * Sends profile edits to ApiService: renaming, logging out, and replacing the avatar by uploading
 * a file and then saving the returned image. Each call builds the service from RetrofitClient,
 * runs the request on the io scheduler and hands the subscription to addDisposable. updateAvatar
 * and uploadFile share the message LiveData, so one observer there sees the outcome of both steps.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.UploadFileEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Results go out through three LiveData: data for updateName, status for logout and message
 * for the avatar flow. Every callback observes on the main thread, so setValue is legal there.
 */
public class UploadViewModel extends HealthViewModel4 {

    /**
     * Holds 1 after a successful logout, and nothing else in this class writes it.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>();
    public MutableLiveData<String> data = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();

    public UploadViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();

    }

    /**
     * The server message is shown as a toast on every reply. data gets the name only when the
     * reply code is 1. Another code posts nothing, and a network error posts null.
     */
    public void updateName(String name) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).updateName(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            // The posted value is the name argument captured by the closure, not a
                            // field read from the reply.
                            data.setValue(name);
                            return;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Unlike logout and updateAvatar, this error path shows no toast and only
                        // posts null.
                        data.setValue(null);
                    }
                }));
    }

    /**
     * Returns the mutable field itself, so a caller holding it can also set values, and likewise
     * for the two getters below.
     */
    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<Integer> getStatus() {
        return status;

    }

    public MutableLiveData<String> getData() {
        return data;
    }

    /**
     * Returns the same status instance that getStatus exposes, right away and before the request
     * completes, so callers must observe it.
     */
    public LiveData<Integer> logout() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 1) {
                            status.setValue(1);
                            return;
                        } else {
                            // A code other than 1 only shows the server message, and status keeps
                            // whatever value it had.
                            ToastUtils.show(baseEntity.getMsg());
                            return;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The toast text comes from ErrorMessages.getMessage for this throwable.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
        return status;

    }

    /**
     * Posts avatar to message on success. Both a failing reply code and an error post null, so
     * observers must treat null as failure.
     */
    public final LiveData<String> updateAvatar(final String avatar) {
        // Returns message at once, and the value arrives later on the main thread, so a caller
        // must observe it rather than read it.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).updateAvatar(avatar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 1) {
                            // The posted value is the avatar argument echoed back, not anything
                            // taken from the reply.
                            message.setValue(avatar);
                        } else {
                            ToastUtils.show(baseEntity.getMsg());
                            message.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        message.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
        return message;

    }

    /**
     * Two steps: the file is uploaded, then the returned image is passed to updateAvatar. The final
     * result therefore arrives in message, and a failure in either step posts null.
     */
    public void uploadFile(String path) {
        // Builds one form part named file that carries the file under its own name, so a path such
        // as /x/a.jpg sends the filename a.jpg.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        File file = new File(path);
        builder.setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addPart(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).uploadFileRaw(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadFileEntity>() {
                    @Override
                    public void accept(UploadFileEntity fileEntity) throws Exception {
                        if (fileEntity.getCode() == 1) {
                            // Success chains into a second request through updateAvatar. This
                            // needs getData() to be non-null whenever the code is 1.
                            updateAvatar(fileEntity.getData().getImage());
                        } else {
                            // Posting null here matches the failure signal of updateAvatar, so one
                            // observer on message covers both steps.
                            message.setValue(null);
                            ToastUtils.show(fileEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        message.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));

    }
}
