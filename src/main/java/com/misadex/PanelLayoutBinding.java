/*
 * Data-binding base class for a layout with a back image, a text input, emoji and more buttons, a
 * panel view with two lists, a refresh layout and a send button. It keeps final references to
 * those views plus one bindable click listener. A concrete subclass supplies setOnClickListener.
 */
package com.misadex;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.widget.NoMultiClickImageView;

public abstract class PanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final NoMultiClickImageView emojiButton;

    @NonNull
    public final NoMultiClickImageView moreButton;

    @NonNull
    public final PanelView panelView;

    @NonNull
    public final RecyclerView emojiRecycler;

    @NonNull
    public final RecyclerView moreRecycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView sendButton;

    // Bindable public variables

    @androidx.databinding.Bindable
    public android.view.View.OnClickListener clickListener;

    /**
     * Receives every view of the layout in one call and stores a subset of them in the final
     * fields. The mapping does not follow the names everywhere: rootLayout is given the editLayout
     * argument and emojiRecycler the panelRecycler argument. Each other stored field takes the
     * argument of the same name.
     */
    public PanelLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView backImage, android.widget.LinearLayout btnMenu,
                                 androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout editLayout,
                                 android.widget.EditText inputEditText,
                                 com.effective.android.panel.view.content.RelativeContentContainer editContainer,
                                 com.quavanor.android.health.widget.NoMultiClickImageView emojiButton,
                                 com.quavanor.android.health.widget.NoMultiClickImageView moreButton,
                              android.widget.LinearLayout panelLayout, android.widget.TextView panelText, com.effective.android.panel.view.panel.PanelView panelView,
                              com.effective.android.panel.view.panel.PanelContainer panelContainer,
                           com.effective.android.panel.view.PanelSwitchLayout panelSwitchLayout,
                           androidx.recyclerview.widget.RecyclerView panelRecycler, androidx.recyclerview.widget.RecyclerView moreRecycler, android.widget.TextView tipText,
                           com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
                           android.widget.TextView titleText, android.widget.TextView sendButton) {
        // The binding component, root view and local field count go to ViewDataBinding first, as
        // Java requires the superclass constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.rootLayout = editLayout;
        this.inputEditText = inputEditText;
        this.emojiButton = emojiButton;
        this.moreButton = moreButton;
        this.panelView = panelView;
        this.emojiRecycler = panelRecycler;
        this.moreRecycler = moreRecycler;
        this.refreshLayout = refreshLayout;
        this.sendButton = sendButton;
    }

    /**
     * Declared abstract with a nullable parameter, so every implementation must accept null.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener v);
}
