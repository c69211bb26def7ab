/*
 * Holds the state for an add-diet screen. Each of the seven request methods builds one ApiService
 * call from RetrofitClient, runs it on the io scheduler and writes the outcome on the main thread
 * into its own MutableLiveData, which the getters expose. Loaders publish data taken from a code-1
 * response and null otherwise. The three write methods publish true for code 1 and null for every
 * other outcome. A thrown error in any request also publishes null and passes the ErrorMessages
 * text to ToastUtils.show; the methods share no state besides these fields and need no call order.
 */
package com.quavanor.android.health.module.home.plan.adddiet.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.PlanDietEntity;
import com.quavanor.android.health.entity.RecipeCustomCookBookEntity;
import com.quavanor.android.health.entity.WikiFoodListEntity;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;
import com.quavanor.android.health.module.home.index.vm.CommonModel;
import com.misadex.ErrorMessages;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import com.misadex.RetrofitClient;
import com.misadex.AdRequestBody;

public class AddDietModel extends CommonModel {
    /**
     * Each LiveData field is written only by its own request method and read through its getter,
     * and a new response replaces the previous value rather than adding to it.
     */
    private MutableLiveData<WikiFoodListEntity.WikiFoodList> wikiFoodList = new MutableLiveData<>();
    private MutableLiveData<List<RecipeCustomCookBookEntity.Info>> cookBookList = new MutableLiveData<>();
    private MutableLiveData<WikiFoodMakeEntity.WikiFoodMake> wikiFoodMake = new MutableLiveData<>();
    private MutableLiveData<CollectListEntity.CollectList> collectList = new MutableLiveData<>();
    /**
     * The three result fields hold true after a code-1 response and null after any failure, and no
     * path sets false, so a check like value != null && value is how callers detect success.
     */
    private MutableLiveData<Boolean> addResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> saveResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();

    public AddDietModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the field itself, so an observer sees every later setValue made by loadCookBooks.
     */
    public MutableLiveData<List<RecipeCustomCookBookEntity.Info>> getCookBookLive() {
        return cookBookList;
    }
    /**
     * Success needs code 1 and a non-null data object. Anything else passes the message to ToastUtils.show
     * and sets the list to null.
     */
    public void loadCookBooks(int page, int limit) {
        // subscribeOn(Schedulers.io()) keeps the request off the main thread.
        // observeOn(AndroidSchedulers.mainThread()) is required because LiveData.setValue throws
        // when called from any other thread.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getCustomList(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecipeCustomCookBookEntity>() {
                    @Override
                    public void accept(RecipeCustomCookBookEntity entity) throws Exception {
                        if ((entity.getCode() == 1) && (entity.getData() != null)) {
                            // Only the content list is published, and the other fields of the data
                            // object are not passed on.
                            cookBookList.setValue(entity.getData().getContent());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            cookBookList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The list is cleared before the message is shown, so observers see null
                        // even when the request never produced a response.
                        cookBookList.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * The last filter argument is always passed as null. Unlike the other loaders, a code other
     * than 1 sets null without passing the server message to ToastUtils.show. Only a thrown error shows a
     * message.
     */
    public void loadWikiFoods(String wiki, int page, int pageSize) {
        // The fourth argument of getFoodList is always null here, so callers can only vary the
        // wiki value and the paging.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getFoodList(wiki, page, pageSize,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WikiFoodListEntity>() {
                    @Override
                    public void accept(WikiFoodListEntity entity) throws Exception {
                        // With code 1 the data object is published as it is, so a code-1 response
                        // without data still reaches observers as null.
                        if (entity.getCode() == 1) {
                            wikiFoodList.setValue(entity.getData());
                        } else {
                            wikiFoodList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        wikiFoodList.setValue(null);
                    }
                }));
    }

    public void loadWikiFoodDetail(String id, int id_category, int page, int pageSize) {
        // id, id_category, page and pageSize are passed to getFoodSpectrum unchanged and in the
        // same order.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getFoodSpectrum(id, id_category, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WikiFoodMakeEntity>() {
                    @Override
                    public void accept(WikiFoodMakeEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            wikiFoodMake.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            wikiFoodMake.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        wikiFoodMake.setValue(null);
                    }
                }));
    }

    public void loadCollects(final String type, final int page, int pageSize) {
        // page is final because the anonymous consumer below reads it after the method has
        // returned.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getUserCollectList(type, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CollectListEntity>() {
                    @Override
                    public void accept(CollectListEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            // Stores the requested page on the data so observers get the page
                            // number together with the list. If data were null, RxJava passes the
                            // thrown exception to the error consumer, which publishes null and
                            // shows its message.
                            entity.getData().setPage(page);
                            collectList.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            collectList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        collectList.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * All six values are passed through as strings, unchanged. The response message is passed to
     * ToastUtils.show whether or not the code is 1. addResult becomes true only for code 1.
     */
    public void addDietRecord(
            String date,
            String recipeType,
            String type,
            String foodIds,
            String nums,
            String units
    ) {
        // The six strings go to addDiet in the order received, so callers must pass them already
        // formatted, for example joined id, count and unit lists.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).addDiet(date, recipeType, type, foodIds, nums, units)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // 请求成功
                        ToastUtils.show(baseEntity.getMsg());
                        // The message has already been shown at this point, so a success shows the
                        // server text as well as setting addResult to true.
                        if (baseEntity.getCode() == 1) {
                            addResult.setValue(true);
                        } else {
                            addResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        addResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }
    /**
     * 保存饮食计划
     * @param infos 饮食数据
     */
    public void savePlanDiet(String date, String recipeType, ArrayList<PlanDietEntity.Info> infos) {
        // Builds the request body before subscribing: for two infos, food_data becomes an array of
        // two objects, each with the keys food_id, num, unit, correlation_num, type and status. An
        // empty list still sends an empty array, while a null list throws here before any request
        // is made.
        AdRequestBody params = new AdRequestBody();
        JsonArray jsonArray = new JsonArray();
        for (PlanDietEntity.Info info : infos) {
            JsonObject jsonObject = new JsonObject();
            // Gson.toJsonTree keeps each getter value's JSON type, so a number stays a number, a
            // string stays a string and null becomes a JSON null.
            jsonObject.add("food_id", new Gson().toJsonTree(info.getFood_id()));
            jsonObject.add("num", new Gson().toJsonTree(info.getNum()));
            jsonObject.add("unit", new Gson().toJsonTree(info.getUnit()));
            jsonObject.add("correlation_num", new Gson().toJsonTree(info.getCorrelation_num()));
            jsonObject.add("type", new Gson().toJsonTree(info.getType()));
            jsonObject.add("status", new Gson().toJsonTree(info.getStatus()));
            jsonArray.add(jsonObject);
        }
        // The recipe type is sent under the key plan_recipe, not under its parameter name.
        params.putString("date", date);
        params.putString("plan_recipe", recipeType);
        params.putJsonArray("food_data", jsonArray);
        // buildRequestBody is called only after all three keys are put, so the body carries date,
        // plan_recipe and food_data together.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).saveCheckInFood(params.buildRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // 请求成功
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            saveResult.setValue(true);
                        } else {
                            saveResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        saveResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    public void deleteDiet(String id) {
        // The id is passed to deleteCustomPlan unchanged, and only deleteResult is updated
        // afterwards.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).deleteCustomPlan(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // 请求成功
                        ToastUtils.show(baseEntity.getMsg());
                        // Both branches follow a toast of the server message, so a failed delete
                        // gives the same visible feedback as a successful one, with only the
                        // LiveData value differing.
                        if (baseEntity.getCode() == 1) {
                            deleteResult.setValue(true);
                        } else {
                            deleteResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        deleteResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Observers of the three Boolean getters receive only true or null.
     */
    public MutableLiveData<Boolean> getAddResultLive() {
        return addResult;
    }

    public MutableLiveData<Boolean> getSaveResultLive() {
        return saveResult;
    }

    public MutableLiveData<CollectListEntity.CollectList> getCollectListLive() {
        return collectList;
    }
    public MutableLiveData<Boolean> getDeleteResultLive() {
        return deleteResult;
    }

    public MutableLiveData<WikiFoodListEntity.WikiFoodList> getWikiFoodListLive() {
        return wikiFoodList;
    }
    public MutableLiveData<WikiFoodMakeEntity.WikiFoodMake> getWikiFoodMakeLive() {
        return wikiFoodMake;
    }
}
