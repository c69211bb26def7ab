/*
 * Fetches the conditioning list for one id and exposes it to the UI as a LiveData list. loadTreat
 * runs the request on the io scheduler, moves the callbacks to the main thread, and writes either
 * the content list or null into treatLiveData. getTreatLiveData hands that holder to observers.
 * Both a non-1 code and a thrown error end in null, so observers read null as failure.
 */
package com.quavanor.android.health.module.home.index.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.CNMedicineTreatEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import com.misadex.RetrofitClient;

public class CNMedicineTreatModel extends BaseViewModel {

    /**
     * Holds only the latest result. Each loadTreat completion overwrites it, so overlapping calls
     * leave whichever response arrived last.
     */
    private MutableLiveData<List<CNMedicineTreatEntity.Info>> treatLiveData = new MutableLiveData<>();

    public CNMedicineTreatModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CNMedicineTreatEntity.Info>> getTreatLiveData() {
        return treatLiveData;
    }

    public void loadTreat(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getConditioningList(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CNMedicineTreatEntity>() {
                    @Override
                    public void accept(CNMedicineTreatEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            // getData() is dereferenced without a check. Under RxJava 2's lambda
                            // subscriber, an exception thrown inside this consumer is routed to
                            // the Throwable consumer below.
                            treatLiveData.setValue(entity.getData().getContent());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            treatLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        treatLiveData.setValue(null);
                    }
                }));
    }
}
