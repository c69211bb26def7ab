/*
 * Loads a user's health data from the server and publishes each result through its own LiveData
 * for the UI to observe. Each load or save method builds an RxJava chain from ApiService: the
 * request runs on the io scheduler, the reply is handled on the main thread, and the subscription
 * is passed to addDisposable. A reply with code 1 publishes its data, while any other code or a
 * thrown error publishes null and usually shows a toast. Code 1999 gets its own handling in
 * loadPlan and loadRecipe. The public fields and the getters expose the same LiveData instances.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.BodyDataEntity;
import com.quavanor.android.health.entity.HabitListEntity;
import com.quavanor.android.health.entity.PlanHomeEntity;
import com.quavanor.android.health.entity.RecipeCookBookContentEntity;
import com.quavanor.android.health.entity.UserDiseaseEntity;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.entity.WeightHistoryRecordEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Adds ten LiveData holders to the parent view model; the constructor writes none of them, so each
 * reads as null until its method gets a reply.
 */
public class HealthViewModel2 extends DrinkWaterViewModel {

    /**
     * saveUserInfo sets this to true on code 1 and to null on any other code or an error, so it is
     * never false.
     */
    public MutableLiveData<Boolean> saveResult2 = new MutableLiveData<>();
    /**
     * loadDisease writes this with the reply's data on code 1 and with null in every other case.
     */
    public MutableLiveData<UserDiseaseEntity.UserDisease> diseaseData = new MutableLiveData<>();
    /**
     * Same rule for saveWeightRecord: true on success, null on failure, never false.
     */
    public MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    /**
     * loadWeightRecord writes this for the requested day, with null after a rejected reply or an
     * error.
     */
    public MutableLiveData<WeightHistoryRecordEntity.WeightHistoryRecord> weightRecordData = new MutableLiveData<>();

    /**
     * loadPlan writes this; a code 1999 reply leaves the previous value in place instead of
     * clearing it.
     */
    public MutableLiveData<PlanHomeEntity.PlanHome> planData = new MutableLiveData<>();
    /**
     * Only loadPlan writes this, and only with true, when the plan reply carries code 1999;
     * nothing in this class sets it back.
     */
    public MutableLiveData<Boolean> unauthorizedFlag = new MutableLiveData<>();
    /**
     * loadBodyData writes this, with null on any code other than 1 or on an error.
     */
    public MutableLiveData<BodyDataEntity.BodyData> bodyData = new MutableLiveData<>();
    /**
     * loadRecipe writes this, and it is cleared on every code other than 1, code 1999 included.
     */
    public MutableLiveData<RecipeCookBookContentEntity.Info> recipeData = new MutableLiveData<>();
    /**
     * loadHabits writes this, with null on a rejected reply or an error.
     */
    public MutableLiveData<HabitListEntity.Habit> habitData = new MutableLiveData<>();
    /**
     * loadUserInfo writes this, with null on a rejected reply or an error.
     */
    public MutableLiveData<UserInfoEntity.UserInfo> userInfoData = new MutableLiveData<>();

    /**
     * The application is passed to the parent view model and no request starts here, so callers
     * must invoke the load methods themselves.
     */
    public HealthViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the same instance the loader writes to, so an observer registered once sees every
     * later load.
     */
    public MutableLiveData<HabitListEntity.Habit> getHabitData() {
        return habitData;
    }

    public MutableLiveData<PlanHomeEntity.PlanHome> getPlanData() {
        return planData;
    }

    public MutableLiveData<RecipeCookBookContentEntity.Info> getRecipeData() {
        return recipeData;
    }

    public MutableLiveData<Boolean> getSaveResult2() {
        return saveResult2;
    }

    public MutableLiveData<Boolean> getUnauthorizedFlag() {
        return unauthorizedFlag;
    }

    public MutableLiveData<UserDiseaseEntity.UserDisease> getDiseaseData() {
        return diseaseData;
    }

    public MutableLiveData<UserInfoEntity.UserInfo> getUserInfoData() {
        return userInfoData;
    }

    public MutableLiveData<WeightHistoryRecordEntity.WeightHistoryRecord> getWeightRecordData() {
        return weightRecordData;
    }

    /**
     * Fetches body data for the given type, which is passed to getBodyData without any checks, so
     * a null or empty type still goes out as a request.
     */
    public void loadBodyData(String type) {
        // subscribeOn moves the request off the calling thread, and observeOn brings the reply
        // back to the main thread, which LiveData.setValue requires; without observeOn the
        // callbacks would run on an io thread and setValue would throw.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getBodyData(type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BodyDataEntity>() {
                            @Override
                            public void accept(BodyDataEntity bodyDataEntity) throws Exception {
                                // Code 1 is the only success code, and the data it carries is
                                // published as it is, even when that data is null.
                                if (bodyDataEntity.getCode() == 1) {
                                    bodyData.setValue(bodyDataEntity.getData());
                                } else {
                                    // Clearing the value replaces any earlier body data, so
                                    // observers do not keep showing stale data after a rejected
                                    // request.
                                    bodyData.setValue(null);
                                    ToastUtils.show(bodyDataEntity.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // Network and parsing failures arrive here instead of in the success
                            // consumer, and the toast text comes from ErrorMessages.getMessage.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                bodyData.setValue(null);
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        })
        );
    }

    /**
     * Fetches the habit list, using the same threading and code 1 check as loadBodyData.
     */
    public void loadHabits() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getHabitList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HabitListEntity>() {
                            @Override
                            public void accept(HabitListEntity habitListEntity) throws Exception {
                                if (habitListEntity.getCode() == 1) {
                                    habitData.setValue(habitListEntity.getData());
                                } else {
                                    // Unlike most loaders, this one requests the toast before
                                    // clearing habitData, so active observers see the null after
                                    // the toast is requested.
                                    ToastUtils.show(habitListEntity.getMsg());
                                    habitData.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                habitData.setValue(null);
                                ToastUtils.show(ErrorMessages.getMessage(throwable));

                            }
                        })
        );
    }

    /**
     * Fetches the plan home data and splits the reply three ways: code 1 publishes the plan, code
     * 1999 raises unauthorizedFlag, and any other code clears planData and shows a toast.
     */
    public void loadPlan() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getPlanIndex()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<PlanHomeEntity>() {
                            @Override
                            public void accept(PlanHomeEntity planHomeEntity) throws Exception {
                                if (planHomeEntity.getCode() == 1) {
                                    planData.setValue(planHomeEntity.getData());
                                } else if (planHomeEntity.getCode() == 1999) {
                                    // For 1999, neither planData nor a toast is touched, so a
                                    // screen watching only planData sees no change and must also
                                    // watch unauthorizedFlag.
                                    unauthorizedFlag.setValue(true);

                                } else {
                                    planData.setValue(null);
                                    ToastUtils.show(planHomeEntity.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // An error clears planData but never raises unauthorizedFlag,
                                // whatever the throwable is.
                                planData.setValue(null);
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        })
        );
    }

    /**
     * Fetches cookbook content for one type, cookbook id and day, passed to the service in that
     * order with no checks here.
     */
    public void loadRecipe(String type, String cookbookId, String day) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getCookbookContentInfo(type, cookbookId, day)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RecipeCookBookContentEntity>() {
                            @Override
                            public void accept(RecipeCookBookContentEntity recipeCookBookContentEntity) throws Exception {
                                if (recipeCookBookContentEntity.getCode() == 1) {
                                    recipeData.setValue(recipeCookBookContentEntity.getData());

                                } else {
                                    // The clear happens for every code other than 1, code 1999
                                    // included; this differs from loadPlan, where 1999 leaves the
                                    // data untouched.
                                    recipeData.setValue(null);

                                    if (recipeCookBookContentEntity.getCode() != 1999) {//1999 时不弹提示
                                        ToastUtils.show(recipeCookBookContentEntity.getMsg());
                                    }

                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                recipeData.setValue(null);
                                ToastUtils.show(ErrorMessages.getMessage(throwable));

                            }
                        })
        );
    }

    /**
     * Fetches the user's disease record; code 1999 gets no special case here and is cleared and
     * toasted like any other failure.
     */
    public void loadDisease() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getUserDisease()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<UserDiseaseEntity>() {
                            @Override
                            public void accept(UserDiseaseEntity userDiseaseEntity) throws Exception {
                                if (userDiseaseEntity.getCode() == 1) {
                                    diseaseData.setValue(userDiseaseEntity.getData());
                                } else {
                                    diseaseData.setValue(null);
                                    ToastUtils.show(userDiseaseEntity.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                diseaseData.setValue(null);
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        })
        );
    }

    /**
     * Fetches the user profile; like loadHabits, it requests the toast before publishing null on a
     * rejected reply.
     */
    public void loadUserInfo() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getUserInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<UserInfoEntity>() {
                            @Override
                            public void accept(UserInfoEntity userInfoEntity) throws Exception {
                                if (userInfoEntity.getCode() == 1) {
                                    userInfoData.setValue(userInfoEntity.getData());
                                } else {
                                    ToastUtils.show(userInfoEntity.getMsg());
                                    userInfoData.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                userInfoData.setValue(null);
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        })
        );
    }

    /**
     * Fetches weight history for the given day string, which is neither parsed nor checked before
     * the request.
     */
    public void loadWeightRecord(String day) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getWeightHistory(day)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<WeightHistoryRecordEntity>() {
                            @Override
                            public void accept(WeightHistoryRecordEntity weightHistoryRecordEntity) throws Exception {
                                if (weightHistoryRecordEntity.getCode() == 1) {
                                    weightRecordData.setValue(weightHistoryRecordEntity.getData());
                                } else {
                                    weightRecordData.setValue(null);
                                    ToastUtils.show(weightHistoryRecordEntity.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                weightRecordData.setValue(null);
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        })
        );
    }

    /**
     * Sends the given map of fields to updateUserBasis and reports the outcome in saveResult2; the
     * map is handed over as it is, so an empty map still makes a request.
     */
    public void saveUserInfo(Map<String, String> map) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).updateUserBasis(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseEntity>() {
                            @Override
                            public void accept(BaseEntity baseEntity) throws Exception {
                                // The server message is toasted on every response, success
                                // included, unlike saveWeightRecord, which toasts only failures.
                                ToastUtils.show(baseEntity.getMsg());
                                // Only code 1 counts as saved, so observers must test for true,
                                // because a failure shows up as null rather than false.
                                if (baseEntity.getCode() == 1) {
                                    saveResult2.setValue(true);
                                } else {
                                    saveResult2.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // An error also publishes null, so from the value alone observers
                                // cannot tell a rejected save from a failed request.
                                saveResult2.setValue(null);
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        })
        );
    }

    /**
     * Saves one weight value for one date, both passed as strings with no parsing here, and
     * reports the outcome through updateResult.
     */
    public void saveWeightRecord(String date, String weight) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).saveWeightRecord(date, weight)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseEntity>() {
                            @Override
                            public void accept(BaseEntity baseEntity) throws Exception {
                                // LiveData notifies active observers on every setValue, so each
                                // successful save calls them again even if updateResult already
                                // holds true.
                                if (baseEntity.getCode() == 1) {
                                    updateResult.setValue(true);
                                } else {
                                    updateResult.setValue(null);
                                    ToastUtils.show(baseEntity.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // An error publishes null just as a rejected reply does, and only
                                // the toast text differs between the two.
                                updateResult.setValue(null);
                                ToastUtils.show(ErrorMessages.getMessage(throwable));

                            }
                        })
        );
    }

    /**
     * Returns the same instance that saveWeightRecord writes to.
     */
    public MutableLiveData<Boolean> getUpdateResult() {
        return updateResult;
    }

    /**
     * Returns the same instance that loadBodyData writes to.
     */
    public MutableLiveData<BodyDataEntity.BodyData> getBodyData() {
        return bodyData;
    }
}
