/*
 * View model that runs each network request through ApiService and publishes the result into one
 * of six MutableLiveData fields that screens observe. Every request is subscribed on the io
 * scheduler, observed on the Android main thread and handed to addDisposable. Success means code
 * 1, and then the data is posted. On other codes most methods show the server message as a toast
 * and post null. On a thrown error each method posts null and toasts the text from ErrorMessages.
 * Observers must therefore read null as failure; the two Boolean results are only ever true or
 * null, never false.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.PlanDietEntity;
import com.quavanor.android.health.entity.RecipeCustomCookBookEntity;
import com.quavanor.android.health.entity.WikiFoodListEntity;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FoodViewModel extends ContentViewModel {

    /**
     * Holds the last food-list page, or null when the request failed or returned a code other than
     * 1.
     */
    public MutableLiveData<WikiFoodListEntity.WikiFoodList> foodList = new MutableLiveData<>();
    public MutableLiveData<WikiFoodMakeEntity.WikiFoodMake> foodMake = new MutableLiveData<>();
    public MutableLiveData<List<RecipeCustomCookBookEntity.Info>> cookBookInfos = new MutableLiveData<>();
    public MutableLiveData<Boolean> cancelResult = new MutableLiveData<>();
    public MutableLiveData<CollectListEntity.CollectList> collectList = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveResult = new MutableLiveData<>();

    public FoodViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<WikiFoodListEntity.WikiFoodList> getFoodList() {
        return foodList;
    }

    public MutableLiveData<WikiFoodMakeEntity.WikiFoodMake> getFoodMake() {
        return foodMake;
    }

    public MutableLiveData<List<RecipeCustomCookBookEntity.Info>> getCookBookInfos() {
        return cookBookInfos;
    }

    /**
     * Requests one page of custom cookbook entries and posts the content list to cookBookInfos.
     */
    public void loadCookBook(int page, int pageSize){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getCustomList(page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecipeCustomCookBookEntity>() {
                    @Override
                    public void accept(RecipeCustomCookBookEntity entity) throws Exception {
                        // Both checks are needed: a code of 1 with null data falls into the
                        // failure branch, so the content getter is never called on null.
                        if(entity.getCode() == 1 && entity.getData() != null){
                            getCookBookInfos().setValue(entity.getData().getContent());
                        }else{
                            ToastUtils.show(entity.getMsg());
                            getCookBookInfos().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors reset the list to null before the toast, the reverse of the order
                        // used in loadFoodList; observers see the same final state either way.
                        getCookBookInfos().setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * The trailing null is passed as the fourth argument of getFoodList; keywords, page and
     * pageSize are passed through unchanged.
     */
    public void loadFoodList(String keywords,int page,int pageSize){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getFoodList(keywords,page,pageSize,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WikiFoodListEntity>() {
                    @Override
                    public void accept(WikiFoodListEntity entity) throws Exception {
                        if(entity.getCode() == 1){
                            getFoodList().setValue(entity.getData());
                        }else{
                            // Unlike the other loaders, a code other than 1 here posts null
                            // without showing a toast.
                            getFoodList().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getFoodList().setValue(null);
                    }
                }));
    }

    /**
     * Loads the recipe data for the given recipe ids and relation id into foodMake, with the same
     * page and pageSize paging as the other loaders.
     */
    public void loadFoodMake(String recipe_ids, int relation_id, int page, int pageSize){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getFoodSpectrum(recipe_ids,relation_id,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WikiFoodMakeEntity>() {
                    @Override
                    public void accept(WikiFoodMakeEntity entity) throws Exception {
                        if(entity.getCode() == 1){
                            getFoodMake().setValue(entity.getData());
                        }else{
                            ToastUtils.show(entity.getMsg());
                            getFoodMake().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        getFoodMake().setValue(null);
                    }
                }));
    }

    public MutableLiveData<Boolean> getCancelResult() {
        return cancelResult;
    }

    /**
     * Sends the ids string to deleteCustomPlan and reports the outcome through cancelResult as
     * true or null.
     */
    public void cancelCollect(String ids) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .deleteCustomPlan(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // The server message is toasted before the code is checked, so it appears
                        // on success as well as on failure.
                        ToastUtils.show(entity.getMsg());
                        if(entity.getCode() == 1){
                            getCancelResult().setValue(true);
                        }else{
                            getCancelResult().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getCancelResult().setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    public MutableLiveData<CollectListEntity.CollectList> getCollectList() {
        return collectList;
    }

    /**
     * Loads one page of the user's collected items of the given type into collectList.
     */
    public void loadCollectList(String type,int page,int pageSize) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getUserCollectList(type,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CollectListEntity>() {
                    @Override
                    public void accept(CollectListEntity entity) throws Exception {
                        if(entity.getCode() == 1){
                            // Copies the requested page number onto the returned data before it is
                            // posted, so observers get the page alongside the items.
                            entity.getData().setPage(page);
                            getCollectList().setValue(entity.getData());
                        }else {
                            ToastUtils.show(entity.getMsg());
                            getCollectList().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getCollectList().setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    public MutableLiveData<Boolean> getSaveResult() {
        return saveResult;
    }

    /**
     * Builds a request body from the date, plan_recipe and one JSON object per diet entry, then
     * saves it through saveCheckInFood. An empty list sends food_data as an empty array; a null
     * list throws before any request starts.
     */
    public void savePlan(String date,String plan_recipe,ArrayList<PlanDietEntity.Info> data){
        AdRequestBody requestBody = new AdRequestBody();
        JsonArray foodInfos = new JsonArray();
        for (PlanDietEntity.Info info : data){
            JsonObject jo = new JsonObject();
            // Each field is converted with Gson's toJsonTree, so its JSON type follows the
            // getter's Java type; a null getter value becomes JSON null rather than being left
            // out.
            jo.add("food_id",new Gson().toJsonTree(info.getFood_id()));
            jo.add("num",new Gson().toJsonTree(info.getNum()));
            jo.add("unit",new Gson().toJsonTree(info.getUnit()));
            jo.add("correlation_num",new Gson().toJsonTree(info.getCorrelation_num()));
            jo.add("type",new Gson().toJsonTree(info.getType()));
            jo.add("status",new Gson().toJsonTree(info.getStatus()));
            foodInfos.add(jo);
        }
        // The date, plan_recipe and the food_data array are added only after the loop has built
        // the array.
        requestBody.putString("date",date);
        requestBody.putString("plan_recipe",plan_recipe);
        requestBody.putJsonArray("food_data",foodInfos);
        // buildRequestBody is called here, after all three fields are set, so the body sent to the
        // server includes all of them.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveCheckInFood(requestBody.buildRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity info) throws Exception {
                        ToastUtils.show(info.getMsg());
                        if(info.getCode() == 1){
                            // Observers get true only on code 1; any other code posts null after
                            // the message toast.
                            getSaveResult().setValue(true);
                        }else{
                            getSaveResult().setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getSaveResult().setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

}
