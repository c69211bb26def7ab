/*
 * LoadSir state view that inflates layout_loadsir_custom and, on a reload event, shows a toast and
 * attaches a second toast to the gift image's clicks.
 */
package com.quavanor.common.loadsir;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.kingja.loadsir.callback.Callback;
import com.quavanor.common.R;

public class CustomCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_loadsir_custom;
    }

    /**
     * Returning true marks the event as handled, so LoadSir's registered reload listener is not
     * called; the gift click listener is set again on every reload event.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        Toast.makeText(context.getApplicationContext(), "Hello buddy, how r u! :p", Toast.LENGTH_SHORT).show();
        View iqOnClickView = view.findViewById(R.id.iv_gift);
        iqOnClickView.setOnClickListener(v -> Toast.makeText(context.getApplicationContext(), "It's your gift! :p", Toast.LENGTH_SHORT).show());

        return true;
    }
}
