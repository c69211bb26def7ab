/*
 * Reuses CollectViewModel unchanged under its own type, giving the bottom menu fragment the
 * collect-toggle requests and LiveData.
 */
package com.quavanor.android.health.module.home.common.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quavanor.android.health.module.home.mine.collect.vm.CollectViewModel;

public class BottomMenuViewModel extends CollectViewModel {
    public BottomMenuViewModel(@NonNull Application application) {
        super(application);
    }
}
