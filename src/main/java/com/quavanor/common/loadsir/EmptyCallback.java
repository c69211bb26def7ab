/*
 * LoadSir state view inflating layout_loadsir_empty; returning true from the reload hook keeps
 * taps from reaching the reload listener.
 */
package com.quavanor.common.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.quavanor.common.R;

public class EmptyCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_loadsir_empty;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
