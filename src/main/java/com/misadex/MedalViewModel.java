/*
 * Holds the medal screens' data as three LiveData values and fills them from network calls. Each
 * load method builds the API service from the shared Retrofit client, runs the request on an IO
 * thread, handles the reply on the main thread and registers the subscription through
 * addDisposable. A reply with code 1 publishes its data; any other code or an error shows a toast
 * and publishes null, so observers must read null as failure.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.MyMedalDetailEntity;
import com.quavanor.android.health.entity.MyMedalEntity;
import com.quavanor.android.health.entity.WearMedalResultEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MedalViewModel extends BaseViewModel {
    /**
     * The public fields and their getters expose the same LiveData instances, so observers may use
     * either.
     */
    public MutableLiveData<MyMedalEntity.MyMedal> myMedal = new MutableLiveData<>();
    public MutableLiveData<MyMedalDetailEntity.Detail> medalDetail = new MutableLiveData<>();
    public MutableLiveData<WearMedalResultEntity.Result> wearResult = new MutableLiveData<>();


    public MutableLiveData<MyMedalDetailEntity.Detail> getMedalDetail() {
        return medalDetail;
    }

    public MutableLiveData<MyMedalEntity.MyMedal> getMyMedal() {
        return myMedal;
    }

    public MutableLiveData<WearMedalResultEntity.Result> getWearResult() {
        return wearResult;
    }

    public MedalViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取我的勋章
     */
    public void loadMyMedal() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getMedalIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyMedalEntity>() {
                    @Override
                    public void accept(MyMedalEntity myMedalEntity) throws Exception {
                        // Only code 1 counts as success; for every other code the server message
                        // is shown.
                        if (myMedalEntity.getCode() == 1) {
                            myMedal.setValue(myMedalEntity.getData());
                        } else {
                            ToastUtils.show(myMedalEntity.getMsg());
                            myMedal.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and parsing errors replace any previous value with null and show
                        // a message derived from the throwable.
                        myMedal.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取我的勋章详情
     */
    public void loadMedalDetail(String id) {
        // Same success and failure handling as loadMyMedal, applied to medalDetail for the given
        // id.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getMedalDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyMedalDetailEntity>() {
                    @Override
                    public void accept(MyMedalDetailEntity myMedalDetailEntity) throws Exception {
                        if (myMedalDetailEntity.getCode() == 1) {
                            medalDetail.setValue(myMedalDetailEntity.getData());
                        } else {
                            ToastUtils.show(myMedalDetailEntity.getMsg());
                            medalDetail.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        medalDetail.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 勋章佩戴
     */
    public void wearMedal(String id, String level, String type) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .wearMedal(id, level, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WearMedalResultEntity>() {
                    @Override
                    public void accept(WearMedalResultEntity wearMedalResultEntity) throws Exception {
                        if (wearMedalResultEntity.getCode() == 1) {
                            // The request's type argument is stored on the result before
                            // publishing; when data is null nothing is stored and null is
                            // published, which observers cannot tell apart from a failure.
                            if (wearMedalResultEntity.getData() != null)
                                wearMedalResultEntity.getData().setType(type);
                            wearResult.setValue(wearMedalResultEntity.getData());
                        } else {
                            ToastUtils.show(wearMedalResultEntity.getMsg());
                            wearResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        wearResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }
}
