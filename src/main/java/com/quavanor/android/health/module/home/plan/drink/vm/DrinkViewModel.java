/*
 * Fetches a day's drink-water home data and a calendar, and saves or deletes single drink records,
 * publishing each outcome through its own LiveData for the screen to observe. Every call builds
 * the Retrofit service, runs the request on the IO scheduler, switches to the main thread and
 * registers the subscription with addDisposable. A response code of 1 counts as success; any other
 * code, or a thrown error, posts null and shows a toast with the server message or the
 * ErrorMessages text. A later response overwrites the earlier value.
 */
package com.quavanor.android.health.module.home.plan.drink.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.DrinkWaterCalendarEntity;
import com.quavanor.android.health.entity.DrinkWaterHomeEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

public class DrinkViewModel extends BaseViewModel {
    /**
     * Receives true on success and null on failure, never false, so observers must treat null as a
     * failed save.
     */
    private MutableLiveData<Boolean> addResult = new MutableLiveData<>();
    /**
     * Follows the same true-or-null contract as addResult, for deletions.
     */
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    /**
     * Holds the last home payload, or null after a failed load.
     */
    private MutableLiveData<DrinkWaterHomeEntity.DrinkWaterHome> homeData = new MutableLiveData<>();
    private MutableLiveData<DrinkWaterCalendarEntity.DrinkWaterCalendar> calendarData = new MutableLiveData<>();

    public DrinkViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    public MutableLiveData<DrinkWaterCalendarEntity.DrinkWaterCalendar> getCalendarData() {
        return calendarData;
    }

    public MutableLiveData<DrinkWaterHomeEntity.DrinkWaterHome> getHomeData() {
        return homeData;
    }

    public MutableLiveData<Boolean> getAddResult() {
        return addResult;
    }

    /**
     * On success this posts the calendar with its server date cut to the date part. On failure it
     * posts null and passes a message to ToastUtils.show.
     */
    public void loadCalendar(String date){
        // observeOn(mainThread) is what makes the setValue calls below legal, since
        // LiveData.setValue must run on the main thread.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getDrinkWaterCalendar(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DrinkWaterCalendarEntity>() {
                    @Override
                    public void accept(DrinkWaterCalendarEntity entity) throws Exception {
                        // Only code 1 counts as success. If server_date holds no space, indexOf
                        // returns -1 and substring throws; RxJava routes that to the error
                        // consumer, which posts null.
                        if (entity.getCode() == 1) {
                            // keep only the date part of the server time
                            entity.getData().setServerDate(entity.getServer_date().substring(0, entity.getServer_date().indexOf(" ")));
                            calendarData.setValue(entity.getData());
                        } else {
                            calendarData.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Network and parse errors end here, and observers receive null rather
                        // than keeping the previous calendar.
                        calendarData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(e));
                    }
                })
        );
    }

    /**
     * Loads the home payload for the given date, using the same success rule and date trimming as
     * loadCalendar and posting the result to homeData.
     */
    public void loadHome(String date){
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getDrinkWaterIndex(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DrinkWaterHomeEntity>() {
                    @Override
                    public void accept(DrinkWaterHomeEntity entity) throws Exception {
                        // For a server_date shaped like "yyyy-MM-dd HH:mm:ss", only the text
                        // before the first space is stored.
                        if (entity.getCode() == 1) {
                            // keep only the date part of the server time
                            entity.getData().setServerDate(entity.getServer_date().substring(0, entity.getServer_date().indexOf(" ")));
                            homeData.setValue(entity.getData());
                        } else {
                            homeData.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        homeData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(e));
                    }
                })
        );
    }

    /**
     * Both values go to the service unchecked as strings. No other LiveData is refreshed here, so
     * home and calendar keep their old values until they are loaded again.
     */
    public void addRecord(String drinking_water_volume, String drinking_water_date) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).saveDrinkingWater(drinking_water_volume, drinking_water_date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 1) {
                            addResult.setValue(true);
                        } else {
                            addResult.setValue(null);
                            ToastUtils.show(baseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        addResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(e));
                    }
                })
        );
    }

    /**
     * Deletes one record by its id; like addRecord, it changes only its own LiveData and leaves
     * homeData and calendarData unchanged.
     */
    public void deleteRecord(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).deleteDrinkingWater(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // Posting true again after an earlier true still notifies observers, since
                        // setValue dispatches on every call.
                        if (baseEntity.getCode() == 1) {
                            deleteResult.setValue(true);
                        } else {
                            deleteResult.setValue(null);
                            ToastUtils.show(baseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // On the error path, observers get null and a toast built by ErrorMessages
                        // from the throwable.
                        deleteResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(e));
                    }
                })
        );
    }
}
