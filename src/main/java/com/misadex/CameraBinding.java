/*
 * Holds view references for a camera screen: a root ConstraintLayout, a CustomCameraView, an
 * ImageFilterView and a title TextView. It also carries a bindable click listener whose setter
 * each subclass supplies.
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

import com.hbzhou.open.flowcamera.CustomCameraView;

public abstract class CameraBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomCameraView cameraView;
    @NonNull
    public final ImageFilterView filterImage;
    @NonNull
    public final TextView titleText;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Hands the binding component, root view and local observable field count to ViewDataBinding,
     * then stores each of the four views in its final field.
     */
    public CameraBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, CustomCameraView cameraView, ImageFilterView filterImage, TextView titleText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cameraView = cameraView;
        this.filterImage = filterImage;
        this.titleText = titleText;
    }

    /**
     * Abstract, so each concrete binding decides how a listener, possibly null, reaches its views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
