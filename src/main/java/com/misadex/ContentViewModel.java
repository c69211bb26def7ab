/*
 * Fetches content categories, content pages and content details from ApiService and publishes each
 * result through its own MutableLiveData. Every load follows one path: a Retrofit call subscribed
 * on the io scheduler, with results observed on the main thread. Response code 1 posts getData(),
 * while any other code or a thrown error posts null, with a toast for errors. Observers therefore
 * read null as a failed load. Each subscription is handed to addDisposable from BaseViewModel.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.entity.ContentDetailEntity;
import com.quavanor.android.health.entity.ContentEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ContentViewModel extends BaseViewModel {

    /**
     * Holds the latest category result, or null after a failed request. The public field and its
     * getter return the same object.
     */
    public MutableLiveData<CateEntity.Info> cateLiveData = new MutableLiveData<>();

    public MutableLiveData<CateEntity.Info> getCateLiveData() {
        return cateLiveData;
    }

    public MutableLiveData<ContentEntity.Info> contentLiveData = new MutableLiveData<>();

    public MutableLiveData<ContentEntity.Info> getContentLiveData() {
        return contentLiveData;
    }

    public MutableLiveData<ContentDetailEntity.Info> contentDetailLiveData = new MutableLiveData<>();

    public MutableLiveData<ContentDetailEntity.Info> getContentDetailLiveData() {
        return contentDetailLiveData;
    }

    public ContentViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取标签列表
     */
    public void loadCategories(String industry_id) {
        // Network work runs on io. observeOn(mainThread) is needed because
        // MutableLiveData.setValue must be called on the main thread.
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getCategoryList(industry_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CateEntity>() {
                    @Override
                    public void accept(CateEntity result) throws Exception {
                        // A non-1 code posts null here without a toast. The two other loaders also
                        // show result.getMsg().
                        if (result.getCode() == 1) {
                            cateLiveData.setValue(result.getData());
                        } else {
                            cateLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ErrorMessages.getMessage turns the throwable into the toast text. Null
                        // is still posted, so observers are notified of the failure.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        cateLiveData.setValue(null);
                    }
                }));
    }

    /**
     * 获取健康内容列表
     */
    public void loadContents(String cate_id, int page, int page_size) {
        // page and page_size go to getUnifyContent unchanged; this view model keeps no paging
        // state of its own.
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getUnifyContent(cate_id, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ContentEntity>() {
                    @Override
                    public void accept(ContentEntity result) throws Exception {
                        if (result.getCode() == 1) {
                            contentLiveData.setValue(result.getData());
                        } else {
                            contentLiveData.setValue(null);
                            ToastUtils.show(result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        contentLiveData.setValue(null);
                    }
                }));
    }


    /**
     * 获取健康内容详情
     */
    public void loadContentDetail(String cms_id, String floor_id) {
        // cms_id and floor_id go to getUnifyContentInfo unchanged, and the result follows the same
        // code-1 rule as the list loaders.
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getUnifyContentInfo(cms_id, floor_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ContentDetailEntity>() {
                    @Override
                    public void accept(ContentDetailEntity result) throws Exception {
                        if (result.getCode() == 1) {
                            contentDetailLiveData.setValue(result.getData());
                        } else {
                            contentDetailLiveData.setValue(null);
                            ToastUtils.show(result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        contentDetailLiveData.setValue(null);
                    }
                }));
    }

}
