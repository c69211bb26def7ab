/*
 * Fetches the calculator list and calculation results through Retrofit and publishes them in two
 * LiveData fields that the calculator screens observe. Each request runs on the io scheduler,
 * delivers on the main thread, and passes its subscription to addDisposable. A response with code
 * 1 posts its data; any other code, or a thrown error, posts null and shows a toast, and observers
 * treat null as failure. Both activities call loadCalcList, and each response overwrites the
 * earlier value, so observers only see the latest outcome.
 */
package com.quavanor.android.health.module.home.mine.calc;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.CalcListEntity;
import com.quavanor.android.health.entity.CalcResultEntity;
import com.zj.misadex.ApiService;
import com.quavanor.common.viewmodel.BaseViewModel;
import com.misadex.ErrorMessages;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CalcViewModel extends BaseViewModel {

    /**
     * Holds the latest list response, or null after a failure.
     */
    public MutableLiveData<CalcListEntity.CalcList> calcListData = new MutableLiveData<>();
    public MutableLiveData<CalcResultEntity.CalcResult> calcResultData = new MutableLiveData<>();

    public CalcViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the mutable field itself, so callers can observe it and also write to it.
     */
    public MutableLiveData<CalcListEntity.CalcList> getCalcListLiveData() {
        return calcListData;
    }

    public MutableLiveData<CalcResultEntity.CalcResult> getCalcResultLiveData() {
        return calcResultData;
    }

    public void loadCalcList() {
        // observeOn the main thread is required here, because setValue in the callbacks must run
        // on the main thread.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
            .getCalculatorList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<CalcListEntity>() {
                @Override
                public void accept(CalcListEntity ret) throws Exception {
                    // Only code 1 counts as success; otherwise null is posted and the server's
                    // message is shown.
                    if (ret.getCode() == 1) {
                        calcListData.setValue((ret.getData()));
                    } else {
                        calcListData.setValue(null);
                        ToastUtils.show(ret.getMsg());
                    }
                }

            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Network or parsing errors also post null, so the screen shows its error
                    // state, and the toast shows the message ErrorMessages derives from the error.
                    calcListData.setValue(null);
                    ToastUtils.show(ErrorMessages.getMessage(throwable));
                }

            })
        );
    }

    /**
     * Sends the form map built by CalcDetailActivity ("id", "height", and "sex" or "weight") and
     * publishes the result in calcResultData.
     */
    public void submitCalc(Map<String, String> params) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getCalculatorResult(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CalcResultEntity>() {
                    @Override
                    public void accept(CalcResultEntity ret) throws Exception {
                        // Same rule as the list request: code 1 posts the data, and anything else
                        // posts null and shows the server message.
                        if (ret.getCode() == 1) {
                            calcResultData.setValue((ret.getData()));
                        } else {
                            calcResultData.setValue(null);
                            ToastUtils.show(ret.getMsg());
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request also posts null, which showResult ignores, leaving the
                        // earlier result visible.
                        calcResultData.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }

                })
        );
    }

}
