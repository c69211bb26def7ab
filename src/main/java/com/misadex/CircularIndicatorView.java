/*
 * Reads the size, inset and direction of a circular progress indicator from theme and layout
 * attributes into public fields, on top of the state its AccessibilityState parent builds. The
 * shorter constructors chain down to the four-argument one, filling in the
 * circularProgressIndicatorStyle attribute and then CircularProgressIndicator.f as the default
 * style. That constructor lets the parent run first, so its thickness is set before the size is
 * clamped, then reads the styleable, recycles it and calls validate last.
 */
package com.misadex;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StyleRes;

import com.google.android.material.R$attr;
import com.google.android.material.R$dimen;
import com.google.android.material.R$styleable;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CircularIndicatorView extends AccessibilityState {


    @Px
    public int indicatorSize;

    @Px
    public int indicatorInset;

    public int indicatorDirection;

    public CircularIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R$attr.circularProgressIndicatorStyle);
    }

    public CircularIndicatorView(
            @NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        this(context, attrs, defStyleAttr, CircularProgressIndicator.f);
    }

    public CircularIndicatorView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Resources resources = context.getResources();
        // Medium size and inset dimensions serve as defaults when the attributes are unset.
        int defaultIndicatorSize =
                resources.getDimensionPixelSize(R$dimen.mtrl_progress_circular_size_medium);
        int defaultIndicatorInset =
                resources.getDimensionPixelSize(R$dimen.mtrl_progress_circular_inset_medium);

        TypedArray a =
                StyledAttributes.obtain(
                        context,
                        attrs,
                        R$styleable.CircularProgressIndicator,
                        defStyleAttr,
                        defStyleRes);
        // The size is kept at no less than twice the thickness so a full ring fits; e.g. thickness
        // 4px with a 6px attribute gives max(6, 8) = 8px.
        indicatorSize =
                Math.max(
                        AttrDimensions.getDimensionPixelSize(
                                context,
                                a,
                                R$styleable.CircularProgressIndicator_indicatorSize,
                                defaultIndicatorSize),
                        thickness * 2);
        indicatorInset =
                AttrDimensions.getDimensionPixelSize(
                        context,
                        a,
                        R$styleable.CircularProgressIndicator_indicatorInset,
                        defaultIndicatorInset);
        // Falls back to 0 when the attribute is absent.
        indicatorDirection =
                a.getInt(R$styleable.CircularProgressIndicator_indicatorDirectionCircular, 0);
        // Recycled once every value is read; the TypedArray must not be touched after this.
        a.recycle();
        validate();
    }

    @Override
    public void validate() {
        // Nothing to check for this spec.
    }


}
