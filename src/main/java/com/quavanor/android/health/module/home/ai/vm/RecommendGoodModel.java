/*
 * Fetches one recommended-goods detail and a page of goods from the chat API, and publishes each
 * result to its own LiveData. Both requests run on the io scheduler and deliver on the main
 * thread, which lets the callbacks call setValue. A response counts as success only when its code
 * is 1. A non-1 code or a network error publishes null, so observers must treat null as a failed
 * load. Each subscription is handed to the base class through addDisposable.
 */
package com.quavanor.android.health.module.home.ai.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.AiGoodDetailEntity;
import com.quavanor.android.health.entity.AiGoodListEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import com.misadex.RetrofitClient;

public class RecommendGoodModel extends BaseViewModel {
    /**
     * Holds the last detail payload, or null after a failed or rejected detail request.
     */
    private MutableLiveData<AiGoodDetailEntity.AiRecommendGoods> detailLiveData = new MutableLiveData<>();
    public MutableLiveData<AiGoodDetailEntity.AiRecommendGoods> getDetailLiveData() {
        return detailLiveData;
    }

    /**
     * Holds only the content list of the last requested page; each load replaces it rather than
     * appending.
     */
    private MutableLiveData<List<AiGoodDetailEntity.Detail>> goodListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AiGoodDetailEntity.Detail>> getGoodListLiveData() {
        return goodListLiveData;
    }
    public RecommendGoodModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The id is passed unchanged to getChatGoodDetail, and each call starts an independent
     * request.
     */
    public void loadGoodDetail(String id) {
        Disposable d =  RetrofitClient.getInstance().createService(ApiService.class)
                .getChatGoodDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AiGoodDetailEntity>() {
                    @Override
                    public void accept(AiGoodDetailEntity aiGoodDetailEntity) throws Exception {
                        if (aiGoodDetailEntity.getCode() == 1) {
                            detailLiveData.setValue(aiGoodDetailEntity.getData());
                        } else {
                            // Publishing null rather than skipping still notifies observers, so a
                            // waiting screen learns that the load ended.
                            detailLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //简单提示
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        // The error is both toasted and signalled as null, so callers need no
                        // separate error channel.
                        detailLiveData.setValue(null);
                    }
                });
        // The local d is not kept anywhere else.
        addDisposable(d);
    }

    /**
     * keyword, curPage and pageSize go to the API as given; for example, page 2 with size 10
     * publishes only that page's items.
     */
    public void loadGoodList(String keyword, int curPage, int pageSize) {
        Disposable d =  RetrofitClient.getInstance().createService(ApiService.class)
                .getChatGoodsList(keyword, curPage, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AiGoodListEntity>() {
                    @Override
                    public void accept(AiGoodListEntity aiGoodListEntity) throws Exception {
                        if (aiGoodListEntity.getCode() == 1) {
                            // Only the page's content list is exposed; any other page fields in
                            // the response are dropped here.
                            goodListLiveData.setValue(aiGoodListEntity.getData().getContent());
                        } else {
                            goodListLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //简单提示
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        goodListLiveData.setValue(null);
                    }
                });
        addDisposable(d);
    }
}
