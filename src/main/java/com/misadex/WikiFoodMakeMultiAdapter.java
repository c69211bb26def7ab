/*
 * Shows a list that mixes text entries and native ad entries, choosing the layout from each item's
 * view type and binding it in convert. Text rows set label and image visibility, adjust top
 * margins depending on whether an image exists, and fill in the title and overview text. Ad rows
 * fill in the title and description, register the button as clickable, and then bind images or an
 * icon.
 */
package com.misadex;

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
import com.quavanor.android.health.entity.WikiFoodMakeMultiEntity;

import java.util.ArrayList;
import java.util.List;

public class WikiFoodMakeMultiAdapter extends BaseMultiItemQuickAdapter<WikiFoodMakeMultiEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * When true, only the row at adapter position 0 shows its label.
     */
    public boolean showFirstItemLabel;

    public WikiFoodMakeMultiAdapter(@Nullable List<WikiFoodMakeMultiEntity> data, boolean showFirstItemLabel) {
        super(data);
        // Type 0 maps to the text layout and type 1 to the ad layout; convert switches on the same
        // values.
        addItemType(0, R.layout.item_txt_info);
        addItemType(1, R.layout.item_food_make_list_gdt_ad);
        // Taps on iv_header go to the adapter's child click listener instead of the row click.
        addChildClickViewIds(R.id.iv_header);
        this.showFirstItemLabel = showFirstItemLabel;
    }

    @Override
    public void convert(BaseViewHolder helper, final WikiFoodMakeMultiEntity multipleItem) {
        switch (helper.getItemViewType()) {
            case 0:
                // Both branches set label visibility, so recycled rows do not keep a label shown
                // at position 0.
                if (showFirstItemLabel && helper.getAdapterPosition() == 0) {
                    helper.setVisible(R.id.tv_label, true);
                } else {
                    helper.setGone(R.id.tv_label, true);
                }
                TextView tvTitle = helper.getView(R.id.tv_title);
                View contentView = helper.getView(R.id.view_content);
                // The casts assume both views sit in a ConstraintLayout; any other parent would
                // throw ClassCastException.
                ViewGroup.MarginLayoutParams paramsTitle = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
                ViewGroup.MarginLayoutParams paramsContent = (ConstraintLayout.LayoutParams) contentView.getLayoutParams();
                // With an image, the title and content get one pair of top margins; without one,
                // both get the same single dimension.
                if (!TextUtils.isEmpty(multipleItem.getContent().getImage())) {
                    helper.setVisible(R.id.image, true);
                    ImageLoader.loadUrlSafe(getContext(), multipleItem.getContent().getImage(), helper.getView(R.id.image));
                    paramsTitle.topMargin = (int) getContext().getResources().getDimension(2131165781);
                    paramsContent.topMargin = (int) getContext().getResources().getDimension(2131165770);
                } else {
                    helper.setGone(R.id.image, true);
                    paramsTitle.topMargin = (int) getContext().getResources().getDimension(2131165726);
                    paramsContent.topMargin = (int) getContext().getResources().getDimension(2131165726);
                }
                // Setting the params back applies the new margins to the views.
                tvTitle.setLayoutParams(paramsTitle);
                contentView.setLayoutParams(paramsContent);
                helper.setText(R.id.tv_title, multipleItem.getContent().getName());
                helper.setText(R.id.tv_content, multipleItem.getContent().getOverview());
                break;
            case 1:
                NativeUnifiedADData nativeUnifiedADData = multipleItem.getGdtNativeExpressADView();
                helper.setText(R.id.ad_desc, nativeUnifiedADData.getDesc());
                helper.setText(R.id.ad_title, nativeUnifiedADData.getTitle());
                List<ImageView> imageViewList = new ArrayList<>();
                List<View> clickableViews = new ArrayList<>();
                List<View> creativeViewList = new ArrayList<>();
                // Only the ad button is registered as clickable; creativeViewList stays empty.
                clickableViews.add(helper.getView(R.id.ad_button));
                // Pattern types 1, 3 and 4 gather ad_image for image binding; other types leave
                // the list empty and fall through to the icon path.
                if (nativeUnifiedADData.getAdPatternType() == 1
                        || nativeUnifiedADData.getAdPatternType() == 4) {
                    ImageView imageview = helper.getView(R.id.ad_image);
                    imageViewList.add(imageview);
                } else if (nativeUnifiedADData.getAdPatternType() == 3) {
                    ImageView imageview = helper.getView(R.id.ad_image);
                    imageViewList.add(imageview);
                }

                NativeAdContainer container = helper.getView(R.id.ad_dislike);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(0, 0);

                nativeUnifiedADData.bindAdToView(getContext(), container, layoutParams, clickableViews, creativeViewList);
                // When image views were gathered, the ad binds its images; otherwise a non-empty
                // icon URL is loaded into the same ad_image view.
                if (!imageViewList.isEmpty()) {
                    nativeUnifiedADData.bindImageViews(imageViewList, 0);
                } else if (!TextUtils.isEmpty(nativeUnifiedADData.getIconUrl())) {
                    ImageLoader.loadUrlSafe(getContext(), nativeUnifiedADData.getIconUrl(), helper.getView(R.id.ad_image));
                }
                break;
        }
    }
}
