/*
 * Backs the medal screens. loadMyMedal fetches the medal overview, loadMedalDetail fetches one
 * medal by the id it is given, and wearMedal sends a wear request and publishes the server's
 * result. Each request runs on the io scheduler and is observed on the main thread, where setValue
 * is allowed, and its subscription goes to addDisposable from BaseViewModel. On a non-1 code the
 * message is passed to ToastUtils.show before null is set. Because setValue notifies active
 * observers at once, those observers run after the toast call.
 */
package com.quavanor.android.health.module.home.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.MyMedalDetailEntity;
import com.quavanor.android.health.entity.MyMedalEntity;
import com.quavanor.android.health.entity.WearMedalResultEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

/**
 * Medal list, detail and wear actions each publish to their own LiveData. A code other than 1, or
 * a failed request, sets that LiveData to null and passes a message to ToastUtils.show.
 */
public class MyMedalModel extends BaseViewModel {

    private MutableLiveData<MyMedalEntity.MyMedal> myMedal = new MutableLiveData<>();
    /**
     * Each loadMedalDetail subscription publishes on its own. If two calls with different ids
     * overlap, whichever response arrives last is the one left here, not necessarily the one from
     * the last request.
     */
    private MutableLiveData<MyMedalDetailEntity.Detail> medalDetail = new MutableLiveData<>();
    /**
     * Results carry the request's type written in by wearMedal, so one LiveData can serve wear
     * requests of different types.
     */
    private MutableLiveData<WearMedalResultEntity.Result> wearResult = new MutableLiveData<>();

    public MyMedalModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<MyMedalDetailEntity.Detail> getMedalDetail() {
        return medalDetail;
    }

    public MutableLiveData<MyMedalEntity.MyMedal> getMyMedal() {
        return myMedal;
    }

    public MutableLiveData<WearMedalResultEntity.Result> getWearResult() {
        return wearResult;
    }

    /**
     * 获取勋章
     */
    public void loadMyMedal() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getMedalIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyMedalEntity>() {
                    @Override
                    public void accept(MyMedalEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            myMedal.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            myMedal.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myMedal.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取勋章详情
     */
    public void loadMedalDetail(String userTagId) {
        // userTagId is forwarded to getMedalDetail unchanged. No check on null or empty is made
        // here.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getMedalDetail(userTagId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyMedalDetailEntity>() {
                    @Override
                    public void accept(MyMedalDetailEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            medalDetail.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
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
     * 佩戴勋章
     */
    public void wearMedal(String tagId, String userTagId, String type) {
        // The three strings are forwarded in this order to wearMedal on the service. Only type is
        // used again after the response arrives.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).wearMedal(tagId, userTagId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WearMedalResultEntity>() {
                    @Override
                    public void accept(WearMedalResultEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            // The type argument is copied onto the result before publishing, so an
                            // observer can tell from the result which type this request used. When
                            // code 1 comes with no data, the check skips the copy and null is
                            // published, which is the same value a failure gives.
                            if (entity.getData() != null) {
                                entity.getData().setType(type);
                            }
                            wearResult.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            wearResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request publishes null and shows the text from
                        // ErrorMessages.getMessage.
                        wearResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }
}
