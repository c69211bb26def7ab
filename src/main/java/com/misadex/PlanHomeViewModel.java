/*
 * Fetches plan, food and check-in data from ApiService and publishes the results into
 * MutableLiveData fields that the UI observes. Each request method builds the service through
 * RetrofitClient, runs the call on the io scheduler, switches back to the main thread, and passes
 * the subscription to addDisposable. A response code of 1 means success. On any other code, or on
 * an error, the matching LiveData is set to null and a toast shows the server or error message.
 * The three write methods post true on success, so observers must read null as failure rather than
 * false.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.FoodEstimateEntity;
import com.quavanor.android.health.entity.PlanClockInHomeEntity;
import com.quavanor.android.health.entity.PlanDietHomeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PlanHomeViewModel extends BaseViewModel {

    public PlanHomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the whole response entity, not only its data, and only when the code is 1 and data is
     * present. A code of 1 with no data is treated like a failure and shows the server message.
     */
    public void loadClockInPlan(String date) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getCheckInIndex(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            if (entity.getCode() == 1 && entity.getData() != null) {
                                getClockInPlan().setValue(entity);
                            } else {
                                ToastUtils.show(entity.getMsg());
                                getClockInPlan().setValue(null);
                            }
                        }, throwable -> {
                            getClockInPlan().setValue(null);
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                        }
                ));
    }

    /**
     * Unlike loadClockInPlan, this checks only the code. A successful response with null data
     * therefore also posts null, which observers cannot tell apart from a failure.
     */
    public void loadDietPlan(String date) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getPlanObtain(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            if (entity.getCode() == 1) {
                                getDietPlan().setValue(entity.getData());
                            } else {
                                ToastUtils.show(entity.getMsg());
                                getDietPlan().setValue(null);
                            }
                        }, throwable -> {
                            getDietPlan().setValue(null);
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                        }
                ));
    }


    /**
     * Saves a check-in entry from the given strings exactly as passed, with no local validation.
     */
    public void submitRecord(String date, String name, String num, String heat) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveCheckInMotion(date, name, num, heat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            // The server message is shown for every response, success or not.
                            ToastUtils.show(entity.getMsg());
                            if (entity.getCode() == 1) {
                                getSubmitResult().setValue(true);
                            } else {
                                // False is never posted; a rejected save leaves null, the same
                                // value a network error produces.
                                getSubmitResult().setValue(null);
                            }
                        }, throwable -> {
                            getSubmitResult().setValue(null);
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                        }
                ));
    }

    /**
     * Deletes a food entry by id and reports through deleteResult with the same true-or-null
     * pattern as submitRecord.
     */
    public void deleteRecord(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .deleteFood(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            ToastUtils.show(entity.getMsg());
                            if (entity.getCode() == 1) {
                                getDeleteResult().setValue(true);
                            } else {
                                getDeleteResult().setValue(null);
                            }
                        }, throwable -> {
                            getDeleteResult().setValue(null);
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                        }
                ));
    }

    /**
     * Saves num, unit and correlationNum for the food entry with the given id; the outcome goes to
     * updateResult as true or null.
     */
    public void updateRecord(String id, String num, String unit, String correlationNum) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveFood(id, num, unit, correlationNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            ToastUtils.show(entity.getMsg());
                            if (entity.getCode() == 1) {
                                getUpdateResult().setValue(true);
                            } else {
                                getUpdateResult().setValue(null);
                            }
                        }, throwable -> {
                            getUpdateResult().setValue(null);
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                        }
                ));
    }


    /**
     * The fields are public and are also returned by the getters. Both routes give the same
     * instance, so observers and the request methods share one value per result.
     */
    public MutableLiveData<Boolean> submitResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    public MutableLiveData<FoodEstimateEntity.Info> foodEstimate = new MutableLiveData<>();
    public MutableLiveData<PlanClockInHomeEntity> clockInPlan = new MutableLiveData<>();
    public MutableLiveData<PlanDietHomeEntity.Info> dietPlan = new MutableLiveData<>();

    public MutableLiveData<Boolean> getSubmitResult() {
        return submitResult;
    }

    public MutableLiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    public MutableLiveData<Boolean> getUpdateResult() {
        return updateResult;
    }

    public MutableLiveData<FoodEstimateEntity.Info> getFoodEstimate() {
        return foodEstimate;
    }

    public MutableLiveData<PlanClockInHomeEntity> getClockInPlan() {
        return clockInPlan;
    }

    public MutableLiveData<PlanDietHomeEntity.Info> getDietPlan() {
        return dietPlan;
    }

    /**
     * Loads the food estimate without a date argument. Like loadDietPlan, it posts the data part
     * on code 1 even if that data is null.
     */
    public void loadFoodEstimate(){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getPlanFood()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entity -> {
                            if (entity.getCode() == 1) {
                                getFoodEstimate().setValue(entity.getData());
                            } else {
                                ToastUtils.show(entity.getMsg());
                                getFoodEstimate().setValue(null);
                            }
                        }, throwable -> {
                            // An error clears the estimate, so an observer stops showing an
                            // earlier value.
                            getFoodEstimate().setValue(null);
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                        }
                ));
    }
}
