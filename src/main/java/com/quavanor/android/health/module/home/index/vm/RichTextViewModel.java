/*
 * Loads one acupoint detail from either of two endpoints and publishes it through the single
 * acupointInfo LiveData. Each load builds the ApiService from RetrofitClient, runs the request on
 * the io scheduler, delivers callbacks on the main thread, and hands the subscription to
 * addDisposable. Both methods write the same field, so when both are in flight, observers end up
 * with whichever response arrives last.
 */
package com.quavanor.android.health.module.home.index.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.AcupointDetailEntity;
import com.misadex.ErrorMessages;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

public class RichTextViewModel extends CommonModel {
    /**
     * Shared by loadAcupointInfo and loadAcupointDetail. Null means the last load failed or was
     * rejected.
     */
    private MutableLiveData<AcupointDetailEntity.Info> acupointInfo = new MutableLiveData<>();

    public RichTextViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<AcupointDetailEntity.Info> getAcupointInfo() {
        return acupointInfo;
    }

    /**
     * The second argument to getHoleCateDetail is the fixed string "1"; only id varies between
     * calls.
     */
    public void loadAcupointInfo(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getHoleCateDetail(id, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AcupointDetailEntity>() {
                    @Override
                    public void accept(AcupointDetailEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 1) {
                            acupointInfo.setValue(baseEntity.getData());
                        } else {
                            // The value is cleared before ToastUtils.show runs, so active observers see null
                            // first.
                            acupointInfo.setValue(null);
                            ToastUtils.show(baseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a request error the toast comes first and the value is cleared after
                        // it.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        acupointInfo.setValue(null);
                    }
                }));
    }

    /**
     * Unlike loadAcupointInfo, this calls getFoodThree with only the id. It still parses
     * AcupointDetailEntity and fills the same field, so an observer cannot tell which endpoint
     * supplied the value.
     */
    public void loadAcupointDetail(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getFoodThree(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AcupointDetailEntity>() {
                    @Override
                    public void accept(AcupointDetailEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 1) {
                            acupointInfo.setValue(baseEntity.getData());
                        } else {
                            acupointInfo.setValue(null);
                            ToastUtils.show(baseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        acupointInfo.setValue(null);
                    }
                }));
    }
}
