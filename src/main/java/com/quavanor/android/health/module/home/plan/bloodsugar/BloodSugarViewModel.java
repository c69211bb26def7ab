/*
 * Makes the blood sugar server calls and publishes each result through its own MutableLiveData.
 * Every method builds ApiService from RetrofitClient and runs the request on the io scheduler. It
 * then switches back to the Android main thread and hands the subscription to addDisposable. A
 * response counts as success only when getCode() is 1; otherwise, or on an error, the matching
 * LiveData gets null. Observers therefore read null as no data or no success, and add and delete
 * publish true or null, never false.
 */
package com.quavanor.android.health.module.home.plan.bloodsugar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.BloodSugarEntity;
import com.quavanor.android.health.entity.BloodSugarLogEntity;
import com.quavanor.android.health.entity.BloodSugarLogInfoEntity;
import com.zj.misadex.ApiService;
import com.quavanor.common.viewmodel.BaseViewModel;
import com.misadex.ErrorMessages;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 血糖
 */

public class BloodSugarViewModel extends BaseViewModel {

    /**
     * Config from loadSugar, with serverDate cut to the date part.
     */
    public MutableLiveData<BloodSugarEntity.BloodSugar> sugarData = new MutableLiveData<>();
    /**
     * True after addRecord succeeds; null on any failure.
     */
    public MutableLiveData<Boolean> addSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();
    /**
     * Single record from loadLogInfo, read by BloodSugarDetailActivity.showInfo.
     */
    public MutableLiveData<BloodSugarLogInfoEntity.Info> logInfo = new MutableLiveData<>();
    /**
     * Record list from loadLogDetail for the given date range and user id.
     */
    public MutableLiveData<BloodSugarLogEntity.BloodSugarLog> logDetail = new MutableLiveData<>();

    public BloodSugarViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getAddSuccess() {
        return addSuccess;
    }

    public MutableLiveData<BloodSugarEntity.BloodSugar> getSugarData() {
        return sugarData;
    }

    public MutableLiveData<BloodSugarLogInfoEntity.Info> getLogInfo() {
        return logInfo;
    }

    public MutableLiveData<BloodSugarLogEntity.BloodSugarLog> getLogDetail() {
        return logDetail;
    }

    public MutableLiveData<Boolean> getDeleteSuccess() {
        return deleteSuccess;
    }

    public void loadSugar() {
        // Observing on the main thread is required because LiveData.setValue must run on the main
        // thread.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBloodSugarConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BloodSugarEntity>() {
                    @Override
                    public void accept(BloodSugarEntity bloodSugarEntity) throws Exception {
                        // A code of 1 and non-null data are both required; otherwise observers get
                        // null with no toast.
                        if(bloodSugarEntity.getCode() == 1 && bloodSugarEntity.getData() != null) {
                            // Keeps server_date up to its first space, so "day time" becomes
                            // "day". server_date must contain a space: with none, indexOf returns
                            // -1, substring throws, and RxJava routes that exception to the error
                            // consumer below.
                            bloodSugarEntity.getData().setServerDate(bloodSugarEntity.getServer_date().substring(0, bloodSugarEntity.getServer_date().indexOf(" ")));
                            sugarData.setValue(bloodSugarEntity.getData());
                        } else {
                            sugarData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport and parsing errors both show a toast and clear the value.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        sugarData.setValue(null);
                    }
                }));
    }

    /**
     * Loads one record by id. With code 1 the data is posted even if it is null, and showInfo then
     * ignores it.
     */
    public void loadLogInfo(String recordId) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBloodSugarLogInfo(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BloodSugarLogInfoEntity>() {
                    @Override
                    public void accept(BloodSugarLogInfoEntity bloodSugarLogInfoEntity) throws Exception {
                        if(bloodSugarLogInfoEntity.getCode() == 1) {
                            logInfo.setValue(bloodSugarLogInfoEntity.getData());
                        } else {
                            logInfo.setValue(null);
                            // The server message appears only for a code other than 1; thrown
                            // errors go through ErrorMessages instead.
                            ToastUtils.show(bloodSugarLogInfoEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logInfo.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Loads the log for a start date, an end date and a user id; all three go to the request
     * unchanged.
     */
    public void loadLogDetail(String sta_date, String end_date, String follow_user_id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBloodSugarLogList(sta_date, end_date, follow_user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BloodSugarLogEntity>() {
                    @Override
                    public void accept(BloodSugarLogEntity bloodSugarLogEntity) throws Exception {
                        if(bloodSugarLogEntity.getCode() == 1 && bloodSugarLogEntity.getData() != null) {
                            // Same date trimming as loadSugar, with the same need for a space in
                            // server_date.
                            bloodSugarLogEntity.getData().setServerDate(bloodSugarLogEntity.getServer_date().substring(0, bloodSugarLogEntity.getServer_date().indexOf(" ")));
                            logDetail.setValue(bloodSugarLogEntity.getData());
                        } else {
                            // Unlike loadSugar, a failed code here shows the server message.
                            ToastUtils.show(bloodSugarLogEntity.getMsg());
                            logDetail.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logDetail.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Saves a new reading. Every value is passed as a string and sent as given, with no checks
     * here.
     */
    public void addRecord(String blood_sugar, String add_date, String add_time, String desc, String now_add_date_time) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveBloodSugar(blood_sugar, add_date, add_time, desc, now_add_date_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity baseEntity) throws Exception {
                                   // The server message is shown for success and failure alike.
                                   ToastUtils.show(baseEntity.getMsg());
                                   if(baseEntity.getCode() == 1) {
                                       addSuccess.setValue(true);
                                   } else {
                                       // Null, not false, marks failure, matching the error
                                       // branch.
                                       addSuccess.setValue(null);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Errors only clear the flag; unlike deleteRecord, no toast is
                                   // shown.
                                   addSuccess.setValue(null);
                               }
                           }
                ));
    }

    /**
     * BloodSugarDetailActivity closes once deleteSuccess becomes true.
     */
    public void deleteRecord(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .deleteBloodSugar(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity baseEntity) throws Exception {
                                   ToastUtils.show(baseEntity.getMsg());
                                   if(baseEntity.getCode() == 1) {
                                       deleteSuccess.setValue(true);
                                   } else {
                                       deleteSuccess.setValue(null);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Failures post null, which the detail page ignores, so the
                                   // page stays open.
                                   deleteSuccess.setValue(null);
                                   ToastUtils.show(ErrorMessages.getMessage(throwable));
                               }
                           }
                ));
    }
}
