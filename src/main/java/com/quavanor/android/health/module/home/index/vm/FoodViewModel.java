/*
 * Loads food and chronic-disease diet data from the remote ApiService and publishes each result
 * through its own LiveData for screens to observe. Every load method builds the service from the
 * RetrofitClient singleton, runs the request on the RxJava io scheduler, switches back to the
 * Android main thread, and hands the subscription to addDisposable from BaseViewModel. A response
 * whose code is 1 publishes its data. Any other code, and any request error, publishes null, so
 * observers should read null as "nothing to show". Each load writes only its own field, so the
 * seven loads can be called in any order or at the same time.
 */
package com.quavanor.android.health.module.home.index.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.WikiChronicDiseaseDietDetailEntity;
import com.quavanor.android.health.entity.WikiChronicDiseaseDietListEntity;
import com.quavanor.android.health.entity.WikiFoodDetailEntity;
import com.quavanor.android.health.entity.WikiFoodListEntity;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;
import com.quavanor.android.health.entity.WikiFoodMathEntity;
import com.quavanor.android.health.entity.WikiFoodNutritionEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

public class FoodViewModel extends BaseViewModel {
    /**
     * Each field holds the latest result of exactly one load method. A new response replaces the
     * old value, so paged loads do not add pages together here. When two calls of the same load
     * overlap, the response that arrives last wins.
     */
    private MutableLiveData<WikiFoodListEntity.WikiFoodList> foodList = new MutableLiveData<>();
    private MutableLiveData<WikiFoodDetailEntity.WikiFoodDetail> foodDetail = new MutableLiveData<>();
    private MutableLiveData<WikiFoodNutritionEntity.WikiFoodNutrition> foodNutrition = new MutableLiveData<>();
    private MutableLiveData<WikiFoodMakeEntity.WikiFoodMake> foodMake = new MutableLiveData<>();
    private MutableLiveData<WikiFoodMathEntity.WikiFoodMatch> foodMatch = new MutableLiveData<>();
    private MutableLiveData<WikiChronicDiseaseDietListEntity.WikiChronicDiseaseDietList> chronicDietList = new MutableLiveData<>();
    private MutableLiveData<WikiChronicDiseaseDietDetailEntity.WikiChronicDiseaseDietDetail> chronicDietDetail = new MutableLiveData<>();

    public FoodViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Getters return the MutableLiveData itself, not a read-only LiveData, so a caller that sets a
     * value changes what every observer of that field sees.
     */
    public MutableLiveData<WikiChronicDiseaseDietListEntity.WikiChronicDiseaseDietList> getChronicDietList() {
        return chronicDietList;
    }

    public MutableLiveData<WikiChronicDiseaseDietDetailEntity.WikiChronicDiseaseDietDetail> getChronicDietDetail() {
        return chronicDietDetail;
    }

    public MutableLiveData<WikiFoodDetailEntity.WikiFoodDetail> getFoodDetail() {
        return foodDetail;
    }

    public MutableLiveData<WikiFoodListEntity.WikiFoodList> getFoodList() {
        return foodList;
    }

    public MutableLiveData<WikiFoodMakeEntity.WikiFoodMake> getFoodMake() {
        return foodMake;
    }

    public MutableLiveData<WikiFoodMathEntity.WikiFoodMatch> getFoodMatch() {
        return foodMatch;
    }

    public MutableLiveData<WikiFoodNutritionEntity.WikiFoodNutrition> getFoodNutrition() {
        return foodNutrition;
    }

    /**
     * The id goes to getAdjustDetail unchanged, so a null or empty id reaches the service as is.
     */
    public void loadChronicDietDetail(String id) {
        // observeOn(mainThread) is required here because LiveData.setValue throws when called off
        // the main thread; dropping it would make both callbacks fail.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getAdjustDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WikiChronicDiseaseDietDetailEntity>() {
                    @Override
                    public void accept(WikiChronicDiseaseDietDetailEntity wikiChronicDiseaseDietDetailEntity) throws Exception {
                        // Code 1 is the only value treated as success. The data is published even
                        // if getData() returns null, and an observer cannot tell that apart from a
                        // failure.
                        if (wikiChronicDiseaseDietDetailEntity.getCode() == 1) {
                            chronicDietDetail.setValue(wikiChronicDiseaseDietDetailEntity.getData());
                        } else {
                            // Here and in loadFoodMake and loadFoodMatch, a non-success code
                            // passes getMsg() to ToastUtils.show before clearing the value. The other loads
                            // clear it without that call.
                            ToastUtils.show(wikiChronicDiseaseDietDetailEntity.getMsg());
                            chronicDietDetail.setValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    // Request failures land here instead of in the success consumer. The toast
                    // text comes from ErrorMessages.getMessage, and the value is cleared so an
                    // earlier entry is not left on screen.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        chronicDietDetail.setValue(null);
                    }
                }));
    }

    /**
     * The argument order changes between the two calls. This method takes keyword first, but
     * getAdjustList receives pageNo, pageSize, type, keyword, so a change to either signature must
     * keep these positions matched.
     */
    public void loadChronicDietList(String keyword, int pageNo, int pageSize, int type) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getAdjustList(pageNo, pageSize, type, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WikiChronicDiseaseDietListEntity>() {
                    @Override
                    public void accept(WikiChronicDiseaseDietListEntity wikiChronicDiseaseDietListEntity) throws Exception {
                        if (wikiChronicDiseaseDietListEntity.getCode() == 1) {
                            chronicDietList.setValue(wikiChronicDiseaseDietListEntity.getData());
                        } else {
                            // A rejected code is not passed to ToastUtils.show here; observers only see
                            // null.
                            chronicDietList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        chronicDietList.setValue(null);
                    }
                }));
    }

    /**
     * The id is forwarded to getFoodDetail unchanged. Whatever detail was shown before is replaced
     * as soon as this response lands, including by null on a rejected code.
     */
    public void loadFoodDetail(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getFoodDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WikiFoodDetailEntity>() {
                    @Override
                    public void accept(WikiFoodDetailEntity wikiFoodDetailEntity) throws Exception {
                        if (wikiFoodDetailEntity.getCode() == 1) {
                            foodDetail.setValue(wikiFoodDetailEntity.getData());
                        } else {
                            foodDetail.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        foodDetail.setValue(null);
                    }
                }));
    }

    /**
     * category is passed as a String, unlike the int type taken by the other paged loads. pageNo
     * and pageSize are forwarded without checks, so their valid range, such as whether the first
     * page is 0 or 1, is set by the service.
     */
    public void loadFoodList(String keyword, int pageNo, int pageSize, String category) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getFoodList(keyword, pageNo, pageSize, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WikiFoodListEntity>() {
                    @Override
                    public void accept(WikiFoodListEntity wikiFoodListEntity) throws Exception {
                        if (wikiFoodListEntity.getCode() == 1) {
                            foodList.setValue(wikiFoodListEntity.getData());
                        } else {
                            foodList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        foodList.setValue(null);
                    }
                }));
    }

    /**
     * Takes keyword, pageNo, pageSize, type in the same order as loadFoodMatch, but calls
     * getFoodSpectrum and fills foodMake.
     */
    public void loadFoodMake(String keyword, int pageNo, int pageSize, int type) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getFoodSpectrum(keyword, pageNo, pageSize, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WikiFoodMakeEntity>() {
                    @Override
                    public void accept(WikiFoodMakeEntity wikiFoodMakeEntity) throws Exception {
                        if (wikiFoodMakeEntity.getCode() == 1) {
                            foodMake.setValue(wikiFoodMakeEntity.getData());
                        } else {
                            ToastUtils.show(wikiFoodMakeEntity.getMsg());
                            foodMake.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        foodMake.setValue(null);
                    }
                }));
    }

    /**
     * Each call replaces foodMatch with a single page. A list that grows by paging has to keep
     * earlier pages itself.
     */
    public void loadFoodMatch(String keyword, int pageNo, int pageSize, int type) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getYijiFood(keyword, pageNo, pageSize, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WikiFoodMathEntity>() {
                    @Override
                    public void accept(WikiFoodMathEntity wikiFoodMathEntity) throws Exception {
                        if (wikiFoodMathEntity.getCode() == 1) {
                            foodMatch.setValue(wikiFoodMathEntity.getData());
                        } else {
                            ToastUtils.show(wikiFoodMathEntity.getMsg());
                            foodMatch.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        foodMatch.setValue(null);
                    }
                }));
    }

    /**
     * Fetches nutrition data for one food id through getFoodSpec. A rejected code or error clears
     * foodNutrition, so a screen that showed nutrition for an earlier id loses it rather than
     * keeping stale numbers.
     */
    public void loadFoodNutrition(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getFoodSpec(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WikiFoodNutritionEntity>() {
                    @Override
                    public void accept(WikiFoodNutritionEntity wikiFoodNutritionEntity) throws Exception {
                        if (wikiFoodNutritionEntity.getCode() == 1) {
                            foodNutrition.setValue(wikiFoodNutritionEntity.getData());
                        } else {
                            foodNutrition.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        foodNutrition.setValue(null);
                    }
                }));
    }
}
