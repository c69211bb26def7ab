/*
 * LoadSir loading view from layout_loadsir_loading; its reload hook returns true, so taps while it
 * shows never reach the reload listener.
 */
package com.quavanor.common.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.quavanor.common.R;

public class LoadingCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_loadsir_loading;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
