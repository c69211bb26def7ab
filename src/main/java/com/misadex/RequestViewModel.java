/*
 * ViewModel that sends four phone and code requests and reports each outcome through a LiveData
 * flag. Every request is built from RetrofitClient's ApiService, runs on the io scheduler,
 * delivers on the main thread, toasts the server message and is registered through addDisposable.
 * Success (code 1) posts true, and a failure posts null and toasts the error text. loadDetail and
 * loadCurrentDetail share detailLiveData, so an observer cannot tell which request produced a
 * value.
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RequestViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> detailLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> listLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getSubmitStatus(){
        return submitLiveData;
    }
    public void submitForm( String phone, String code, String type) {
        // observeOn(AndroidSchedulers.mainThread()) is needed because both consumers call
        // setValue, which LiveData only accepts on the main thread.
        Disposable disposable = RetrofitClient.getInstance().createService(ApiService.class).bindTeamPhone(phone, code, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                ToastUtils.show(entity.getMsg());
                // Only code 1 counts as success; other codes leave submitLiveData as it was, so
                // observers see no change beyond the toast.
                if (entity.getCode()== 1) {
                    submitLiveData.setValue(true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // null, not false, signals a failed request, so observers must check for null as
                // well as true.
                submitLiveData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        });
        addDisposable(disposable);

    }

    public RequestViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * The getters hand out the MutableLiveData itself, so callers can observe it and also write to
     * it.
     */
    public MutableLiveData<Boolean> getDetail() {
        return detailLiveData;
    }

    public LiveData<Boolean> loadDetail(String phone) {
         // The returned LiveData is the same instance on every call, so observing each result adds
         // observers to one object. The value arrives later, not through the return.
         Disposable disposable = RetrofitClient.getInstance().createService(ApiService.class).sendBindCode(phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                ToastUtils.show(entity.getMsg());
                if (entity.getCode()== 1) {
                    detailLiveData.setValue(true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                detailLiveData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        });
         addDisposable(disposable);
        return detailLiveData;
    }

    public LiveData<Boolean> loadCurrentDetail() {
        Disposable disposable = RetrofitClient.getInstance().createService(ApiService.class).getSelfCode().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                ToastUtils.show(entity.getMsg());
                if (entity.getCode()== 1) {
                    detailLiveData.setValue(true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                detailLiveData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        });
        // Writes into detailLiveData like loadDetail does, so a pending result from either request
        // lands in the same field.
        addDisposable(disposable);
        return detailLiveData;
    }

    public MutableLiveData<Boolean> getList() {
        return listLiveData;
    }

    /**
     * Reports through listLiveData, using the result of the validateSelf request; the code
     * argument is sent as is.
     */
    public LiveData<Boolean> loadList(String code) {
        Disposable disposable = RetrofitClient.getInstance().createService(ApiService.class).validateSelf(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                ToastUtils.show(entity.getMsg());
                if (entity.getCode()== 1) {
                    listLiveData.setValue(true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                listLiveData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        });
        addDisposable(disposable);
        return listLiveData;
    }
}
