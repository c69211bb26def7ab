/*
 * Loads categories, paged content and content detail through ApiService, and publishes each result
 * in its own LiveData holder. Each load runs the request on the io scheduler, returns to the main
 * thread, and writes the payload on code 1 or null otherwise. The three loads differ on a refused
 * code: loadCate stays silent, while loadContent and loadContentDetail post null and then call
 * ToastUtils.show with the server message. Every thrown error calls ToastUtils.show before posting
 * null.
 */
package com.quavanor.android.health.module.home.index.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.entity.ContentDetailEntity;
import com.quavanor.android.health.entity.ContentEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

public class CommonModel extends BaseViewModel {

    /**
     * Category result for the id passed to loadCate, where null signals a refused or failed
     * request.
     */
    private MutableLiveData<CateEntity.Info> cateLiveData = new MutableLiveData<>();
    /**
     * Holds a single page of content, and a new loadContent call replaces it rather than adding to
     * it.
     */
    private MutableLiveData<ContentEntity.Info> contentLiveData = new MutableLiveData<>();
    /**
     * Detail payload for the id and type pair given to loadContentDetail.
     */
    private MutableLiveData<ContentDetailEntity.Info> contentDetailLiveData = new MutableLiveData<>();

    public CommonModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CateEntity.Info> getCateLiveData() {
        return cateLiveData;
    }

    public MutableLiveData<ContentEntity.Info> getContentLiveData() {
        return contentLiveData;
    }

    public MutableLiveData<ContentDetailEntity.Info> getContentDetailLiveData() {
        return contentDetailLiveData;
    }

    public void loadCate(String id) {
        // The returned Disposable is passed to addDisposable in BaseViewModel, as in every load of
        // this class.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getCategoryList(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CateEntity>() {
                    @Override
                    public void accept(CateEntity entity) throws Exception {
                        // A non-1 code posts null with no call to ToastUtils.show, so a refused category
                        // request passes silently. A thrown error still reaches ToastUtils.show.
                        if (entity.getCode() == 1) {
                            cateLiveData.setValue(entity.getData());
                        } else {
                            cateLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        cateLiveData.setValue(null);
                    }
                }));
    }

    /**
     * id, page and size go to getUnifyContent unchanged, so for example page 1 with size 20
     * requests that page with no adjustment here.
     */
    public void loadContent(String id, int page, int size) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getUnifyContent(id, page, size).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ContentEntity>() {
                    @Override
                    public void accept(ContentEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            contentLiveData.setValue(entity.getData());
                        } else {
                            // Null is posted before ToastUtils.show is called, so active observers see the
                            // failure first.
                            contentLiveData.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error path reverses the order of the code path above:
                        // ToastUtils.show runs first, and then null is posted.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        contentLiveData.setValue(null);
                    }
                }));
    }

    /**
     * Both id and type are sent to getUnifyContentInfo, so the same id with a different type is a
     * separate request.
     */
    public void loadContentDetail(String id, String type) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getUnifyContentInfo(id, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ContentDetailEntity>() {
                    @Override
                    public void accept(ContentDetailEntity entity) throws Exception {
                        // Code 1 is the only success value, and the payload is posted without any
                        // null check on getData().
                        if (entity.getCode() == 1) {
                            contentDetailLiveData.setValue(entity.getData());
                        } else {
                            contentDetailLiveData.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors get the same toast-then-null order as the error path of
                        // loadContent.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        contentDetailLiveData.setValue(null);
                    }
                }));
    }

}
