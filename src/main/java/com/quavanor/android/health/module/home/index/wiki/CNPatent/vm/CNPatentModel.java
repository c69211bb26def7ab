/*
 * ViewModel for the CN patent screen that adds nothing of its own and hands the Application
 * straight to CommonModel.
 */
package com.quavanor.android.health.module.home.index.wiki.CNPatent.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quavanor.android.health.module.home.index.vm.CommonModel;

public class CNPatentModel extends CommonModel {
    public CNPatentModel(@NonNull Application application) {
        super(application);
    }
}
