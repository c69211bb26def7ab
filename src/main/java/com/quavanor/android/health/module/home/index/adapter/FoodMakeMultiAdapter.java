/*
 * Binds a load-more list that mixes plain text entries (view type 0) with native ad entries (view
 * type 1), picking the layout from each entity's item type. For an ad row, the SDK ad object fills
 * the title and description, is bound to its container with the root area as the click target, and
 * then supplies either its own images or an icon URL for the cover view. For a text row, whether
 * the entry has an image decides if the logo is shown and which top margins the name and the
 * bottom divider get. A top divider appears only on the first row, and only when the constructor
 * flag asks for it.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.constants.AdPatternType;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.WikiFoodMakeMultiEntity;
import com.misadex.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FoodMakeMultiAdapter extends BaseMultiItemQuickAdapter<WikiFoodMakeMultiEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Set once in the constructor and read on every text-row bind; there is no setter, so changing
     * it needs a new adapter.
     */
    private boolean showTopDivider;

    public FoodMakeMultiAdapter(@Nullable List<WikiFoodMakeMultiEntity> data, boolean showTopDivider) {
        super(data);
        // These keys must match the values the entities return as their item type; any other type
        // gets no layout mapping here and no branch in convert.
        addItemType(0, R.layout.item_txt_info);
        addItemType(1, R.layout.item_food_make_list_gdt_ad);
        // Taps on the close icon are reported through the adapter's child-click listener, separate
        // from whole-item clicks.
        addChildClickViewIds(R.id.iv_close);
        this.showTopDivider = showTopDivider;
    }

    @Override
    public void convert(BaseViewHolder helper, WikiFoodMakeMultiEntity item) {
        switch (helper.getItemViewType()) {
            case 1://广点通广告
                // The entity carries the SDK's NativeUnifiedADData under this getter; everything
                // in the ad row is driven from it.
                NativeUnifiedADData adData = item.getGdtNativeExpressADView();

                helper.setText(R.id.book_name_tv, adData.getDesc());
                helper.setText(R.id.chapter_name_tv, adData.getTitle());
                //广告内容区域
                View containerCl = helper.getView(R.id.cl_ad_root);

                List<ImageView> imageViews = new ArrayList<>();
                List<View> clickableViews = new ArrayList<>();
                ArrayList<View> customViews = new ArrayList<>();

                // Only the ad root view is registered as clickable, so taps anywhere in that area
                // go to the SDK.
                clickableViews.add(containerCl);
                // The two-text patterns with one or two images and the three-image pattern all use
                // the single cover view; any other pattern leaves the list empty, which selects
                // the icon path below.
                if (adData.getAdPatternType() == AdPatternType.NATIVE_2IMAGE_2TEXT || adData.getAdPatternType() == AdPatternType.NATIVE_1IMAGE_2TEXT) {
                    ImageView view = helper.getView(R.id.iv_book_cover);
                    imageViews.add(view);
                } else if (adData.getAdPatternType() == AdPatternType.NATIVE_3IMAGE) {
                    ImageView view = helper.getView(R.id.iv_book_cover);
                    imageViews.add(view);
                }


                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(0, 0);
                NativeAdContainer nativeAdContainer = helper.getView(R.id.native_ad_container);
                // The container and the clickable list are registered with the SDK on each bind,
                // so a recycled row is rebound to the ad it now shows; customViews is passed
                // empty.
                adData.bindAdToView(getContext(), nativeAdContainer, params, clickableViews, customViews);
                // With an image pattern, the SDK fills the cover view. Otherwise the icon URL is
                // loaded into the same view, and an empty URL leaves whatever the recycled view
                // last showed.
                if (!imageViews.isEmpty()) {
                    adData.bindImageViews(imageViews, 0);
                } else {
                    if (!TextUtils.isEmpty(adData.getIconUrl()))
                        ImageLoader.loadUrlSafe(getContext(), adData.getIconUrl(), helper.getView(R.id.iv_book_cover));
                }
                break;
            case 0://文字
                // Both branches set the divider state explicitly, so a recycled row never carries
                // a visible divider below position 0.
                if (showTopDivider && helper.getAdapterPosition() == 0) {
                    helper.setVisible(R.id.view_top_div, true);
                } else {
                    helper.setGone(R.id.view_top_div, true);
                }

                TextView textView = helper.getView(R.id.tv_name);
                View line = helper.getView(R.id.view_bottom_div);

                ConstraintLayout.LayoutParams nameParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
                ConstraintLayout.LayoutParams lineParams = (ConstraintLayout.LayoutParams) line.getLayoutParams();
                // With an image, the logo is shown and the margins are 15dp for the name and 14dp
                // for the divider; without one, the logo is gone and both margins are 10dp.
                if (!TextUtils.isEmpty(item.getContent().getImage())) {
                    helper.setVisible(R.id.iv_logo, true);
                    ImageLoader.loadUrlSafe(getContext(), item.getContent().getImage(), helper.getView(R.id.iv_logo));
                    nameParams.topMargin = (int) getContext().getResources().getDimension(R.dimen.len_15dp);
                    lineParams.topMargin = (int) getContext().getResources().getDimension(R.dimen.len_14dp);
                } else {
                    helper.setGone(R.id.iv_logo, true);
                    nameParams.topMargin = (int) getContext().getResources().getDimension(R.dimen.len_10dp);
                    lineParams.topMargin = (int) getContext().getResources().getDimension(R.dimen.len_10dp);
                }
                // The params objects are changed in place, so they are set back to make the new
                // margins take effect on this recycled row.
                textView.setLayoutParams(nameParams);
                line.setLayoutParams(lineParams);

                helper.setText(R.id.tv_name, item.getContent().getName());
                helper.setText(R.id.tv_desc, item.getContent().getOverview());
                break;
        }
    }
}
