/*
 * Holds the twenty views of the weight-comparison popup so callers can fill them directly; it
 * declares no variables or expressions. The views come in a first and a second set, each with a
 * date, weight value, weight unit, weight message, BMI value and BMI message. Beside these sets
 * are a day count, and for weight and for BMI a diff label, a diff text and an arrow image.
 * CompareWeightBindingImpl builds it by passing slots 1 to 20 of its bindings array, in the same
 * order as the constructor's parameters.
 */
package com.misadex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.popup_compare_weight: the views its users read.
 */
public abstract class CompareWeightBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bmiArrow;

    @NonNull
    public final TextView bmiDiffLabel;

    @NonNull
    public final TextView bmiDiffText;

    @NonNull
    public final TextView dayCount;

    @NonNull
    public final TextView firstBmiMessage;

    @NonNull
    public final TextView firstBmiValue;

    @NonNull
    public final TextView firstDate;

    @NonNull
    public final TextView firstWeightMessage;

    @NonNull
    public final TextView firstWeightUnit;

    @NonNull
    public final TextView firstWeightValue;

    @NonNull
    public final TextView secondBmiMessage;

    @NonNull
    public final TextView secondBmiValue;

    @NonNull
    public final TextView secondDate;

    @NonNull
    public final TextView secondWeightMessage;

    @NonNull
    public final TextView secondWeightUnit;

    @NonNull
    public final TextView secondWeightValue;

    @NonNull
    public final ImageView weightArrow;

    /**
     * The only container among the fields; every other field is a TextView or one of the two arrow
     * ImageViews.
     */
    @NonNull
    public final FrameLayout weightChangeLayout;

    @NonNull
    public final TextView weightDiffLabel;

    @NonNull
    public final TextView weightDiffText;

    /**
     * Parameters are positional and sorted alphabetically by field name. A view added to the
     * layout must go in here and in the Impl's argument list at the same place. Otherwise a view
     * of a matching type lands in the wrong field with no error.
     */
    public CompareWeightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bmiArrow, TextView bmiDiffLabel, TextView bmiDiffText, TextView dayCount, TextView firstBmiMessage, TextView firstBmiValue, TextView firstDate, TextView firstWeightMessage, TextView firstWeightUnit, TextView firstWeightValue, TextView secondBmiMessage, TextView secondBmiValue, TextView secondDate, TextView secondWeightMessage, TextView secondWeightUnit, TextView secondWeightValue, ImageView weightArrow, FrameLayout weightChangeLayout, TextView weightDiffLabel, TextView weightDiffText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmiArrow = bmiArrow;
        this.bmiDiffLabel = bmiDiffLabel;
        this.bmiDiffText = bmiDiffText;
        this.dayCount = dayCount;
        this.firstBmiMessage = firstBmiMessage;
        this.firstBmiValue = firstBmiValue;
        this.firstDate = firstDate;
        this.firstWeightMessage = firstWeightMessage;
        this.firstWeightUnit = firstWeightUnit;
        this.firstWeightValue = firstWeightValue;
        this.secondBmiMessage = secondBmiMessage;
        this.secondBmiValue = secondBmiValue;
        this.secondDate = secondDate;
        this.secondWeightMessage = secondWeightMessage;
        this.secondWeightUnit = secondWeightUnit;
        this.secondWeightValue = secondWeightValue;
        this.weightArrow = weightArrow;
        this.weightChangeLayout = weightChangeLayout;
        this.weightDiffLabel = weightDiffLabel;
        this.weightDiffText = weightDiffText;
    }
}
