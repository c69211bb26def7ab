/*
 * Sends four habit requests through the Retrofit ApiService, each subscribed on the io scheduler
 * and observed on the Android main thread, and publishes each outcome to its own MutableLiveData
 * for observers. Every subscription is handed to addDisposable from CommonModel. A response code
 * of 1 counts as success; any other code, and any thrown error, publishes null, so observers must
 * read null as failure. Thrown errors reach ToastUtils.show through ErrorMessages.getMessage,
 * while server messages are shown in a different set of cases in each method.
 */
package com.quavanor.android.health.module.home.plan.habit.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.HabitClockInCalendarEntity;
import com.quavanor.android.health.entity.HabitClockInResultEntity;
import com.quavanor.android.health.entity.HabitListEntity;
import com.quavanor.android.health.module.home.index.vm.CommonModel;
import com.misadex.ErrorMessages;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

public class HabitModel extends CommonModel {
    private MutableLiveData<HabitListEntity.Habit> habitLiveData;
    /**
     * Fed by createHabit, not by clockIn: it holds true after a successful save and null
     * otherwise, never false.
     */
    private MutableLiveData<Boolean> clockInLiveData;
    /**
     * Receives clockIn results; the field itself can be swapped by setClockInInfoLiveData.
     */
    private MutableLiveData<HabitClockInResultEntity.Info> clockInInfoLiveData;
    private MutableLiveData<HabitClockInCalendarEntity> calendarLiveData;

    /**
     * Each LiveData starts with no value, so observers receive nothing until the first request
     * finishes.
     */
    public HabitModel(@NonNull Application application) {
        super(application);
        habitLiveData = new MutableLiveData<>();
        clockInLiveData = new MutableLiveData<>();
        clockInInfoLiveData = new MutableLiveData<>();
        calendarLiveData = new MutableLiveData<>();
    }

    /**
     * The four strings are passed unchanged to saveHabitCustom; this method does not check them.
     */
    public void createHabit(String name, String frequency, String startTime, String cycleDate){
        // Observing on the main thread matters because the callbacks call setValue, which LiveData
        // only allows on the main thread.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).saveHabitCustom(name,frequency,startTime, cycleDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // The server message goes to ToastUtils.show on success as well as on failure.
                        ToastUtils.show(baseEntity.getMsg());
                        if(baseEntity.getCode() == 1){
                            clockInLiveData.setValue(true);
                        }else{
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
     * Publishes the check-in Info to clockInInfoLiveData on code 1, or null on any other code or
     * on an error.
     */
    public void clockIn(String habitId, String clockInTime){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).habitCheckIn(habitId, clockInTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HabitClockInResultEntity>() {
                    @Override
                    public void accept(HabitClockInResultEntity baseEntity) throws Exception {
                        // Unlike createHabit, the message goes to ToastUtils.show only when the code is not
                        // 1.
                        if(baseEntity.getCode() == 1){
                            // getData() is published as is, so a null data field on code 1 looks
                            // the same as a failure to observers.
                            clockInInfoLiveData.setValue(baseEntity.getData());
                        }else{
                            ToastUtils.show(baseEntity.getMsg());
                            clockInInfoLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        clockInInfoLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    public MutableLiveData<Boolean> getClockInLiveData() {
        return clockInLiveData;
    }

    public MutableLiveData<HabitClockInCalendarEntity> getCalendarLiveData() {
        return calendarLiveData;
    }

    public MutableLiveData<HabitClockInResultEntity.Info> getClockInInfoLiveData() {
        return clockInInfoLiveData;
    }

    /**
     * Replaces the field itself: observers still attached to the object from an earlier
     * getClockInInfoLiveData call stop receiving clockIn results, which then go to the new object.
     */
    public void setClockInInfoLiveData(MutableLiveData<HabitClockInResultEntity.Info> clockInInfoLiveData) {
        this.clockInInfoLiveData = clockInInfoLiveData;
    }

    public MutableLiveData<HabitListEntity.Habit> getHabitLiveData() {
        return habitLiveData;
    }

    /**
     * habitId and month are forwarded unchanged to getHabitCheckInCalendar.
     */
    public void getClockInCalendar(String habitId, String month){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getHabitCheckInCalendar(habitId,month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HabitClockInCalendarEntity>() {
                    @Override
                    public void accept(HabitClockInCalendarEntity baseEntity) throws Exception {
                        // A code other than 1 publishes null without passing the message to ToastUtils.show;
                        // only thrown errors reach it here.
                        if(baseEntity.getCode() == 1){
                            // Publishes the whole response entity, code and message included,
                            // where the other methods publish only getData().
                            calendarLiveData.setValue(baseEntity);
                        }else{
                            calendarLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors set the calendar to null, replacing any calendar published by an
                        // earlier call.
                        calendarLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Takes no arguments and publishes getData(), a single HabitListEntity.Habit, to
     * habitLiveData.
     */
    public void loadHabitList(){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getHabitList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HabitListEntity>() {
                    @Override
                    public void accept(HabitListEntity baseEntity) throws Exception {
                        if(baseEntity.getCode() == 1){
                            habitLiveData.setValue(baseEntity.getData());
                        }else{
                            ToastUtils.show(baseEntity.getMsg());
                            habitLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // As in every error handler here, null is published before the toast is
                        // shown.
                        habitLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }
}
