/*
 * Makes the blood-sugar requests for the add, detail, log list and delete screens, and passes the
 * results to them through LiveData. Every request builds ApiService from RetrofitClient, runs on
 * the io scheduler, is delivered on the Android main thread, and is handed to addDisposable. A
 * response with code 1 counts as success. Other codes and thrown errors post null, and most of
 * them also show a toast, so observers must check for null. The config and log-list responses also
 * get a trimmed server date.
 */
package com.quavanor.android.health.module.home.plan.bloodsugar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.BloodSugarEntity;
import com.quavanor.android.health.entity.BloodSugarLogEntity;
import com.quavanor.android.health.entity.BloodSugarLogInfoEntity;
import com.quavanor.android.health.module.home.index.vm.CommonModel;
import com.misadex.ErrorMessages;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

public class BloodSugarModel extends CommonModel {
    /**
     * Holds the config with the server date and the period list. AddBloodSugarActivity reads it
     * through getSugarData.
     */
    private MutableLiveData<BloodSugarEntity.BloodSugar> sugarLiveData = new MutableLiveData<>();
    /**
     * Only true on success and null otherwise, never false. The delete result below follows the
     * same rule.
     */
    private MutableLiveData<Boolean> addResultLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> deleteResultLiveData = new MutableLiveData<>();
    private MutableLiveData<BloodSugarLogInfoEntity.Info> logInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<BloodSugarLogEntity.BloodSugarLog> logLiveData = new MutableLiveData<>();

    public BloodSugarModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The server message is shown whether the delete worked or not. Only code 1 posts true.
     */
    public void deleteBloodSugar(String id) {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .deleteBloodSugar(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            deleteResultLiveData.setValue(true);
                        } else {
                            deleteResultLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        deleteResultLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * The getters return the mutable holders themselves, so observers get the live objects and
     * could also post values to them.
     */
    public MutableLiveData<Boolean> getAddResult() {
        return addResultLiveData;
    }

    public MutableLiveData<BloodSugarEntity.BloodSugar> getSugarData() {
        return sugarLiveData;
    }

    public MutableLiveData<BloodSugarLogInfoEntity.Info> getLogInfo() {
        return logInfoLiveData;
    }

    public MutableLiveData<BloodSugarLogEntity.BloodSugarLog> getLogData() {
        return logLiveData;
    }

    public MutableLiveData<Boolean> getDeleteResult() {
        return deleteResultLiveData;
    }

    /**
     * Requests the period config for the add screen.
     */
    public void loadLatestSugar() {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getBloodSugarConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BloodSugarEntity>() {
                    @Override
                    public void accept(BloodSugarEntity baseEntity) throws Exception {
                        // Needs code 1 and non-null data. Anything else posts null, which the add
                        // screen ignores.
                        if (baseEntity.getCode() == 1 && baseEntity.getData() != null) {
                            // Keep only the date part of the server timestamp
                            baseEntity.getData().setServerDate(baseEntity.getServer_date().substring(0, baseEntity.getServer_date().indexOf(" ")));
                            sugarLiveData.setValue(baseEntity.getData());
                        } else {
                            sugarLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        sugarLiveData.setValue(null);
                    }
                }));
    }

    /**
     * Code 1 posts the data as given, even if it is null. Other codes post null and show the
     * server message.
     */
    public void loadLogInfo(String id) {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getBloodSugarLogInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BloodSugarLogInfoEntity>() {
                    @Override
                    public void accept(BloodSugarLogInfoEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 1) {
                            logInfoLiveData.setValue(baseEntity.getData());
                        } else {
                            logInfoLiveData.setValue(null);
                            ToastUtils.show(baseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logInfoLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Paging is by a page number passed as text. Trims the server date the same way as
     * loadLatestSugar before posting the page.
     */
    public void loadLogs(String start_time, String end_time, String page) {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getBloodSugarLogList(start_time, end_time, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BloodSugarLogEntity>() {
                    @Override
                    public void accept(BloodSugarLogEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 1 && baseEntity.getData() != null) {
                            baseEntity.getData().setServerDate(baseEntity.getServer_date().substring(0, baseEntity.getServer_date().indexOf(" ")));
                            logLiveData.setValue(baseEntity.getData());
                        } else {
                            ToastUtils.show(baseEntity.getMsg());
                            logLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logLiveData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * The arguments go to saveBloodSugar in this order. The add screen passes its remark as
     * status_text.
     */
    public void addBloodSugar(String sugar, String dated, String times, String status, String status_text) {
        addDisposable(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .saveBloodSugar(sugar, dated, times, status, status_text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            addResultLiveData.setValue(true);
                        } else {
                            addResultLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Unlike the other requests, a thrown error here only posts null and shows
                        // no toast.
                        addResultLiveData.setValue(null);
                    }
                }));
    }
}
