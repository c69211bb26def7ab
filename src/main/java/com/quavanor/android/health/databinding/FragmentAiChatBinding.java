/*
 * Holds typed references to the AI chat screen's views: header, conversation and recommendation
 * lists, a SmartRefreshLayout wrapper, the input row, a mute indicator, and the panel-switching
 * container from the com.effective.android.panel library. It also carries one bindable click
 * listener. Instances come from the inflate overloads, which pass fragment_ai_chat to
 * ViewDataBinding.inflateInternal, or from bindView for a view already built from that layout. The
 * runtime creates the concrete subclass, whose constructor passes all nineteen views here in a
 * fixed argument order. This class only stores them and exposes the listener, leaving its
 * distribution to the subclass.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.NoMultiClickImageView;

public abstract class FragmentAiChatBinding extends ViewDataBinding {
    /**
     * Found by the add_btn id; it is not among the views that receive the bound listener.
     */
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final LinearLayout bottomAction;
    @NonNull
    public final ConstraintLayout headerLayout;
    /**
     * Filled from slot 0, the same view the binding holds as its root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText contentEditText;
    @NonNull
    public final RelativeContentContainer contentView;
    /**
     * One of the four views that receive the bound listener, along with headerLayout,
     * secondActionImageView and actionTextView.
     */
    @NonNull
    public final NoMultiClickImageView firstActionImageView;
    @NonNull
    public final NoMultiClickImageView secondActionImageView;
    @NonNull
    public final LinearLayout muteLayout;
    @NonNull
    public final TextView muteTextView;
    /**
     * additionPanel, panelContainer and panelSwitchLayout are panel-library types; their casts in
     * the subclass must match the classes the layout declares.
     */
    @NonNull
    public final PanelView additionPanel;
    @NonNull
    public final PanelContainer panelContainer;
    @NonNull
    public final PanelSwitchLayout panelSwitchLayout;
    @NonNull
    public final RecyclerView conversationRecyclerView;
    @NonNull
    public final RecyclerView recommendRecyclerView;
    @NonNull
    public final TextView sendTextView;
    /**
     * The conversation list sits inside this refresh wrapper, and the subclass types it as
     * SmartRefreshLayout from the smartRefreshLayout id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView aiQuestionTextView;
    @NonNull
    public final TextView actionTextView;

    /**
     * Applied by the subclass to headerLayout, both action image views and actionTextView;
     * assigning this field directly skips the dirty bit and rebind that the subclass setter
     * performs.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Parameter order is fixed and differs from the subclass's slot order, so adding a view means
     * changing this signature, the field list and the subclass casts together.
     */
    public FragmentAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addButton,
        LinearLayout bottomAction, ConstraintLayout headerLayout, ConstraintLayout rootLayout,
        EditText contentEditText, RelativeContentContainer contentView, NoMultiClickImageView firstActionImageView,
        NoMultiClickImageView secondActionImageView, LinearLayout muteLayout, TextView muteTextView,
        PanelView additionPanel, PanelContainer panelContainer, PanelSwitchLayout panelSwitchLayout,
        RecyclerView conversationRecyclerView, RecyclerView recommendRecyclerView, TextView sendTextView,
        SmartRefreshLayout refreshLayout, TextView aiQuestionTextView, TextView actionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.bottomAction = bottomAction;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.contentEditText = contentEditText;
        this.contentView = contentView;
        this.firstActionImageView = firstActionImageView;
        this.secondActionImageView = secondActionImageView;
        this.muteLayout = muteLayout;
        this.muteTextView = muteTextView;
        this.additionPanel = additionPanel;
        this.panelContainer = panelContainer;
        this.panelSwitchLayout = panelSwitchLayout;
        this.conversationRecyclerView = conversationRecyclerView;
        this.recommendRecyclerView = recommendRecyclerView;
        this.sendTextView = sendTextView;
        this.refreshLayout = refreshLayout;
        this.aiQuestionTextView = aiQuestionTextView;
        this.actionTextView = actionTextView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @NonNull
    public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Default path: no parent, no attachment and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent) {
        // With attachToParent true the new view joins root at once; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        // The cast holds because fragment_ai_chat selects this binding's concrete class in the
        // runtime.
        return (FragmentAiChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_chat, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root and false, so the view comes back detached.
        return (FragmentAiChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_chat, null, false, component);
    }

    public static FragmentAiChatBinding bindView(@NonNull View view) {
        // Wraps an already inflated chat view instead of inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiChatBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_ai_chat for the returned binding to be of
        // this type.
        return (FragmentAiChatBinding)bind(component, view, R.layout.fragment_ai_chat);
    }
}
