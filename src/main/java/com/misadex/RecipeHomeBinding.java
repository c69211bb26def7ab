/*
 * Abstract data-binding base for the recipe_home_activity layout. It holds final references to
 * seven views, set once by the constructor, plus one bindable click-listener variable whose setter
 * subclasses implement.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of R.layout.recipe_home_activity: the views its users read.
 */
public abstract class RecipeHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView heatText;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final View recipeCard;

    @NonNull
    public final ImageView recipeImage;

    @NonNull
    public final TextView recipeName;

    @NonNull
    public final TextView recipeSubtitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Public and mutable; RecipeHomeBindingImpl's setter only assigns it, so reading it gives
     * whatever was last passed to setOnClickListener or setVariable.
     */
    @Bindable
    public OnClickListener onClickListener;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; RecipeHomeBindingImpl
     * passes 0.
     */
    public RecipeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView heatText, MagicIndicator magicIndicator, View recipeCard, ImageView recipeImage, TextView recipeName, TextView recipeSubtitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heatText = heatText;
        this.magicIndicator = magicIndicator;
        this.recipeCard = recipeCard;
        this.recipeImage = recipeImage;
        this.recipeName = recipeName;
        this.recipeSubtitle = recipeSubtitle;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
