/*
 * Single-method callback that receives a ConfigHolder with the previous and the new RefreshState;
 * its annotation limits use to the library, its group and subclasses.
 */
package com.misadex;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshStateListener {

    /**
     * \brief 状态改变通知
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull ConfigHolder holder, @NonNull RefreshState oldState, @NonNull RefreshState newState);

}
