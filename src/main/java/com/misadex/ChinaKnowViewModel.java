/*
 * Loads book lists, book details, chapters, single articles and a user-collect result from
 * ApiService, and exposes each through its own MutableLiveData. Every load method follows one
 * path: build the service from RetrofitClient, run the request on the io scheduler, and switch to
 * the main thread. It then publishes getData() when getCode() is 1 and null otherwise, and hands
 * the subscription to addDisposable. Observers therefore see null as the failure signal and must
 * check for it. The getters return the same objects as the public fields, so either can be
 * observed.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.ChinaKnowArticleEntity;
import com.quavanor.android.health.entity.ChinaKnowChapterEntity;
import com.quavanor.android.health.entity.ChinaKnowDetailEntity;
import com.quavanor.android.health.entity.ChinaKnowEntity;
import com.quavanor.android.health.entity.FavUserEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ChinaKnowViewModel extends BaseViewModel {

    /**
     * Holds the last book-list page from loadChinaKnow; each call replaces the value rather than
     * appending, so any paging must be merged by the observer.
     */
    public MutableLiveData<ChinaKnowEntity.ChinaKnow> chinaKnow = new MutableLiveData<>();

    /**
     * Set by loadDetail for the id passed in; null after a failed or rejected request.
     */
    public MutableLiveData<ChinaKnowDetailEntity.Info> detail = new MutableLiveData<>();

    /**
     * Set by loadChapter; null after any failure.
     */
    public MutableLiveData<ChinaKnowChapterEntity.Chapter> chapter = new MutableLiveData<>();

    public MutableLiveData<ChinaKnowArticleEntity.Info> article = new MutableLiveData<>();

    /**
     * Receives the saveUserCollect result; unlike the other fields, a rejected response clears it
     * without showing a toast.
     */
    public MutableLiveData<FavUserEntity.Info> favUser = new MutableLiveData<>();

    public ChinaKnowViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends pgId and api to saveUserCollect. A code other than 1 only resets favUser to null,
     * while a thrown error also toasts the ErrorMessages text, so the two kinds of failure look
     * different to the user.
     */
    public void loadFavUser(String pgId, String api){
        // The chain runs the request on Schedulers.io() and delivers results on the Android main
        // thread; that switch matters because LiveData.setValue may only be called on the main
        // thread.
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .saveUserCollect(pgId,api)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FavUserEntity>() {
                               @Override
                               public void accept(FavUserEntity entity) throws Exception {
                                   if (entity.getCode() == 1) {
                                       favUser.setValue(entity.getData());
                                   }else {
                                       favUser.setValue(null);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                                favUser.setValue(null);
                            }
                        });
        // Hands the Disposable to addDisposable, the only place it is passed on after this method
        // returns.
        addDisposable(subscribe);
    }


    /**
     * Returns the article field itself, so observers of the getter and of the field see the same
     * updates.
     */
    public MutableLiveData<ChinaKnowArticleEntity.Info> getArticle() {
        return article;
    }


    /**
     * Requests one article by articleId through getBooksArticle. Code 1 publishes the data; any
     * other code toasts the server's message and publishes null, and a thrown error toasts the
     * ErrorMessages text and publishes null.
     */
    public void loadArticle(String articleId) {
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getBooksArticle(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChinaKnowArticleEntity>() {
                               @Override
                               public void accept(ChinaKnowArticleEntity entity) throws Exception {
                                // Only code 1 counts as success; every other value, including 0
                                // and negatives, takes the else branch.
                                if (entity.getCode() == 1) {
                                    article.setValue(entity.getData());
                                } else {
                                    ToastUtils.show(entity.getMsg());
                                    article.setValue(null);
                                }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                                article.setValue(null);
                            }
                        });
        addDisposable(subscribe);
    }

    public MutableLiveData<ChinaKnowDetailEntity.Info> getDetail() {
        return detail;
    }


    /**
     * Fetches one page of the book list with getBooksList(page, pageSize). The result replaces
     * chinaKnow's value, so loading page 2 after page 1 leaves only page 2 in the LiveData.
     */
    public void loadChinaKnow(int page, int pageSize) {
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getBooksList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChinaKnowEntity>() {
                               @Override
                               public void accept(ChinaKnowEntity entity) throws Exception {
                                if (entity.getCode() == 1) {
                                    chinaKnow.setValue(entity.getData());
                                } else {
                                    ToastUtils.show(entity.getMsg());
                                    chinaKnow.setValue(null);
                                }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                                chinaKnow.setValue(null);
                            }
                        });
        addDisposable(subscribe);
    }


    /**
     * Loads one book's details by id with the same success and failure handling as loadArticle,
     * writing to detail; if two calls overlap, whichever response arrives last sets the value.
     */
    public void loadDetail(String id) {
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getBooksInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChinaKnowDetailEntity>() {
                               @Override
                               public void accept(ChinaKnowDetailEntity entity) throws Exception {
                                if (entity.getCode() == 1) {
                                    detail.setValue(entity.getData());
                                } else {
                                    ToastUtils.show(entity.getMsg());
                                    detail.setValue(null);
                                }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                                detail.setValue(null);
                            }
                        });
        addDisposable(subscribe);
    }


    public MutableLiveData<ChinaKnowEntity.ChinaKnow> getChinaKnow() {
        return chinaKnow;
    }

    /**
     * Loads a chapter by chapterId via getBooksChapterArticle and writes to chapter; both failure
     * paths toast before publishing null.
     */
    public void loadChapter(String chapterId) {
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getBooksChapterArticle(chapterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChinaKnowChapterEntity>() {
                               @Override
                               public void accept(ChinaKnowChapterEntity entity) throws Exception {
                                if (entity.getCode() == 1) {
                                    chapter.setValue(entity.getData());
                                } else {
                                    ToastUtils.show(entity.getMsg());
                                    chapter.setValue(null);
                                }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                                chapter.setValue(null);
                            }
                        });
        addDisposable(subscribe);
    }

    public MutableLiveData<ChinaKnowChapterEntity.Chapter> getChapter() {
        return chapter;
    }

    public MutableLiveData<FavUserEntity.Info> getFavUser() {
        return favUser;
    }
}
