/*
 * LoadSir error view; with no onReloadEvent override, taps reach the registered reload listener.
 */
package com.quavanor.common.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.quavanor.common.R;

public class ErrorCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_loadsir_error;
    }
}
