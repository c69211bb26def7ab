/*
 * Holds the drinking-water screen's server calls and publishes their outcomes through four
 * LiveData fields. Each method builds an ApiService from RetrofitClient, runs the request on an io
 * scheduler, delivers the result on the main thread and registers the subscription through
 * addDisposable. A response with code 1 publishes its value. Any other code, or an error,
 * publishes null and shows a toast, so observers receive either a value or null, never false.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.DrinkWaterCalendarEntity;
import com.quavanor.android.health.entity.DrinkWaterHomeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The public fields and their getters expose the same MutableLiveData instances, so callers can
 * both observe and write them.
 */
public class DrinkWaterViewModel extends BaseViewModel {

    // 保存数据的返回值
    public MutableLiveData<Boolean> saveResult = new MutableLiveData<>();
    // 对外保存结果
    public MutableLiveData<Boolean> getSaveResult() {
        return saveResult;
    }

    // 移除数据的返回值
    public MutableLiveData<Boolean> removeResult = new MutableLiveData<>();
    // 对外移除结果
    public MutableLiveData<Boolean> getRemoveResult() {
        return removeResult;
    }

    // 饮水首页的数据
    public MutableLiveData<DrinkWaterHomeEntity.DrinkWaterHome> homeData = new MutableLiveData<>();
    // 对外饮水首页数据
    public MutableLiveData<DrinkWaterHomeEntity.DrinkWaterHome> getHomeData() {
        return homeData;
    }

    // 饮水的日历数据
    public MutableLiveData<DrinkWaterCalendarEntity.DrinkWaterCalendar> calendarData = new MutableLiveData<>();
    // 对外饮水的日历数据
    public MutableLiveData<DrinkWaterCalendarEntity.DrinkWaterCalendar> getCalendarData() {
        return calendarData;
    }

    public DrinkWaterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 保存饮水的信息
     * @param type 饮水类型
     * @param volume 饮水量
     */
    public void saveDrink(String type, String volume){
        // The same chain shape repeats in each request method: subscribeOn moves the request to
        // the io scheduler, and observeOn brings results back to the main thread, which setValue
        // requires.
        Disposable d = RetrofitClient
                .getInstance()
                .createService(ApiService.class)
                .saveDrinkingWater(type, volume)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity base) throws Exception {
                        // Only code 1 counts as success; saveResult then holds true.
                        if (base.getCode() == 1) {
                            saveResult.setValue(true);
                        } else {
                            // A server-side failure publishes null rather than false, so observers
                            // must treat null as the failed case; the server's message is then
                            // shown.
                            saveResult.setValue(null);
                            ToastUtils.show(base.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing errors end the same way as a rejected response, with
                        // the toast text taken from ErrorMessages.
                        saveResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
        // Passes the subscription to addDisposable from BaseViewModel.
        addDisposable(d);
    }

    /**
     * 获取饮水的首页数据
     * @param date 日期
     */
    public void loadHome (String date) {
        // The date goes to getDrinkWaterIndex as given; no format check happens here.
        Disposable d = RetrofitClient
                .getInstance()
                .createService(ApiService.class)
                .getDrinkWaterIndex(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DrinkWaterHomeEntity>() {
                    @Override
                    public void accept(DrinkWaterHomeEntity base) throws Exception {
                        // On success, the data's server date is set to server_date up to its first
                        // space. If server_date has no space, indexOf gives -1 and substring
                        // throws. RxJava routes that exception, like one from a null getData(), to
                        // the error consumer, which posts null and shows a toast.
                        if (base.getCode() == 1) {
                            // 重新处理一下时间
                            base.getData().setServerDate(base.getServer_date().substring(0,base.getServer_date().indexOf(" ")));
                            homeData.setValue(base.getData());
                        } else {
                            // Replaces any earlier home data with null, so observers are notified
                            // of the failure too.
                            homeData.setValue(null);
                            ToastUtils.show(base.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        homeData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
        addDisposable(d);
    }

    /**
     * 获取饮水的日历数据
     * @param date 日期
     */
    public void loadCalendar (String date) {
        Disposable d = RetrofitClient
                .getInstance()
                .createService(ApiService.class)
                .getDrinkWaterCalendar(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DrinkWaterCalendarEntity>() {
                    @Override
                    public void accept(DrinkWaterCalendarEntity base) throws Exception {
                        // Same success rule and date trimming as loadHome, applied to the calendar
                        // response.
                        if (base.getCode() == 1) {
                            // 重新处理一下时间
                            base.getData().setServerDate(base.getServer_date().substring(0,base.getServer_date().indexOf(" ")));
                            calendarData.setValue(base.getData());
                        } else {
                            calendarData.setValue(null);
                            ToastUtils.show(base.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors replace calendarData with null, just as a non-1 code does.
                        calendarData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
        addDisposable(d);
    }

    /**
     * 移除一条数据
     * @param id 饮水id
     */
    public void deleteDrink (String id) {
        Disposable d = RetrofitClient
                .getInstance()
                .createService(ApiService.class)
                .deleteDrinkingWater(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity base) throws Exception {
                        if (base.getCode() == 1) {
                            // Only code 1 publishes true; like saveResult, removeResult never
                            // holds false.
                            removeResult.setValue(true);
                        } else {
                            removeResult.setValue(null);
                            ToastUtils.show(base.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        removeResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
        addDisposable(d);
    }

}
