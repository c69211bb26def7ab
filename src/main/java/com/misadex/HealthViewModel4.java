/*
 * Loads a user profile, points-log pages, a second score-log list, a habit list, a tree-planting
 * home page, medals and an invite page from ApiService, and exposes each through its own
 * MutableLiveData. Each load method runs its request on the io scheduler and observes on the main
 * thread so LiveData.setValue can be called. It publishes getData() when getCode() is 1 and null
 * otherwise, then passes the subscription to addDisposable. Most methods toast the server message
 * or the ErrorMessages text on failure, but loadIntegralRecords and loadYmRecords stay silent on
 * thrown errors. Callers must treat null as failure.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.HabitListEntity;
import com.quavanor.android.health.entity.HealthTreeHomeEntity;
import com.quavanor.android.health.entity.HealthTreeInviteEntity;
import com.quavanor.android.health.entity.IntegralRecordListEntity;
import com.quavanor.android.health.entity.MyMedalEntity;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.entity.YmRecordListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HealthViewModel4 extends BaseViewModel {

    /**
     * Written by loadUserInfo; null after a rejected or failed request.
     */
    public MutableLiveData<UserInfoEntity.UserInfo> userInfo = new MutableLiveData<>();


    /**
     * Holds one page of getYmScoreLog results as a list; each load replaces the list rather than
     * extending it.
     */
    public MutableLiveData<List<YmRecordListEntity.YmRecordList>> ymRecordList = new MutableLiveData<>();


    /**
     * Filled by loadHabit with the getHabitList payload; null after failure.
     */
    public MutableLiveData<HabitListEntity.Habit> habit = new MutableLiveData<>();


    /**
     * One page of points-log entries from loadIntegralRecords; the observer must merge pages
     * itself because each call overwrites the value.
     */
    public MutableLiveData<List<IntegralRecordListEntity.Info>> integralRecordList = new MutableLiveData<>();

    /**
     * Set by loadHealthTreeHome, which takes no arguments, so each call refetches the whole home
     * payload.
     */
    public MutableLiveData<HealthTreeHomeEntity.HealthTreeHome> healthTreeHome = new MutableLiveData<>();

    /**
     * Set by loadMedal; null on any failure.
     */
    public MutableLiveData<MyMedalEntity.MyMedal> medal = new MutableLiveData<>();

    /**
     * Set by loadHealthTreeInvite; null when the invite request fails.
     */
    public MutableLiveData<HealthTreeInviteEntity.HealthTreeInvite> healthTreeInvite = new MutableLiveData<>();

    public HealthViewModel4(@NonNull Application application) {
        super(application);
    }

    /**
     * Getters return the same LiveData instances as the public fields, so observing either gives
     * identical updates.
     */
    public MutableLiveData<HabitListEntity.Habit> getHabit() {
        return habit;
    }


    public MutableLiveData<HealthTreeHomeEntity.HealthTreeHome> getHealthTreeHome() {
        return healthTreeHome;
    }


    public MutableLiveData<List<IntegralRecordListEntity.Info>> getIntegralRecordList() {
        return integralRecordList;
    }


    public MutableLiveData<HealthTreeInviteEntity.HealthTreeInvite> getHealthTreeInvite() {
        return healthTreeInvite;
    }

    public MutableLiveData<MyMedalEntity.MyMedal> getMedal() {
        return medal;
    }

    public MutableLiveData<UserInfoEntity.UserInfo> getUserInfo() {
        return userInfo;
    }


    public MutableLiveData<List<YmRecordListEntity.YmRecordList>> getYmRecordList() {
        return ymRecordList;
    }


    /**
     * Fetches getPlantTreesIndex. This loader publishes null before showing the toast, and
     * setValue notifies active observers at once, so they have already reacted when the message
     * appears.
     */
    public void loadHealthTreeHome() {
        // The io-to-main switch is needed because setValue throws if called off the main thread.
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getPlantTreesIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthTreeHomeEntity>() {
                               @Override
                               public void accept(HealthTreeHomeEntity entity) throws Exception {
                                // Only code 1 is success; any other code publishes null and toasts
                                // getMsg().
                                if (entity.getCode() == 1) {
                                    healthTreeHome.setValue(entity.getData());
                                } else {
                                    healthTreeHome.setValue(null);
                                    ToastUtils.show(entity.getMsg());
                                }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            healthTreeHome.setValue(null);
                            ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        });
        // Registers the subscription with addDisposable, the only place it is passed on after the
        // method returns.
        addDisposable(subscribe);
    }


    /**
     * Requests page `page` of size page_size via getScoreLogList. A rejected response toasts
     * getMsg(), but a thrown error only publishes null, so the user sees no message in that case.
     */
    public void loadIntegralRecords(int page, int page_size) {
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getScoreLogList(page,page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IntegralRecordListEntity>() {
                               @Override
                               public void accept(IntegralRecordListEntity entity) throws Exception {
                                // Code 1 publishes getData() as it is, so an empty list arrives as
                                // an empty list rather than null, and observers can tell "no
                                // entries" apart from failure.
                                if (entity.getCode() == 1) {
                                    integralRecordList.setValue(entity.getData());
                                } else {
                                    integralRecordList.setValue(null);
                                    ToastUtils.show(entity.getMsg());
                                }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // This error path clears the list without a toast.
                                integralRecordList.setValue(null);

                            }
                        });
        addDisposable(subscribe);
    }

    /**
     * Loads the invite data with getInvite; both failure paths publish null and then toast.
     */
    public void loadHealthTreeInvite() {
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getInvite()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthTreeInviteEntity>() {
                               @Override
                               public void accept(HealthTreeInviteEntity entity) throws Exception {
                                if (entity.getCode() == 1) {
                                    healthTreeInvite.setValue(entity.getData());
                                } else {
                                    healthTreeInvite.setValue(null);
                                    ToastUtils.show(entity.getMsg());
                                }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                healthTreeInvite.setValue(null);

                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        });
        addDisposable(subscribe);
    }

    /**
     * Loads medals with getMedalIndex; a rejected code toasts before publishing null, while a
     * thrown error publishes null first.
     */
    public void loadMedal() {
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getMedalIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyMedalEntity>() {
                               @Override
                               public void accept(MyMedalEntity entity) throws Exception {
                                if (entity.getCode() == 1) {
                                    medal.setValue(entity.getData());
                                } else {
                                    ToastUtils.show(entity.getMsg());
                                    medal.setValue(null);
                                }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                medal.setValue(null);
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        });
        addDisposable(subscribe);
    }


    /**
     * Loads the habit list in the same order as loadMedal: toast then null on a rejected code,
     * null then toast on a thrown error.
     */
    public void loadHabit() {
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getHabitList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HabitListEntity>() {
                               @Override
                               public void accept(HabitListEntity entity) throws Exception {
                                   if (entity.getCode() == 1) {
                                       habit.setValue(entity.getData());
                                   } else {
                                       ToastUtils.show(entity.getMsg());
                                       habit.setValue(null);

                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                habit.setValue(null);
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        });
        addDisposable(subscribe);
    }


    /**
     * Loads the profile via getUserInfo with no parameters; success publishes getData(), rejection
     * toasts getMsg() and publishes null, and errors publish null and then toast the ErrorMessages
     * text.
     */
    public void loadUserInfo() {
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserInfoEntity>() {
                               @Override
                               public void accept(UserInfoEntity entity) throws Exception {
                                if (entity.getCode() == 1) {
                                    // Only getData() reaches observers on success, so the
                                    // response's code and message are not kept anywhere.
                                    userInfo.setValue(entity.getData());
                                } else {
                                    ToastUtils.show(entity.getMsg());
                                    userInfo.setValue(null);
                                }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                userInfo.setValue(null);
                                ToastUtils.show(ErrorMessages.getMessage(throwable));
                            }
                        });
        addDisposable(subscribe);
    }


    /**
     * Forwards i and j unchanged to getYmScoreLog, and the resulting list replaces ymRecordList's
     * value. Rejection publishes null and toasts getMsg(); a thrown error only publishes null.
     */
    public void loadYmRecords(int i, int j) {
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getYmScoreLog(i, j)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<YmRecordListEntity>() {
                               @Override
                               public void accept(YmRecordListEntity entity) throws Exception {
                                if (entity.getCode() == 1) {
                                    // Code 1 publishes whatever list getData() returns, empty or
                                    // not.
                                    ymRecordList.setValue(entity.getData());
                                } else {
                                    ymRecordList.setValue(null);

                                    ToastUtils.show(entity.getMsg());
                                }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // No toast here, so a failed request shows up only as a null list.
                                ymRecordList.setValue(null);
                            }
                        });
        addDisposable(subscribe);
    }

}
