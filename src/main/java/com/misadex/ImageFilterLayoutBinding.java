/*
 * Abstract data-binding holder that keeps a root ConstraintLayout, a NestedScrollView and two
 * ImageFilterView instances from its layout, plus a @Bindable click listener that layout
 * expressions read. The concrete binding implements setOnClickListener to store that listener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFilterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final ImageFilterView firstImage;
    @NonNull
    public final ImageFilterView secondImage;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @androidx.databinding.Bindable
    public android.view.View.OnClickListener clickListener;

    /**
     * Parameter order differs from field order: the scroll container comes before the two images,
     * so views must be passed in this parameter order.
     */
    public ImageFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    androidx.constraintlayout.widget.ConstraintLayout constraintRoot,
                                    androidx.core.widget.NestedScrollView scrollContainer,
                                    ImageFilterView firstImage,
                                    ImageFilterView secondImage,
                                    TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.scrollContainer = scrollContainer;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
