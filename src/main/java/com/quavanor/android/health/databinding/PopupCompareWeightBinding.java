/*
 * Declares the views of the popup_compare_weight layout as public final fields, along with a
 * bindable click listener whose setter is left abstract for a subclass. The fields mix plain
 * ConstraintLayout, ImageView and TextView views with ShapeConstraintLayout and ShapeView from the
 * com.hjq.shape library and DingTextView from the app's widget package. All of them arrive through
 * one constructor in a fixed order. The static inflate overloads end in inflateInternal with
 * R.layout.popup_compare_weight. The bind overloads end in the base bind with the same id, and the
 * result is cast to this type.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class PopupCompareWeightBinding extends ViewDataBinding {
    /**
     * The top container of the layout, kept as its own typed field next to the other views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * ShapeConstraintLayout is a ConstraintLayout from the com.hjq.shape library. Only two of the
     * layout fields, shapeLayoutA and shapeLayoutD, use it.
     */
    @NonNull
    public final ShapeConstraintLayout shapeLayoutA;

    @NonNull
    public final ConstraintLayout layoutB;

    @NonNull
    public final ConstraintLayout layoutC;

    @NonNull
    public final ShapeConstraintLayout shapeLayoutD;

    /**
     * Six ShapeView fields, A through F, are passed in one run of the constructor.
     */
    @NonNull
    public final ShapeView shapeViewA;

    @NonNull
    public final ShapeView shapeViewB;

    @NonNull
    public final ShapeView shapeViewC;

    @NonNull
    public final ShapeView shapeViewD;

    @NonNull
    public final ShapeView shapeViewE;

    @NonNull
    public final ShapeView shapeViewF;

    /**
     * Three ImageView fields, A through C, follow the shape views in the constructor's order.
     */
    @NonNull
    public final ImageView imageViewA;

    @NonNull
    public final ImageView imageViewB;

    @NonNull
    public final ImageView imageViewC;

    @NonNull
    public final TextView textViewA;

    /**
     * DingTextView fields are interleaved with plain TextView fields. Code that reads them needs
     * the declared type, because the two groups are not interchangeable.
     */
    @NonNull
    public final DingTextView dingTextViewA;

    @NonNull
    public final TextView textViewB;

    @NonNull
    public final DingTextView dingTextViewB;

    @NonNull
    public final TextView textViewC;

    @NonNull
    public final TextView textViewD;

    @NonNull
    public final TextView textViewE;

    @NonNull
    public final DingTextView dingTextViewC;

    @NonNull
    public final DingTextView dingTextViewD;

    @NonNull
    public final DingTextView dingTextViewE;

    @NonNull
    public final DingTextView dingTextViewF;

    @NonNull
    public final DingTextView dingTextViewG;

    @NonNull
    public final TextView textViewF;

    @NonNull
    public final TextView textViewG;

    @NonNull
    public final TextView textViewH;

    @NonNull
    public final TextView textViewI;

    @NonNull
    public final TextView textViewJ;

    @NonNull
    public final TextView textViewK;

    @NonNull
    public final TextView textViewL;

    @NonNull
    public final TextView textViewM;

    @NonNull
    public final DingTextView dingTextViewH;

    @NonNull
    public final TextView textViewN;

    @NonNull
    public final TextView textViewO;

    @NonNull
    public final DingTextView dingTextViewI;

    @NonNull
    public final TextView textViewP;

    @Bindable
    public View.OnClickListener mClickListener;


    /**
     * Takes 39 views after the base arguments, each assigned to the field of the same name. Long
     * runs share a type, such as eight TextViews from textViewF to textViewM. Swapping two
     * neighbours compiles silently and binds the wrong view, so any change to the fields must keep
     * this order in step with every caller.
     */
    public PopupCompareWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ShapeConstraintLayout shapeLayoutA
            , ConstraintLayout layoutB
            , ConstraintLayout layoutC
            , ShapeConstraintLayout shapeLayoutD
            , ShapeView shapeViewA
            , ShapeView shapeViewB
            , ShapeView shapeViewC
            , ShapeView shapeViewD
            , ShapeView shapeViewE
            , ShapeView shapeViewF
            , ImageView imageViewA
            , ImageView imageViewB
            , ImageView imageViewC
            , TextView textViewA
            , DingTextView dingTextViewA
            , TextView textViewB
            , DingTextView dingTextViewB
            , TextView textViewC
            , TextView textViewD
            , TextView textViewE
            , DingTextView dingTextViewC
            , DingTextView dingTextViewD
            , DingTextView dingTextViewE
            , DingTextView dingTextViewF
            , DingTextView dingTextViewG
            , TextView textViewF
            , TextView textViewG
            , TextView textViewH
            , TextView textViewI
            , TextView textViewJ
            , TextView textViewK
            , TextView textViewL
            , TextView textViewM
            , DingTextView dingTextViewH
            , TextView textViewN
            , TextView textViewO
            , DingTextView dingTextViewI
            , TextView textViewP
    ) {
        // Hands the component, root and local field count to the base class before the view fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.shapeLayoutA = shapeLayoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.shapeLayoutD = shapeLayoutD;
        this.shapeViewA = shapeViewA;
        this.shapeViewB = shapeViewB;
        this.shapeViewC = shapeViewC;
        this.shapeViewD = shapeViewD;
        this.shapeViewE = shapeViewE;
        this.shapeViewF = shapeViewF;
        this.imageViewA = imageViewA;
        this.imageViewB = imageViewB;
        this.imageViewC = imageViewC;
        this.textViewA = textViewA;
        this.dingTextViewA = dingTextViewA;
        this.textViewB = textViewB;
        this.dingTextViewB = dingTextViewB;
        this.textViewC = textViewC;
        this.textViewD = textViewD;
        this.textViewE = textViewE;
        this.dingTextViewC = dingTextViewC;
        this.dingTextViewD = dingTextViewD;
        this.dingTextViewE = dingTextViewE;
        this.dingTextViewF = dingTextViewF;
        this.dingTextViewG = dingTextViewG;
        this.textViewF = textViewF;
        this.textViewG = textViewG;
        this.textViewH = textViewH;
        this.textViewI = textViewI;
        this.textViewJ = textViewJ;
        this.textViewK = textViewK;
        this.textViewL = textViewL;
        this.textViewM = textViewM;
        this.dingTextViewH = dingTextViewH;
        this.textViewN = textViewN;
        this.textViewO = textViewO;
        this.dingTextViewI = dingTextViewI;
        this.textViewP = textViewP;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract, so storing the listener and any resulting rebind are defined by the subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static PopupCompareWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, which reaches inflateInternal with a null
        // root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCompareWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag. When attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCompareWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type relies on inflateInternal being given this class's layout id.
        return (PopupCompareWeightBinding) inflateInternal(inflater, R.layout.popup_compare_weight, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupCompareWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return (PopupCompareWeightBinding) inflateInternal(inflater, R.layout.popup_compare_weight, null, false, component);
    }

    public static PopupCompareWeightBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCompareWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id to the base bind and casts the result to this type.
        return (PopupCompareWeightBinding) bind(component, view, R.layout.popup_compare_weight);
    }
}
