/*
 * Loads three kinds of acupoint data over HTTP through a Retrofit service and publishes each
 * result into its own LiveData for the UI to observe. Each load method runs its request on the IO
 * scheduler and switches back to the main thread. It then posts the response payload when the code
 * is 1, or shows a toast and posts null. Observers therefore receive null both for a server-side
 * rejection and for a network or parsing error, and each new load replaces that LiveData's
 * previous value. The three loads share no state and can be called in any order.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.AcupointDetailEntity;
import com.quavanor.android.health.entity.AcupointIntroduceEntity;
import com.quavanor.android.health.entity.AcupointReflexEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * ViewModel
 */
public class AcupointViewModel extends BaseViewModel {

    /**
     * All three holders are created in the constructor, so they are non-null for the object's
     * whole life, but their values stay unset until a load finishes.
     */
    public MutableLiveData<AcupointDetailEntity.Info> detailLiveData;
    public MutableLiveData<AcupointIntroduceEntity.Info> introduceLiveData;
    public MutableLiveData<List<AcupointReflexEntity.Info>> reflexLiveData;


    public MutableLiveData<AcupointDetailEntity.Info> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<AcupointIntroduceEntity.Info> getIntroduceLiveData() {
        return introduceLiveData;
    }

    public MutableLiveData<List<AcupointReflexEntity.Info>> getReflexLiveData() {
        return reflexLiveData;
    }

    public AcupointViewModel(@NonNull Application application) {
        super(application);

        detailLiveData = new MutableLiveData<>();
        introduceLiveData = new MutableLiveData<>();
        reflexLiveData = new MutableLiveData<>();

    }

    /**
     * Http, 获取穴位简介
     *
     * @param id 穴位id
     */
    public void loadIntroduce(String id) {
        // The subscription is handed to addDisposable from the base class instead of being kept in
        // a field. Observing on the main thread is required because LiveData.setValue may only be
        // called from the main thread.
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getHoleDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AcupointIntroduceEntity>() {
                               @Override
                               public void accept(AcupointIntroduceEntity entity) throws Exception {
                                   // A code of 1 is the only value treated as success; any other
                                   // code shows the server's message and sets the live value to
                                   // null.
                                   if (entity.getCode() == 1) {
                                       introduceLiveData.setValue(entity.getData());
                                   } else {
                                       ToastUtils.show(entity.getMsg());
                                       introduceLiveData.setValue(null);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Transport and conversion failures land here. The toast text
                                // comes from ErrorMessages, and null is posted so observers still
                                // receive an update.
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                                introduceLiveData.setValue(null);
                            }
                        }
                ));
    }

    /**
     * Http,获取穴位反射段
     *
     * @param id 穴位id
     */
    public void loadReflex(String id) {
        // Same pipeline as loadIntroduce, but against the reflex endpoint.
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getHoleReflexDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AcupointReflexEntity>() {
                               @Override
                               public void accept(AcupointReflexEntity entity) throws Exception {
                                   if (entity.getCode() == 1) {
                                       // Unlike the other loads, this one unwraps the payload one
                                       // level further and posts only its content list, so
                                       // observers receive a List rather than the Info object.
                                       reflexLiveData.setValue(entity.getData().getContent());
                                   } else {
                                       ToastUtils.show(entity.getMsg());
                                       reflexLiveData.setValue(null);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                                reflexLiveData.setValue(null);
                            }
                        }
                ));

    }

    /**
     * Http,获取穴位详情
     *
     * @param id 穴位id
     */
    public void loadDetail(String id,String cate_id) {

        // This request takes a second identifier, cate_id, which is passed unchanged alongside id.
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getHoleCateDetail(id,cate_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AcupointDetailEntity>() {
                               @Override
                               public void accept(AcupointDetailEntity entity) throws Exception {
                                   if (entity.getCode() == 1) {
                                       detailLiveData.setValue(entity.getData());
                                   } else {
                                       ToastUtils.show(entity.getMsg());
                                       detailLiveData.setValue(null);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                                detailLiveData.setValue(null);
                            }
                        }
                ));

    }

}
