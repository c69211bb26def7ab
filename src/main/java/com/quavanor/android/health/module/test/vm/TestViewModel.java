package com.quavanor.android.health.module.test.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.misadex.WanLoginViewModel;

/**
 * View model of the test screens (BridgeActivity, TestActivity): the login view model under the
 * name the test layouts' bindings use, which read its login data.
 */
public class TestViewModel extends WanLoginViewModel {

    public TestViewModel(@NonNull Application application) {
        super(application);
    }
}
