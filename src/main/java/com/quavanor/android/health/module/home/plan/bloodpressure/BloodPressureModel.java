/*
 * Backs the blood pressure screens with five request methods. Each sends one ApiService call on
 * the io scheduler and publishes on the main thread into its own MutableLiveData. Code-1 responses
 * publish their data, or true for the add and delete writes, while any other code or a thrown
 * error publishes null and passes a message to ToastUtils.show. loadStatus and loadLog also cut
 * the response's server_date down to the text before its first space and store it on the data
 * before publishing, and AddBloodPressureActivity reads this through getStatusLive and
 * getAddResultLive.
 */
package com.quavanor.android.health.module.home.plan.bloodpressure;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.BloodPressureLogEntity;
import com.quavanor.android.health.entity.BloodPressureLogInfoEntity;
import com.quavanor.android.health.entity.BloodPressureStatusEntity;
import com.misadex.ErrorMessages;
import com.quavanor.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

public class BloodPressureModel extends BaseViewModel {
    /**
     * addResult and deleteResult only ever hold true or null, so observers must null-check before
     * unboxing.
     */
    private MutableLiveData<Boolean> addResult = new MutableLiveData<>();
    private MutableLiveData<BloodPressureStatusEntity.Status> status = new MutableLiveData<>();
    /**
     * log is filled by loadLog and logInfo by loadLogInfo, and each is replaced, not merged, on
     * every response.
     */
    private MutableLiveData<BloodPressureLogEntity.BloodPressureLog> log = new MutableLiveData<>();
    private MutableLiveData<BloodPressureLogInfoEntity.Info> logInfo = new MutableLiveData<>();
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();

    public BloodPressureModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The response message is passed to ToastUtils.show for both success and failure codes.
     */
    public void deleteRecord(String id) {
        // The id is passed to deleteBloodPressure unchanged, and only deleteResult changes
        // afterwards.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).deleteBloodPressure(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // 请求成功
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

    public void addRecord(
            String highPressure,
            String lowPressure,
            String heartRate,
            String remarks,
            String status,
            String date
    ) {
        // The six strings are sent to saveBloodPressure unchanged and in this order, so range
        // checks such as the limits in AddBloodPressureActivity happen before this call, not here.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).saveBloodPressure(highPressure, lowPressure, heartRate, remarks, status, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // 请求成功
                        if (baseEntity.getCode() == 1) {
                            addResult.setValue(true);
                        } else {
                            // Only a failure code passes the message to ToastUtils.show here; a success
                            // stays silent.
                            ToastUtils.show(baseEntity.getMsg());
                            addResult.setValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error sets null and shows its message, like the other requests
                        // in this class.
                        addResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 加载血压状态选项
     */
    public void loadStatus() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getBloodPressureStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BloodPressureStatusEntity>() {
                    @Override
                    public void accept(BloodPressureStatusEntity bloodPressureStatusEntity) throws Exception {
                        if (bloodPressureStatusEntity.getCode() == 1) {
                            // Keeps only the text before the first space. If the first space is at
                            // index 10, substring(0, 10) keeps characters 0 to 9. With no space,
                            // indexOf returns -1 and substring throws, and RxJava passes that to
                            // the error consumer, which publishes null.
                            bloodPressureStatusEntity.getData().setServerDate(bloodPressureStatusEntity.getServer_date().substring(0, bloodPressureStatusEntity.getServer_date().indexOf(" ")));
                            // The date is stored on the data object before setValue, so observers
                            // receive both in a single update.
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

    public void loadLogInfo(String id) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getBloodPressureLogInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BloodPressureLogInfoEntity>() {
                    @Override
                    public void accept(BloodPressureLogInfoEntity bloodPressureLog) throws Exception {
                        if (bloodPressureLog.getCode() == 1) {
                            // The info data is published as it is for code 1, even if it is null.
                            logInfo.setValue(bloodPressureLog.getData());
                        } else {
                            // This failure path sets null before showing the message, the reverse
                            // of the order in loadStatus.
                            logInfo.setValue(null);
                            ToastUtils.show(bloodPressureLog.getMsg());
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
     * 加载血压记录
     */
    public void loadLog(String from, String limitation) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getBloodPressureLogList(from, limitation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BloodPressureLogEntity>() {
                    @Override
                    public void accept(BloodPressureLogEntity bloodPressureLog) throws Exception {
                        if (bloodPressureLog.getCode() == 1) {
                            // Same trimming as in loadStatus, done before publishing so observers
                            // of getLogLive read the server date from the log data.
                            bloodPressureLog.getData().setServerDate(bloodPressureLog.getServer_date().substring(0, bloodPressureLog.getServer_date().indexOf(" ")));
                            log.setValue(bloodPressureLog.getData());
                        } else {
                            // Clearing the log on failure means observers see null rather than the
                            // previous log.
                            log.setValue(null);
                            ToastUtils.show(bloodPressureLog.getMsg());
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
     * Returns the field itself, so each observer sees every later value set by addRecord.
     */
    public MutableLiveData<Boolean> getAddResultLive() {
        return addResult;
    }

    /**
     * bindStatus in AddBloodPressureActivity reads serverDate and content from the value published
     * here.
     */
    public MutableLiveData<BloodPressureStatusEntity.Status> getStatusLive() {
        return status;
    }
    public MutableLiveData<BloodPressureLogEntity.BloodPressureLog> getLogLive() {
        return log;
    }

    public MutableLiveData<BloodPressureLogInfoEntity.Info> getLogInfoLive() {
        return logInfo;
    }

    /**
     * Delivers true or null from deleteRecord.
     */
    public MutableLiveData<Boolean> getDeleteResultLive() {
        return deleteResult;
    }
}
