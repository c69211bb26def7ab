/*
 * A ViewModel that fetches three kinds of acupoint data from the Retrofit ApiService and publishes
 * each into its own LiveData. Each load method builds an RxJava request that runs on the IO
 * scheduler and delivers on the Android main thread, then passes the subscription to addDisposable
 * from BaseViewModel. A response with code 1 publishes its data. Any other code, or a thrown
 * error, shows a toast and publishes null, so observers see a value on success and on failure
 * alike.
 */
package com.quavanor.android.health.module.home.index.wiki.acupoint.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.AcupointDetailEntity;
import com.quavanor.android.health.entity.AcupointIntroduceEntity;
import com.quavanor.android.health.entity.AcupointReflexEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import com.misadex.RetrofitClient;

public class AcupointModel extends BaseViewModel {

    /**
     * Filled only by loadDetail, and null after a failed request; the other two LiveData fields
     * follow the same rule for their loaders.
     */
    private MutableLiveData<AcupointDetailEntity.Info> detail = new MutableLiveData<>();
    private MutableLiveData<AcupointIntroduceEntity.Info> introduce = new MutableLiveData<>();
    private MutableLiveData<List<AcupointReflexEntity.Info>> reflex = new MutableLiveData<>();

    public MutableLiveData<AcupointDetailEntity.Info> getDetail() {
        return detail;
    }

    public MutableLiveData<AcupointIntroduceEntity.Info> getIntroduce() {
        return introduce;
    }

    public MutableLiveData<List<AcupointReflexEntity.Info>> getReflex() {
        return reflex;
    }

    public AcupointModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls getHoleDetail, but the result goes into introduce, not detail; callers observe
     * getIntroduce for it.
     */
    public void loadIntroduce(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getHoleDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AcupointIntroduceEntity>() {
                    @Override
                    public void accept(@NonNull AcupointIntroduceEntity entity) throws Exception {
                        // Code 1 is the only value treated as success; any other code counts as a
                        // server-side refusal and its message is shown.
                        if (entity.getCode() == 1) {
                            introduce.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            // Publishing null replaces any earlier value, so observers are told
                            // about the failure instead of keeping stale data.
                            introduce.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Network and parsing errors arrive here rather than in the success
                        // consumer; ErrorMessages turns the throwable into toast text.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        introduce.setValue(null);

                    }
                }));
    }

    public void loadReflex(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getHoleReflexDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AcupointReflexEntity>() {
                    @Override
                    public void accept(@NonNull AcupointReflexEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            // Only the content list inside the response data is published, so
                            // observers get the list itself rather than its wrapper.
                            reflex.setValue(entity.getData().getContent());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            reflex.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        reflex.setValue(null);

                    }
                }));
    }


    /**
     * Unlike the other loaders, this one sends both id and type to getHoleCateDetail.
     */
    public void loadDetail(String id, String type) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getHoleCateDetail(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AcupointDetailEntity>() {
                    @Override
                    public void accept(@NonNull AcupointDetailEntity storeMatchEntity) throws Exception {
                        if (storeMatchEntity.getCode() == 1) {
                            detail.setValue(storeMatchEntity.getData());
                        } else {
                            ToastUtils.show(storeMatchEntity.getMsg());
                            detail.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        detail.setValue(null);

                    }
                }));
    }

}
