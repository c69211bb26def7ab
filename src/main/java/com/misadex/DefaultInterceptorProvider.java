/*
 * Supplies a camera capture callback that combines the auto-focus, flash metering and
 * white-balance controllers through TaskCombinators.parallel.
 */
package com.misadex;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class DefaultInterceptorProvider extends CameraCaptureCallback2 {

    public final CameraCaptureCallback interceptors = TaskCombinators.parallel(
        new AutoFocusController(),
        new FlashMeteringController(),
        new AwbMeteringController()
    );

    @NonNull
    @Override
    public CameraCaptureCallback getDelegate() {
        return interceptors;
    }

}
