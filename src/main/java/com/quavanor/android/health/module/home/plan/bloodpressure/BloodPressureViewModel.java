/*
 * Holds blood pressure data in five LiveData fields and fills them from ApiService calls. Each
 * call runs its request on the io scheduler, delivers the result on the main thread and hands the
 * subscription to addDisposable. A response code of 1 counts as success; any other code, or an
 * error, stores null and in most cases shows the server or error message as a toast. Observers
 * must treat null as failure, and the Boolean results are never set to false.
 */
package com.quavanor.android.health.module.home.plan.bloodpressure;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.BloodPressureLogEntity;
import com.quavanor.android.health.entity.BloodPressureLogInfoEntity;
import com.quavanor.android.health.entity.BloodPressureStatusEntity;
import com.misadex.ErrorMessages;
import com.zj.misadex.ApiService;
import com.quavanor.common.viewmodel.BaseViewModel;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BloodPressureViewModel extends BaseViewModel {
    /**
     * True after a save with code 1, null after any failure.
     */
    public MutableLiveData<Boolean> addResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    public MutableLiveData<BloodPressureStatusEntity.Status> status = new MutableLiveData<>();
    public MutableLiveData<BloodPressureLogEntity.BloodPressureLog> log = new MutableLiveData<>();
    public MutableLiveData<BloodPressureLogInfoEntity.Info> info = new MutableLiveData<>();
    public BloodPressureViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Getters return the same instances as the public fields, so writes through either reach the
     * same observers.
     */
    public MutableLiveData<Boolean> getAddResult() {
        return addResult;
    }

    public MutableLiveData<BloodPressureLogEntity.BloodPressureLog> getLog() {
        return log;
    }

    public MutableLiveData<BloodPressureLogInfoEntity.Info> getInfo() {
        return info;
    }

    public MutableLiveData<BloodPressureStatusEntity.Status> getStatus() {
        return status;
    }

    public MutableLiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    public void fetchLog(String date, String current) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBloodPressureLogList(date, current)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BloodPressureLogEntity>() {
                    @Override
                    public void accept(BloodPressureLogEntity bloodPressureLogEntity) throws Exception {
                        if (bloodPressureLogEntity.getCode() == 1) {
                            // Only the text before the first space of the server date is kept, so
                            // a value of the form "day time" keeps the day. If the text has no
                            // space, indexOf gives -1 and substring throws; RxJava 2 passes that
                            // to the error consumer, which clears log and shows a toast.
                            bloodPressureLogEntity.getData().setServerDate(bloodPressureLogEntity.getServer_date().substring(0, bloodPressureLogEntity.getServer_date().indexOf(" ")));
                            log.setValue(bloodPressureLogEntity.getData());
                        } else {
                            log.setValue(null);
                            ToastUtils.show(bloodPressureLogEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        log.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Sends its argument to getBloodPressureLogInfo unchanged; the detail screen passes its date
     * field here.
     */
    public void fetchInfo(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBloodPressureLogInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BloodPressureLogInfoEntity>() {
                    @Override
                    public void accept(BloodPressureLogInfoEntity bloodPressureLogInfoEntity) throws Exception {
                        if (bloodPressureLogInfoEntity.getCode() == 1) {
                            info.setValue(bloodPressureLogInfoEntity.getData());
                        } else {
                            info.setValue(null);
                            ToastUtils.show(bloodPressureLogInfoEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        info.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * Same flow as fetchLog without arguments, including the server date trimming and its outcome
     * when no space is present; here the toast comes before the null.
     */
    public void fetchStatus() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBloodPressureStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BloodPressureStatusEntity>() {
                    @Override
                    public void accept(BloodPressureStatusEntity bloodPressureStatusEntity) throws Exception {
                        if (bloodPressureStatusEntity.getCode() == 1) {
                            bloodPressureStatusEntity.getData().setServerDate(bloodPressureStatusEntity.getServer_date().substring(0, bloodPressureStatusEntity.getServer_date().indexOf(" ")));
                            status.setValue(bloodPressureStatusEntity.getData());
                        } else {
                            ToastUtils.show(bloodPressureStatusEntity.getMsg());
                            status.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        status.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * The status parameter hides the status field, so the value sent is the caller's string and
     * the status LiveData is untouched.
     */
    public void addRecord(String highPressure, String lowPressure, String heartRate, String date, String description, String status) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveBloodPressure(highPressure, lowPressure, heartRate, date, description, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 1) {
                            addResult.setValue(true);
                        } else {
                            ToastUtils.show(baseEntity.getMsg());
                            addResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Unlike the other calls, a failed save request sets null without showing a
                    // toast.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        addResult.setValue(null);
                    }
                }));
    }

    public void deleteRecord(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .deleteBloodPressure(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // The server message is shown whether or not the delete succeeded; only
                        // code 1 sets true, which the detail screen answers by posting
                        // AddBloodPressureEvent and finishing.
                        ToastUtils.show(baseEntity.getMsg());
                        if (baseEntity.getCode() == 1) {
                            deleteResult.setValue(true);
                        } else {
                            deleteResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        deleteResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }
}
