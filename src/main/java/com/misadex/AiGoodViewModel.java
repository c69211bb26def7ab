/*
 * Loads AI-recommended goods from a Retrofit service and publishes them through LiveData for the
 * screen to observe. Each load method builds an ApiService, runs the request on the io scheduler,
 * delivers the result on the main thread and registers the subscription with addDisposable from
 * BaseViewModel. A response code of 1 publishes the data. Any other code, and any error, publishes
 * null, and errors are also shown as a toast.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.AiGoodDetailEntity;
import com.quavanor.android.health.entity.AiGoodListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AiGoodViewModel extends BaseViewModel {

    public AiGoodViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the last detail result, or null after a failed or unsuccessful load, so observers must
     * handle null.
     */
    public MutableLiveData<AiGoodDetailEntity.AiRecommendGoods> recommendGoods = new MutableLiveData<>();

    /**
     * Holds the content list of the last page loaded, or null after a failure. Each load replaces
     * the list rather than appending to it.
     */
    public MutableLiveData<List<AiGoodDetailEntity.Detail>> goodsList = new MutableLiveData<>();

    public MutableLiveData<AiGoodDetailEntity.AiRecommendGoods> getRecommendGoods() {
        return recommendGoods;
    }

    public MutableLiveData<List<AiGoodDetailEntity.Detail>> getGoodsList() {

        return goodsList;
    }

    /**
     * Each call starts a separate request. If calls overlap, the value left is from whichever
     * response arrives last.
     */
    public void loadRecommendGoods(String goodsId) {
        addDisposable(
                RetrofitClient.getInstance()
                        .createService(ApiService.class)
                        .getChatGoodDetail(goodsId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<AiGoodDetailEntity>() {
                                       @Override
                                       public void accept(AiGoodDetailEntity entity) throws Exception {
                                           // Results are observed on the main thread, so setValue
                                           // can be used directly here.
                                           if (entity.getCode() == 1) {
                                               recommendGoods.setValue(entity.getData());
                                           } else {
                                               recommendGoods.setValue(null);
                                           }

                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                                        recommendGoods.setValue(null);

                                    }
                                })

        );
    }

    /**
     * page and pageSize go to getChatGoodsList unchanged; this view model keeps no paging state of
     * its own.
     */
    public void loadGoodsList(String cateId, int page, int pageSize) {
        addDisposable(
                RetrofitClient.getInstance()
                        .createService(ApiService.class)
                        .getChatGoodsList(cateId, page, pageSize)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<AiGoodListEntity>() {
                                       @Override
                                       public void accept(AiGoodListEntity entity) throws Exception {
                                           if (entity.getCode() == 1) {
                                               // Only the content list of the response data is
                                               // kept; any other fields of getData() are dropped.
                                               goodsList.setValue(entity.getData().getContent());
                                           } else {
                                               goodsList.setValue(null);
                                           }
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                                        goodsList.setValue(null);

                                    }
                                })

        );
    }
}
