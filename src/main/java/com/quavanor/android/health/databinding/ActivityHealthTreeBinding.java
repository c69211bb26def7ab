/*
 * Declares the typed view holder for the activity_health_tree layout: one final reference per
 * exposed view and a bindable click listener that a concrete subclass applies to its clickable
 * views. The static inflate and bind methods pass the layout id to ViewDataBinding and cast the
 * binding it returns to this type. Each plain overload forwards the default DataBindingComponent
 * to its deprecated counterpart. The view references are set once by the constructor and never
 * reassigned, while the listener changes only through the subclass's setClickListener.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gongwen.marqueen.MarqueeView;
import com.quavanor.android.health.widget.NoMultiClickConstraintLayout;
import com.quavanor.android.health.widget.NoMultiClickImageView;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.font.DingTextStrokeView;
import com.quavanor.android.health.widget.font.DingTextView;
import com.quavanor.android.health.widget.font.TextStrokeView;

public abstract class ActivityHealthTreeBinding extends ViewDataBinding {

    /**
     * Assigning this public field directly sets no dirty bit, so the views keep their old listener
     * until something else triggers a rebind; setClickListener both stores it and schedules the
     * pass.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * In ActivityHealthTreeBindingImpl this is one of twelve views that receive mClickListener on
     * each listener pass.
     */
    @NonNull
    public final ConstraintLayout addEmptyLayout;
    /**
     * The layout root: the implementing class passes binding slot 0, which mapBindings fills with
     * the root view, and it gets no listener.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * Also receives mClickListener in ActivityHealthTreeBindingImpl, along with ifuClockIn,
     * ivCather and the NoMultiClick text views.
     */
    @NonNull
    public final NoMultiClickConstraintLayout clLingqiPeriods;
    @NonNull
    public final ConstraintLayout clTreeWord;
    @NonNull
    public final MarqueeView friendMarqueeView;
    @NonNull
    public final ImageFilterView ifuClockIn;
    @NonNull
    public final ImageView ivBgBottom;
    @NonNull
    public final ImageView ivBgTop;
    @NonNull
    public final ImageView ivBottomRightSmallTree;
    @NonNull
    public final ImageView ivBottomSmallTree;
    @NonNull
    public final ImageView ivCather;
    @NonNull
    public final ImageView ivEnergyEnterArrow;
    @NonNull
    public final NoMultiClickTextView ivFertilizer;
    @NonNull
    public final ImageView ivFinger;
    @NonNull
    public final NoMultiClickTextView ivHighEnergy;
    @NonNull
    public final NoMultiClickTextView ivHistoricalRecord;
    @NonNull
    public final ImageView ivLandParcel;
    @NonNull
    public final ImageView ivLeftLeaf;
    @NonNull
    public final ImageView ivLeftSkyIsland;
    @NonNull
    public final ImageView ivLeftStar;
    @NonNull
    public final NoMultiClickImageView ivLimitedTime;
    @NonNull
    public final ImageView ivRedPacket;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivSlogan;
    @NonNull
    public final ImageView ivSloganLeft;
    @NonNull
    public final ImageView ivSloganRight;
    @NonNull
    public final NoMultiClickTextView ivSowing;
    /**
     * Bound from a slot in the id table rather than from a tag, and given no listener by the
     * implementing class.
     */
    @NonNull
    public final ImageFilterView ivTree;
    @NonNull
    public final ImageView ivTreeBottom;
    @NonNull
    public final NoMultiClickTextView ivWorkIntegral;
    @NonNull
    public final ImageView iv_tree_grow_bg;
    @NonNull
    public final ImageView iv_tree_grow_process;
    @NonNull
    public final ImageView iv_tree_guardrail;
    @NonNull
    public final ImageView lingqiTreasureChest;
    /**
     * Typed as a plain ImageView like lttieSnacks, so Lottie calls on it need a cast that would
     * fail.
     */
    @NonNull
    public final ImageView lttieSnack;
    @NonNull
    public final ImageView lttieSnacks;
    @NonNull
    public final LinearLayout llSlogan;
    /**
     * lottieAddWater, lottieFertilizer and lottiePool are the only LottieAnimationView fields
     * here.
     */
    @NonNull
    public final LottieAnimationView lottieAddWater;
    @NonNull
    public final LottieAnimationView lottieFertilizer;
    @NonNull
    public final LottieAnimationView lottiePool;
    @NonNull
    public final MarqueeView simpleMarqueeView;
    @NonNull
    public final DingTextView tvAdditionalIncome;
    @NonNull
    public final TextView tvCound;
    @NonNull
    public final TextView tvExchangeHint;
    @NonNull
    public final TextView tvFriendHint;
    @NonNull
    public final DingTextStrokeView tvGetFertilizerHint;
    @NonNull
    public final DingTextStrokeView tvGetWaterHint;
    @NonNull
    public final TextView tvGrowExtraReward;
    @NonNull
    public final DingTextStrokeView tvGrowthJindu;
    @NonNull
    public final TextView tvListRedPacketHint1;
    @NonNull
    public final DingTextView tvListRedPacketHint2;
    @NonNull
    public final DingTextView tvListRedPacketHint3;
    @NonNull
    public final DingTextStrokeView tvSlogan;
    @NonNull
    public final TextView tvTaskHint;
    @NonNull
    public final TextStrokeView tvTreeName;
    @NonNull
    public final TextView tvTreeWord;

    /**
     * Stores each view in the field of the same name. The subclass passes views from its bindings
     * array positionally, so this parameter order must match its super call exactly; swapping two
     * same-typed arguments there would silently bind the wrong view. _localFieldCount sizes the
     * base class's watchers for observable fields, and the subclass passes 0.
     */
    public ActivityHealthTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addEmptyLayout, ConstraintLayout bottomLayout
        , NoMultiClickConstraintLayout clLingqiPeriods, ConstraintLayout clTreeWord
        , MarqueeView friendMarqueeView, ImageFilterView ifuClockIn, ImageView ivBgBottom
        , ImageView ivBgTop, ImageView ivBottomRightSmallTree, ImageView ivBottomSmallTree
        , ImageView ivCather, ImageView ivEnergyEnterArrow, NoMultiClickTextView ivFertilizer
        , ImageView ivFinger, NoMultiClickTextView ivHighEnergy, NoMultiClickTextView ivHistoricalRecord
        , ImageView ivLandParcel, ImageView ivLeftLeaf, ImageView ivLeftSkyIsland, ImageView ivLeftStar
        , NoMultiClickImageView ivLimitedTime, ImageView ivRedPacket, ImageView ivRight
        , ImageView ivSlogan, ImageView ivSloganLeft, ImageView ivSloganRight
        , NoMultiClickTextView ivSowing, ImageFilterView ivTree, ImageView ivTreeBottom
        , NoMultiClickTextView ivWorkIntegral, ImageView iv_tree_grow_bg, ImageView iv_tree_grow_process
        , ImageView iv_tree_guardrail, ImageView lingqiTreasureChest, ImageView lttieSnack
        , ImageView lttieSnacks, LinearLayout llSlogan, LottieAnimationView lottieAddWater
        , LottieAnimationView lottieFertilizer, LottieAnimationView lottiePool, MarqueeView simpleMarqueeView
        , DingTextView tvAdditionalIncome, TextView tvCound, TextView tvExchangeHint
        , TextView tvFriendHint, DingTextStrokeView tvGetFertilizerHint, DingTextStrokeView tvGetWaterHint
        , TextView tvGrowExtraReward, DingTextStrokeView tvGrowthJindu, TextView tvListRedPacketHint1
        , DingTextView tvListRedPacketHint2, DingTextView tvListRedPacketHint3, DingTextStrokeView tvSlogan
        , TextView tvTaskHint, TextStrokeView tvTreeName, TextView tvTreeWord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEmptyLayout = addEmptyLayout;
        this.bottomLayout = bottomLayout;
        this.clLingqiPeriods = clLingqiPeriods;
        this.clTreeWord = clTreeWord;
        this.friendMarqueeView = friendMarqueeView;
        this.ifuClockIn = ifuClockIn;
        this.ivBgBottom = ivBgBottom;
        this.ivBgTop = ivBgTop;
        this.ivBottomRightSmallTree = ivBottomRightSmallTree;
        this.ivBottomSmallTree = ivBottomSmallTree;
        this.ivCather = ivCather;
        this.ivEnergyEnterArrow = ivEnergyEnterArrow;
        this.ivFertilizer = ivFertilizer;
        this.ivFinger = ivFinger;
        this.ivHighEnergy = ivHighEnergy;
        this.ivHistoricalRecord = ivHistoricalRecord;
        this.ivLandParcel = ivLandParcel;
        this.ivLeftLeaf = ivLeftLeaf;
        this.ivLeftSkyIsland = ivLeftSkyIsland;
        this.ivLeftStar = ivLeftStar;
        this.ivLimitedTime = ivLimitedTime;
        this.ivRedPacket = ivRedPacket;
        this.ivRight = ivRight;
        this.ivSlogan = ivSlogan;
        this.ivSloganLeft = ivSloganLeft;
        this.ivSloganRight = ivSloganRight;
        this.ivSowing = ivSowing;
        this.ivTree = ivTree;
        this.ivTreeBottom = ivTreeBottom;
        this.ivWorkIntegral = ivWorkIntegral;
        this.iv_tree_grow_bg = iv_tree_grow_bg;
        this.iv_tree_grow_process = iv_tree_grow_process;
        this.iv_tree_guardrail = iv_tree_guardrail;
        this.lingqiTreasureChest = lingqiTreasureChest;
        this.lttieSnack = lttieSnack;
        this.lttieSnacks = lttieSnacks;
        this.llSlogan = llSlogan;
        this.lottieAddWater = lottieAddWater;
        this.lottieFertilizer = lottieFertilizer;
        this.lottiePool = lottiePool;
        this.simpleMarqueeView = simpleMarqueeView;
        this.tvAdditionalIncome = tvAdditionalIncome;
        this.tvCound = tvCound;
        this.tvExchangeHint = tvExchangeHint;
        this.tvFriendHint = tvFriendHint;
        this.tvGetFertilizerHint = tvGetFertilizerHint;
        this.tvGetWaterHint = tvGetWaterHint;
        this.tvGrowExtraReward = tvGrowExtraReward;
        this.tvGrowthJindu = tvGrowthJindu;
        this.tvListRedPacketHint1 = tvListRedPacketHint1;
        this.tvListRedPacketHint2 = tvListRedPacketHint2;
        this.tvListRedPacketHint3 = tvListRedPacketHint3;
        this.tvSlogan = tvSlogan;
        this.tvTaskHint = tvTaskHint;
        this.tvTreeName = tvTreeName;
        this.tvTreeWord = tvTreeWord;
    }

    /**
     * The subclass stores the listener, sets dirty bit 0 and requests a rebind, so the views
     * receive the listener at the next executeBindings rather than during this call.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    /**
     * Returns the last stored listener, or null before one is set.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout params for the new root view
     * and, when attachToRoot is true, also receives it as a child.
     */
    @NonNull
    public static ActivityHealthTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ActivityHealthTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view tree must come from activity_health_tree, because the result is cast to this type.
     */
    public static ActivityHealthTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to ViewDataBinding.inflateInternal, which inflates the layout and builds
     * its binding with the given component. The three-argument inflate above reaches this method
     * with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityHealthTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHealthTreeBinding) ViewDataBinding.inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_health_tree, root, attachToRoot, component);
    }
    /**
     * Same as above with a null parent and attachToRoot false; inflate(inflater) forwards here.
     */
    @Deprecated
    @NonNull
    public static ActivityHealthTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHealthTreeBinding) ViewDataBinding.inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_health_tree, null, false, component);
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the result; bind(view)
     * forwards here with the default component.
     */
    @Deprecated
    public static ActivityHealthTreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHealthTreeBinding)bind(component, view, com.quavanor.android.health.R.layout.activity_health_tree);
    }
}
