/*
 * LoadSir state view backed by layout_loadsir_custom_empty; its reload hook returns true, so taps
 * never reach the registered reload listener.
 */
package com.quavanor.common.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.quavanor.common.R;

public class CustomEmptyCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_loadsir_custom_empty;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }

}
