/*
 * Reads and changes a user's plan: three loaders fetch the food estimate, the clock-in view for a
 * date and the diet view for a date, and three writers save, remove or submit a plan and report
 * success as a Boolean. Each method builds ApiService from RetrofitClient, runs the request on the
 * io scheduler, switches to the main thread and writes one of six MutableLiveData fields that
 * screens read through the getters. Failures post null and show a toast, either the server msg or
 * text from ErrorMessages for a thrown error. Subscriptions go to addDisposable, inherited through
 * CommonModel; the methods need no call order and share only these fields.
 */
package com.quavanor.android.health.module.home.plan.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.FoodEstimateEntity;
import com.quavanor.android.health.entity.PlanClockInHomeEntity;
import com.quavanor.android.health.entity.PlanDietHomeEntity;
import com.quavanor.android.health.module.home.index.vm.CommonModel;
import com.misadex.ErrorMessages;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

// Loads and updates plan data; a response code of 1 means success, a null value signals failure.
public class PlanModel extends CommonModel {

    /**
     * Unlike the other result fields, this one can be replaced through setSubmitResult;
     * submitPlan's consumers read the field only when the response arrives, so the result goes to
     * whichever instance is set at that moment.
     */
    private MutableLiveData<Boolean> submitResultLiveData = new MutableLiveData<>();
    /**
     * Stores the whole response entity rather than just its data, so observers also get code and
     * msg.
     */
    private MutableLiveData<PlanClockInHomeEntity> clockInLiveData = new MutableLiveData<>();
    private MutableLiveData<PlanDietHomeEntity.Info> dietLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> removeResultLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> saveResultLiveData = new MutableLiveData<>();
    private MutableLiveData<FoodEstimateEntity.Info> estimateLiveData = new MutableLiveData();

    public PlanModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the current instance; after setSubmitResult, an observer registered on an earlier
     * instance no longer receives results.
     */
    public MutableLiveData<Boolean> getSubmitResult() {
        return submitResultLiveData;
    }

    public MutableLiveData<Boolean> getRemoveResult() {
        return removeResultLiveData;
    }

    public MutableLiveData<Boolean> getSaveResult() {
        return saveResultLiveData;
    }

    public MutableLiveData<FoodEstimateEntity.Info> getEstimate() {
        return estimateLiveData;
    }

    public MutableLiveData<PlanClockInHomeEntity> getClockIn() {
        return clockInLiveData;
    }

    public MutableLiveData<PlanDietHomeEntity.Info> getDiet() {
        return dietLiveData;
    }

    /**
     * Takes no arguments; each call issues a new request, and each delivery overwrites
     * estimateLiveData.
     */
    public void loadEstimate() {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getPlanFood()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FoodEstimateEntity>() {
                    @Override
                    public void accept(FoodEstimateEntity foodEstimateEntity) throws Exception {
                        if (foodEstimateEntity.getCode() == 1) {
                            estimateLiveData.setValue(foodEstimateEntity.getData());
                        } else {
                            ToastUtils.show(foodEstimateEntity.getMsg());
                            estimateLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        estimateLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    public void loadClockIn(String date) {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getCheckInIndex(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PlanClockInHomeEntity>() {
                    @Override
                    public void accept(PlanClockInHomeEntity planClockInHomeEntity) throws Exception {
                        // Success needs both code 1 and non-null data; for example, code 1 with
                        // data null takes the else branch, toasts the server msg even though the
                        // code signaled success, and posts null.
                        if (planClockInHomeEntity.getCode() == 1 && planClockInHomeEntity.getData() != null) {
                            clockInLiveData.setValue(planClockInHomeEntity);
                        } else {
                            ToastUtils.show(planClockInHomeEntity.getMsg());
                            clockInLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        clockInLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * date is forwarded unchanged to getPlanDietHome; unlike loadClockIn, a code 1 response with
     * null data is posted as null and shows no toast.
     */
    public void loadDiet(String date) {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getPlanDietHome(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PlanDietHomeEntity>() {
                    @Override
                    public void accept(PlanDietHomeEntity planDietHomeEntity) throws Exception {
                        if (planDietHomeEntity.getCode() == 1) {
                            dietLiveData.setValue(planDietHomeEntity.getData());
                        } else {
                            ToastUtils.show(planDietHomeEntity.getMsg());
                            dietLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dietLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Replaces the LiveData object, not its value; observers must be moved to the new instance,
     * and a submitPlan already in flight writes its result to the new one.
     */
    public void setSubmitResult(MutableLiveData<Boolean> submitResultLiveData) {
        this.submitResultLiveData = submitResultLiveData;
    }

    /**
     * itemJson is passed as a ready-made String and is not built or checked here; the caller must
     * serialize the items in the form the savePlan endpoint expects.
     */
    public void savePlan(String date, String times, String description, String itemJson) {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .savePlan(date, times, description, itemJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // The server msg is toasted on every response before the code check, so
                        // success messages are shown too; a failure posts null, never false.
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            saveResultLiveData.setValue(true);
                        } else {
                            saveResultLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        saveResultLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * id is forwarded unchanged. Because LiveData keeps its value, an observer attached later sees
     * the last outcome, either null from a failed removal or true from an earlier success.
     */
    public void removePlan(String id) {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .removePlan(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            removeResultLiveData.setValue(true);
                        } else {
                            removeResultLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        removeResultLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * clockInCount is a String like the other arguments, so any numeric formatting is up to the
     * caller; the result goes to submitResultLiveData as read at callback time.
     */
    public void submitPlan(String times, String description, String itemJson, String clockInCount) {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .submitPlan(times, description, itemJson, clockInCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            submitResultLiveData.setValue(true);
                        } else {
                            submitResultLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Thrown errors post null just like a rejected response, so observers of
                        // the submit result cannot tell the two apart and should treat anything
                        // other than true as failure.
                        submitResultLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }
}
