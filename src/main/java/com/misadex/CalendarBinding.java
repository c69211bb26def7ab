/*
 * Abstract data binding base that keeps references to a calendar layout's views and exposes one
 * bindable click listener for a concrete subclass to apply. The subclass passes views positionally
 * to the constructor, and this class stores them in final fields. The listener is meant to be set
 * through the abstract setter, which the subclass implements.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.CalendarRecycleView;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.font.DingTextView;

/**
 * Data binding holding the calendar views and a bindable click listener.
 */
public abstract class CalendarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageFilterView ivBanner;

    @NonNull
    public final ImageFilterView ivIcon;

    @NonNull
    public final CalendarRecycleView calendarList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final DingTextView tvDate;

    @NonNull
    public final NoMultiClickTextView tvToday;

    @NonNull
    public final NoMultiClickTextView tvPrev;

    @NonNull
    public final NoMultiClickTextView tvNext;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final DingTextView tvYear;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * This is a plain public field, so assigning it directly skips whatever the subclass setter
     * does to mark bindings dirty or request a rebind.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Arguments are positional and many share a type, so swapping two ConstraintLayout,
     * ImageFilterView or NoMultiClickTextView arguments still compiles and silently wires the
     * wrong view to a field.
     */
    public CalendarBinding(Object bindingComponent, View root, int localFieldCount,
                              ConstraintLayout constraintLayout,
                              ConstraintLayout ivBannerBg,
                              ImageFilterView ivBanner,
                              ImageFilterView ivIcon,
                              CalendarRecycleView calendarList,
                              TextView titleTop,
                              TextView titleLeft,
                              TextView tvTitle,
                              DingTextView tvDate,
                              TextView tvSubtitleMarker,
                              NoMultiClickTextView tvToday,
                              NoMultiClickTextView tvPrev,
                              NoMultiClickTextView tvNext,
                              TextView tvSubtitle,
                              DingTextView tvYear,
                              TextView tvYearSuffix,
                              View dividerTop,
                              View dividerBottom) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; it
        // has to agree with the ids the subclass handles in onFieldChange.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivBanner = ivBanner;
        this.ivIcon = ivIcon;
        this.calendarList = calendarList;
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvToday = tvToday;
        this.tvPrev = tvPrev;
        this.tvNext = tvNext;
        this.tvSubtitle = tvSubtitle;
        this.tvYear = tvYear;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Concrete bindings in this code differ here: some set a dirty bit and request a rebind, while
     * others only store the value.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
