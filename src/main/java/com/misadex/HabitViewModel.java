/*
 * Holds four LiveData results for a habit screen: the habit list, custom-habit submission, a
 * check-in result, and a month's check-in calendar. Each request method builds the API service
 * from RetrofitClient, runs the call on the io scheduler and delivers on the main thread, where
 * LiveData.setValue is allowed. It also registers the subscription with addDisposable. A response
 * with code 1 posts its data; any other code or an error posts null, so observers must treat null
 * as failure. Errors show a toast whose text comes from ErrorMessages.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.HabitClockInCalendarEntity;
import com.quavanor.android.health.entity.HabitClockInResultEntity;
import com.quavanor.android.health.entity.HabitListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HabitViewModel extends BaseViewModel {

    /**
     * Filled by loadHabits with the list response's data payload, or with null on failure.
     */
    public MutableLiveData<HabitListEntity.Habit> habitData;

    /**
     * True after a successful submit, null on failure; false is never posted here.
     */
    public MutableLiveData<Boolean> submitData;

    public MutableLiveData<HabitClockInResultEntity.Info> clockInData;

    public MutableLiveData<HabitClockInCalendarEntity> calendarData;

    public HabitViewModel(@NonNull Application application) {
        super(application);

        habitData = new MutableLiveData<>();
        submitData = new MutableLiveData<>();
        clockInData = new MutableLiveData<>();
        calendarData = new MutableLiveData<>();
    }

    /**
     * The server message is toasted for both success and failure here, unlike the other requests.
     */
    public void submitHabit(String parentHabbitId, String habitName, String unitName, String num) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveHabitCustom(parentHabbitId, habitName, unitName, num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        // Code 1 is the success code that each response in this class is checked
                        // against.
                        if (baseEntity.getCode() == 1) {
                            submitData.setValue(true);
                        } else {
                            submitData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        submitData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * On success, posts only the Info payload of the response; on a non-1 code, toasts the server
     * message before posting null.
     */
    public void clockIn(String habitId, String num) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .habitCheckIn(habitId, num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HabitClockInResultEntity>() {
                    @Override
                    public void accept(HabitClockInResultEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            clockInData.setValue(entity.getData());
                        } else {
                            ToastUtils.show(entity.getMsg());
                            clockInData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        clockInData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    public MutableLiveData<Boolean> getSubmitData() {
        return submitData;
    }

    public MutableLiveData<HabitClockInCalendarEntity> getCalendarData() {
        return calendarData;
    }

    public MutableLiveData<HabitClockInResultEntity.Info> getClockInData() {
        return clockInData;
    }

    public MutableLiveData<HabitListEntity.Habit> getHabitData() {
        return habitData;
    }

    /**
     * Unlike the other requests, a non-1 code posts null without toasting the server message, and
     * success posts the whole entity rather than its data.
     */
    public void loadCalendar(String habitId, String month) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getHabitCheckInCalendar(habitId, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HabitClockInCalendarEntity>() {
                    @Override
                    public void accept(HabitClockInCalendarEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            calendarData.setValue(entity);
                        } else {
                            calendarData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        calendarData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Posts the response's data on code 1; otherwise toasts the server message and posts null.
     */
    public void loadHabits() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getHabitList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HabitListEntity>() {
                    @Override
                    public void accept(HabitListEntity habitListEntity) throws Exception {
                        if (habitListEntity.getCode() == 1) {
                            habitData.setValue(habitListEntity.getData());
                        } else {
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
                }));
    }
}
