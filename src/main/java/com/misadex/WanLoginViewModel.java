/*
 * A view model that holds login results in one MutableLiveData of WanLoginEntity, created with the
 * view model and passed the Application.
 */
package com.misadex;

import com.quavanor.common.viewmodel.BaseViewModel;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.WanLoginEntity;

public class WanLoginViewModel extends BaseViewModel {

    /**
     * Public, and the getter returns this same instance, so observers and writers share one live
     * value.
     */
    public MutableLiveData<WanLoginEntity> loginLiveData = new MutableLiveData<>();

    public WanLoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<WanLoginEntity> getLoginLiveData() {
        return loginLiveData;
    }
}
