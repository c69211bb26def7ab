/*
 * Loads the data for the user's own area: user info, two paged record lists, a habit, medals and
 * two health-tree screens. Each load method builds a service from RetrofitClient, runs the request
 * on the io scheduler, switches to the main thread and hands the subscription to addDisposable
 * from BaseViewModel. On server code 1, the response's data goes into that method's own LiveData.
 * In every loader, any other code or a failed request publishes null instead, so observers read
 * null as "no data". In five of the seven loaders, both error paths also pass a message to
 * ToastUtils.show. PersonCenterModel extends this class and inherits all of it.
 */
package com.quavanor.android.health.module.home.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.HabitListEntity;
import com.quavanor.android.health.entity.HealthTreeHomeEntity;
import com.quavanor.android.health.entity.HealthTreeInviteEntity;
import com.quavanor.android.health.entity.IntegralRecordListEntity;
import com.quavanor.android.health.entity.MyMedalEntity;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.entity.YmRecordListEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import com.misadex.RetrofitClient;

public class MineViewModel extends BaseViewModel {

    /**
     * Filled only by loadUserInfo. The getter returns this LiveData without making a request, so
     * nothing arrives here until loadUserInfo is called.
     */
    private MutableLiveData<UserInfoEntity.UserInfo> userInfo = new MutableLiveData<>();
    /**
     * Each loadYmRecords response replaces the whole list through setValue, so a second page is
     * not appended to the first.
     */
    private MutableLiveData<List<YmRecordListEntity.YmRecordList>> ymRecords = new MutableLiveData<>();
    private MutableLiveData<HabitListEntity.Habit> habit = new MutableLiveData<>();
    /**
     * Like ymRecords, replaced wholesale by each loadIntegralRecords response.
     */
    private MutableLiveData<List<IntegralRecordListEntity.Info>> integralRecords = new MutableLiveData<>();
    private MutableLiveData<HealthTreeHomeEntity.HealthTreeHome> healthTreeHome = new MutableLiveData<>();
    private MutableLiveData<MyMedalEntity.MyMedal> myMedal = new MutableLiveData<>();
    private MutableLiveData<HealthTreeInviteEntity.HealthTreeInvite> healthTreeInvite = new MutableLiveData<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The getters hand out the MutableLiveData fields themselves, so an observer sees both
     * responses from the load methods and any value a caller writes.
     */
    public MutableLiveData<HabitListEntity.Habit> getHabit() {
        return habit;
    }

    public MutableLiveData<HealthTreeHomeEntity.HealthTreeHome> getHealthTreeHome() {
        return healthTreeHome;
    }

    public MutableLiveData<List<IntegralRecordListEntity.Info>> getIntegralRecords() {
        return integralRecords;
    }

    public MutableLiveData<HealthTreeInviteEntity.HealthTreeInvite> getHealthTreeInvite() {
        return healthTreeInvite;
    }

    public MutableLiveData<MyMedalEntity.MyMedal> getMyMedal() {
        return myMedal;
    }

    /**
     *  获取用户信息
     */
    public MutableLiveData<UserInfoEntity.UserInfo> getUserInfo() {
        return userInfo;
    }

    /**
     *  阴阳值记录列表
     */
    public MutableLiveData<List<YmRecordListEntity.YmRecordList>> getYmRecords() {
        return ymRecords;
    }

    /**
     * Fetches getPlantTreesIndex into healthTreeHome. Calling it again replaces the value once the
     * new response arrives.
     */
    public void loadHealthTreeHome() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getPlantTreesIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthTreeHomeEntity>() {
                    @Override
                    public void accept(HealthTreeHomeEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            healthTreeHome.setValue(entity.getData());
                        } else {
                            // Null is set before the message goes to ToastUtils.show. In loadMyMedal,
                            // loadHabit and loadUserInfo the order is reversed. Because setValue
                            // notifies active observers at once, this decides whether they run
                            // before or after ToastUtils.show.
                            healthTreeHome.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        healthTreeHome.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * type and pageSize pass straight to getScoreLogList. Nothing here checks their range, so a
     * pageSize of 0, for example, reaches the server unchanged.
     */
    public void loadIntegralRecords(int type, int pageSize) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getScoreLogList(type, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IntegralRecordListEntity>() {
                    @Override
                    public void accept(IntegralRecordListEntity integralRecordListEntity) throws Exception {
                        // With code 1 and a page of three records, the list of three is published
                        // as is. With any other code, observers get null and the server message is
                        // shown.
                        if (integralRecordListEntity.getCode() == 1) {
                            integralRecords.setValue(integralRecordListEntity.getData());
                        } else {
                            integralRecords.setValue(null);
                            ToastUtils.show(integralRecordListEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A transport failure only sets null. Unlike most loaders here, nothing is
                        // passed to ToastUtils.show, so the observer gets no message text.
                        integralRecords.setValue(null);
                    }
                }));
    }

    /**
     * Fetches getInvite into healthTreeInvite, with the same null-plus-message handling on both
     * error paths.
     */
    public void loadHealthTreeInvite() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getInvite()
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
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        healthTreeInvite.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取勋章
     */
    public void loadMyMedal() {
        // Sends the same request as MyMedalModel.loadMyMedal and handles it the same way, but
        // fills this class's own myMedal. Observers of one ViewModel see nothing from the other.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getMedalIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyMedalEntity>() {
                    @Override
                    public void accept(MyMedalEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            myMedal.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            myMedal.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myMedal.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Fetches getHabitList into habit, which holds a single HabitListEntity.Habit, not a list.
     */
    public void loadHabit() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getHabitList()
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
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        habit.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     *  获取用户信息
     */
    public void loadUserInfo() {
        // Fetches getUserInfo into userInfo. This is the only method that fills the LiveData
        // returned by getUserInfo.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserInfoEntity>() {
                    @Override
                    public void accept(UserInfoEntity userInfoEntity) throws Exception {
                        if (userInfoEntity.getCode() == 1) {
                            userInfo.setValue(userInfoEntity.getData());
                        } else {
                            ToastUtils.show(userInfoEntity.getMsg());
                            userInfo.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        userInfo.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     *  阴阳值记录列表
     */
    public void loadYmRecords(int type, int pageSize) {
        // Same shape as loadIntegralRecords: type and pageSize are forwarded unchecked, and each
        // response replaces ymRecords.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getYmScoreLog(type, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<YmRecordListEntity>() {
                    @Override
                    public void accept(YmRecordListEntity ymRecordListEntity) throws Exception {
                        if (ymRecordListEntity.getCode() == 1) {
                            ymRecords.setValue(ymRecordListEntity.getData());
                        } else {
                            ymRecords.setValue(null);
                            ToastUtils.show(ymRecordListEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // As in loadIntegralRecords, a failed request only sets null, and no
                        // message is shown.
                        ymRecords.setValue(null);
                    }
                }));
    }
}
