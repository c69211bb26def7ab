/*
 * Fetches recipe categories, a selected cookbook for a date, a category cookbook list for a date
 * and cookbook content, and sends a favorite request, each through an ApiService built from
 * RetrofitClient. Every request runs on the RxJava io scheduler and delivers on the Android main
 * thread, where its result lands in one of five MutableLiveData fields that screens observe
 * through the getters. The methods share only these fields and need no call order, and each
 * subscription is handed to addDisposable inherited from BaseViewModel. A failure is reported
 * twice: null is posted to the field and a toast is shown.
 */
package com.quavanor.android.health.module.home.plan.recipe.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.RecipeCateCookBookEntity;
import com.quavanor.android.health.entity.RecipeCategoryEntity;
import com.quavanor.android.health.entity.RecipeCookBookContentEntity;
import com.quavanor.android.health.entity.RecipeCookBookEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

// Loads recipe data from the server; a response code of 1 means success, a null value signals failure.
public class RecipeViewModel extends BaseViewModel {
    public RecipeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the latest category result. LiveData keeps its last value, so an observer attached
     * later receives the previous result, including a null from a failed load.
     */
    private MutableLiveData<RecipeCategoryEntity.RecipeCategory> categoryLiveData = new MutableLiveData();

    private MutableLiveData<RecipeCookBookEntity.Info> cookBookLiveData = new MutableLiveData();

    private MutableLiveData<RecipeCateCookBookEntity.RecipeCateCookBook> cateCookBookLiveData = new MutableLiveData();

    private MutableLiveData<RecipeCookBookContentEntity.Info> contentLiveData = new MutableLiveData();

    private MutableLiveData<Boolean> favoriteLiveData = new MutableLiveData();

    /**
     * The getters return the MutableLiveData itself, so any caller can also call setValue on it,
     * and that value reaches every observer just like a server result.
     */
    public MutableLiveData<RecipeCookBookEntity.Info> getCookBookLiveData() {
        return cookBookLiveData;
    }

    public MutableLiveData<RecipeCateCookBookEntity.RecipeCateCookBook> getCateCookBookLiveData() {
        return cateCookBookLiveData;
    }

    public MutableLiveData<RecipeCookBookContentEntity.Info> getContentLiveData() {
        return contentLiveData;
    }

    public MutableLiveData<Boolean> getFavoriteLiveData() {
        return favoriteLiveData;
    }

    public MutableLiveData<RecipeCategoryEntity.RecipeCategory> getCategoryLiveData() {
        return categoryLiveData;
    }

    /**
     * Each call starts an independent request, so two quick calls give two deliveries, each
     * overwriting the field in the order the responses reach the main thread.
     */
    public void loadCategories() {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getCookbookCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecipeCategoryEntity>() {
                    @Override
                    public void accept(RecipeCategoryEntity recipeCategoryEntity) throws Exception {
                        // Only code 1 counts as success; a code of 0 or 2, for example, takes the
                        // else branch, posts null and toasts the server msg. On success getData()
                        // is posted as is, so code 1 with a null payload still reaches observers
                        // as null.
                        if (recipeCategoryEntity.getCode() == 1) {
                            categoryLiveData.setValue(recipeCategoryEntity.getData());
                        } else {
                            categoryLiveData.setValue(null);
                            ToastUtils.show(recipeCategoryEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Thrown errors from the request come here instead of to accept above;
                        // observers see the same null as for a rejected response, and
                        // ErrorMessages.getMessage supplies the toast text.
                        categoryLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * dateTime is forwarded unchanged to getSelectedCookbook; this method does not check its
     * format or whether it is null or empty.
     */
    public void loadCookBook(String dateTime) {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getSelectedCookbook(dateTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecipeCookBookEntity>() {
                    @Override
                    public void accept(RecipeCookBookEntity recipeCookBookEntity) throws Exception {
                        if (recipeCookBookEntity.getCode() == 1) {
                            cookBookLiveData.setValue(recipeCookBookEntity.getData());
                        } else {
                            cookBookLiveData.setValue(null);
                            ToastUtils.show(recipeCookBookEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cookBookLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Same flow as loadCookBook with the same dateTime argument but a different endpoint and
     * result field; the consumer parameter is named recipeCookBookEntity though its type is
     * RecipeCateCookBookEntity.
     */
    public void loadCateCookBook(String dateTime) {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getCategoryCookBookList(dateTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecipeCateCookBookEntity>() {
                    @Override
                    public void accept(RecipeCateCookBookEntity recipeCookBookEntity) throws Exception {
                        if (recipeCookBookEntity.getCode() == 1) {
                            cateCookBookLiveData.setValue(recipeCookBookEntity.getData());
                        } else {
                            cateCookBookLiveData.setValue(null);
                            ToastUtils.show(recipeCookBookEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cateCookBookLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * The three ids go to getCookbookContentInfo in this order; because all are Strings, swapping
     * parentCategoryId and categoryId would still compile, so callers must keep the order.
     */
    public void loadCookBookContent(String cookBookId, String parentCategoryId, String categoryId) {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getCookbookContentInfo(cookBookId, parentCategoryId, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecipeCookBookContentEntity>() {
                    @Override
                    public void accept(RecipeCookBookContentEntity recipeCookBookContentEntity) throws Exception {
                        if (recipeCookBookContentEntity.getCode() == 1) {
                            contentLiveData.setValue(recipeCookBookContentEntity.getData());
                        } else {
                            contentLiveData.setValue(null);
                            ToastUtils.show(recipeCookBookContentEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        contentLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Unlike the loaders, the server message goes to ToastUtils.show on both outcomes. Success posts true
     * and failure posts null, never false, so observers should test for true rather than for a
     * non-null value.
     */
    public void favoriteRecipe(String likesUnique) {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .saveCookbook(likesUnique)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            // setValue(true) notifies observers on each success, even when the
                            // field already holds true from an earlier favorite.
                            favoriteLiveData.setValue(true);
                        } else {
                            favoriteLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error posts the same null as a rejected response, so observers
                        // cannot tell a network failure from a code other than 1.
                        favoriteLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }
}
