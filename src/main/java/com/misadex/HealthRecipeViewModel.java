/*
 * Fetches recipe categories, cookbook lists, single cookbooks and cookbook content from the API,
 * and saves a cookbook, publishing each result through its own LiveData. Each request builds a
 * service from the shared Retrofit client, runs on the io scheduler and is observed on the main
 * thread, so the setValue calls happen there. A code of 1 publishes the data. Any other code, or
 * an error, publishes null and shows a toast, so observers must read null as failure. Each
 * subscription is passed to addDisposable.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.RecipeCateCookBookEntity;
import com.quavanor.android.health.entity.RecipeCategoryEntity;
import com.quavanor.android.health.entity.RecipeCookBookContentEntity;
import com.quavanor.android.health.entity.RecipeCookBookEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HealthRecipeViewModel extends BaseViewModel {

    /**
     * Each of these holds the latest result, or null after a failed load. The getters below return
     * these same public instances.
     */
    public MutableLiveData<RecipeCategoryEntity.RecipeCategory> categoryLiveData = new MutableLiveData<>();
    public MutableLiveData<RecipeCookBookEntity.Info> cookBookLiveData = new MutableLiveData<>();
    public MutableLiveData<RecipeCateCookBookEntity.RecipeCateCookBook> cateCookBookLiveData = new MutableLiveData<>();
    /**
     * Keeps the latest category-list subscription, so that loadCateCookBook can dispose it before
     * starting the next request.
     */
    private Disposable cateCookBookDisposable;
    public MutableLiveData<RecipeCookBookContentEntity.Info> cookBookContentLiveData = new MutableLiveData<>();

    /**
     * Set to true after a successful save and to null after a failed one. The code here never sets
     * it to false.
     */
    public MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

    public HealthRecipeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<RecipeCateCookBookEntity.RecipeCateCookBook> getCateCookBookLiveData() {
        return cateCookBookLiveData;
    }

    public MutableLiveData<RecipeCategoryEntity.RecipeCategory> getCategoryLiveData() {
        return categoryLiveData;
    }

    public MutableLiveData<RecipeCookBookContentEntity.Info> getCookBookContentLiveData() {
        return cookBookContentLiveData;
    }

    public MutableLiveData<RecipeCookBookEntity.Info> getCookBookLiveData() {
        return cookBookLiveData;
    }

    public MutableLiveData<Boolean> getResultLiveData() {
        return resultLiveData;
    }

    public void loadCategories() {
        // A fresh service is created on each call instead of being kept in the view model.
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        Disposable disposable = service.getCookbookCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecipeCategoryEntity>() {
                    @Override
                    public void accept(RecipeCategoryEntity entity) throws Exception {
                        // Code 1 counts as success, and whatever getData returns is published,
                        // null included.
                        if (entity.getCode() == 1) {
                            categoryLiveData.setValue(entity.getData());
                        } else {
                            // Publishing null lets observers clear their views, and the server's
                            // own message is shown as it is.
                            categoryLiveData.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors arrive here instead of in the success consumer, and they
                        // publish null just as a bad code does.
                        categoryLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
        // Hands the subscription to the base class, which then tracks it together with the other
        // requests.
        addDisposable(disposable);
    }

    /**
     * 拉取食谱内容详情
     */

    public void loadCookBookContent(String cookbookId, String type, String content_id) {
        // The three arguments are forwarded unchanged to getCookbookContentInfo, and the same code
        // 1 rule decides between the content and null.
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        Disposable disposable = service.getCookbookContentInfo(cookbookId, type, content_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecipeCookBookContentEntity>() {
                    @Override
                    public void accept(RecipeCookBookContentEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            cookBookContentLiveData.setValue(entity.getData());
                        } else {
                            cookBookContentLiveData.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cookBookContentLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 拉取食谱详情
     */
    public void loadCookBook(String cookbookId) {
        // Follows the same success and failure pattern, publishing into cookBookLiveData.
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        Disposable disposable = service.getSelectedCookbook(cookbookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecipeCookBookEntity>() {
                    @Override
                    public void accept(RecipeCookBookEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            cookBookLiveData.setValue(entity.getData());
                        } else {
                            cookBookLiveData.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cookBookLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 拉取分类下的食谱
     */
    public void loadCateCookBook(String categoryId) {
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        // Unlike the loads above, an earlier request still running is disposed, so a slower
        // earlier reply cannot overwrite a newer category's list.
        if (cateCookBookDisposable != null) {
            cateCookBookDisposable.dispose();
        }
        // The chained assignment keeps the new subscription both in a local and in the field, so
        // the next call disposes exactly this request.
        Disposable disposable = cateCookBookDisposable = service.getCategoryCookBookList(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecipeCateCookBookEntity>() {
                    @Override
                    public void accept(RecipeCateCookBookEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            cateCookBookLiveData.setValue(entity.getData());
                        } else {
                            cateCookBookLiveData.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cateCookBookLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
        // The same subscription is also tracked by the base class, so it can end through either
        // path.
        addDisposable(disposable);
    }

    /**
     * Unlike the loads, this call shows the server message on success as well as on failure.
     */
    public void updateCollect(String cookbookId) {
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        Disposable disposable = service.saveCookbook(cookbookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // The toast comes before the code check, so it appears for both outcomes.
                        ToastUtils.show(entity.getMsg());
                        if (entity.getCode() == 1) {
                            // Observers receive true for code 1 and null for any other code.
                            resultLiveData.setValue(true);
                        } else {
                            resultLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        resultLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
        addDisposable(disposable);
    }
}
