/*
 * Fetches one acupoint detail record over the network and publishes it through a single LiveData.
 * Both loaders run the request on the IO scheduler and switch to the main thread. They then either
 * post the returned data, or post null and show the server message. A thrown error also posts null
 * and shows a toast built by ErrorMessages. Each subscription is passed to addDisposable on the
 * base view model.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.AcupointDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AcupointDetailViewModel extends BaseViewModel {
    /**
     * Both loaders write here, so whichever response is handled last wins; observers must treat
     * null as a failed or rejected load.
     */
    public MutableLiveData<AcupointDetailEntity.Info> detail = new MutableLiveData<>();
    public AcupointDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<AcupointDetailEntity.Info> getDetail() {
        return detail;
    }

    /**
     * Looks the detail up by id, always passing the literal "1" as the second request argument.
     */
    public void loadDetailById(String id){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getHoleCateDetail(id,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AcupointDetailEntity>() {
                    @Override
                    public void accept(AcupointDetailEntity entity) throws Exception {
                        // Only a code of 1 counts as success; any other code clears the detail
                        // before the server's message is shown.
                        if(entity.getCode() == 1){
                            detail.setValue(entity.getData());
                        }else {
                            detail.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        detail.setValue(null);
                    }
                }));
    }

    /**
     * Same flow as loadDetailById but keyed by name through a different endpoint, writing into the
     * same detail LiveData.
     */
    public void loadDetailByName(String name){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getFoodThree(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AcupointDetailEntity>() {
                    @Override
                    public void accept(AcupointDetailEntity entity) throws Exception {
                        if(entity.getCode() == 1){
                            detail.setValue(entity.getData());
                        }else {
                            detail.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        detail.setValue(null);
                    }
                }));
    }

}
