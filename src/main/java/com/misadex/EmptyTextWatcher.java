/*
 * Gives subclasses a TextWatcher base whose three callbacks are all empty, so a subclass overrides
 * only the callbacks it needs. RestrictTo limits its use to the library group.
 */
package com.misadex;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A TextWatcher that does nothing.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class EmptyTextWatcher implements TextWatcher {

    @Override
    public void onTextChanged(@NonNull CharSequence charSequence, int start, int before, int count) {
        // No operation.
    }

    @Override
    public void beforeTextChanged(@NonNull CharSequence charSequence, int start, int count,
                                  int after) {
        // No operation.
    }

    @Override
    public void afterTextChanged(@NonNull Editable editable) {
        // No operation.
    }
}
