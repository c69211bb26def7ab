/*
 * Backs the book-knowledge screens with five independent network loads, each paired with its own
 * LiveData holder: a paged book list, book info, a chapter's articles, a single article, and a
 * save-collect call. Every load follows one pattern: call ApiService on the io scheduler, observe
 * on the main thread, then write the payload when code is 1 or null otherwise. Each error consumer
 * calls ToastUtils.show with the ErrorMessages text and then posts null. The loads share no state,
 * so they may run in any order or at once, and each holder keeps only its latest value.
 */
package com.quavanor.android.health.module.home.index.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.ChinaKnowArticleEntity;
import com.quavanor.android.health.entity.ChinaKnowChapterEntity;
import com.quavanor.android.health.entity.ChinaKnowDetailEntity;
import com.quavanor.android.health.entity.ChinaKnowEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

public class ChinaKnowModel extends BaseViewModel {

    /**
     * Page data from loadKnowList. A later page replaces the earlier one rather than appending to
     * it, so any collecting of pages is left to the observer.
     */
    private MutableLiveData<ChinaKnowEntity.ChinaKnow> knowLiveData = new MutableLiveData<>();
    private MutableLiveData<ChinaKnowDetailEntity.Info> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ChinaKnowChapterEntity.Chapter> chapterLiveData = new MutableLiveData<>();
    private MutableLiveData<ChinaKnowArticleEntity.Info> articleLiveData = new MutableLiveData<>();
    /**
     * Result of saveUserCollect, where null stands for a refused or failed request.
     */
    private MutableLiveData<FavUserEntity.Info> favUserLiveData = new MutableLiveData<>();

    public ChinaKnowModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Observers of this holder receive null both for a refused save and for a failed request, so
     * the value alone cannot tell the two apart.
     */
    public MutableLiveData<FavUserEntity.Info> getFavUserLiveData() {
        return favUserLiveData;
    }

    /**
     * Unlike the other loads in this class, a non-1 code posts null without calling ToastUtils.show. Only a
     * thrown error reaches ToastUtils.show here.
     */
    public void loadFavUser(String id, String type) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveUserCollect(id, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FavUserEntity>() {
                    @Override
                    public void accept(FavUserEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            favUserLiveData.setValue(entity.getData());
                        } else {
                            favUserLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        favUserLiveData.setValue(null);
                    }
                }));
    }

    public MutableLiveData<ChinaKnowArticleEntity.Info> getArticleLiveData() {
        return articleLiveData;
    }

    /**
     * A non-1 code calls ToastUtils.show with the server message before posting null, so observers get the
     * null after that call.
     */
    public void loadArticle(String id) {
        // subscribeOn moves the request to an io thread, and observeOn returns both callbacks to
        // the main thread, where LiveData.setValue is allowed.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBooksArticle(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChinaKnowArticleEntity>() {
                    @Override
                    public void accept(ChinaKnowArticleEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            // The article Info is posted as returned, and none of its fields are
                            // checked here.
                            articleLiveData.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            articleLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        articleLiveData.setValue(null);
                    }
                }));
    }

    public MutableLiveData<ChinaKnowDetailEntity.Info> getDetailLiveData() {
        return detailLiveData;
    }

    /**
     * page and size pass straight to getBooksList with no bounds check, so for example page 2 with
     * size 10 is sent as exactly those two numbers.
     */
    public void loadKnowList(int page, int size) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBooksList(page, size).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChinaKnowEntity>() {
                    @Override
                    public void accept(ChinaKnowEntity entity) throws Exception {
                        // Comparing against 1 is the only success test, so any other code,
                        // including 0 or a negative value, takes the else branch.
                        if (entity.getCode() == 1) {
                            knowLiveData.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            knowLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ErrorMessages.getMessage turns the throwable into display text before
                        // the holder is cleared.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        knowLiveData.setValue(null);
                    }
                }));
    }

    /**
     * This follows the same contract as loadArticle: code 1 posts the data, and anything else
     * posts null after ToastUtils.show.
     */
    public void loadDetail(String id) {
        // Each call starts a separate subscription passed to addDisposable. Two calls for
        // different ids both post, and the later arrival overwrites the earlier one.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBooksInfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChinaKnowDetailEntity>() {
                    @Override
                    public void accept(ChinaKnowDetailEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            detailLiveData.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            detailLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        detailLiveData.setValue(null);
                    }
                }));
    }

    /**
     * Returns the holder filled by loadKnowList. It is the only holder here whose payload is a
     * ChinaKnow rather than an Info or a Chapter.
     */
    public MutableLiveData<ChinaKnowEntity.ChinaKnow> getKnowLiveData() {
        return knowLiveData;
    }

    /**
     * Loads the chapter articles for one id, with the same code-1 contract as loadDetail.
     */
    public void loadChapter(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBooksChapterArticle(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChinaKnowChapterEntity>() {
                    @Override
                    public void accept(ChinaKnowChapterEntity entity) throws Exception {
                        // With active observers, setValue dispatches synchronously, so those
                        // observers run before this accept returns.
                        if (entity.getCode() == 1) {
                            chapterLiveData.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            chapterLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        chapterLiveData.setValue(null);
                    }
                }));
    }

    public MutableLiveData<ChinaKnowChapterEntity.Chapter> getChapterLiveData() {
        return chapterLiveData;
    }
}
