/*
 * Shows category tabs, each with a name, an icon and a background image, and styles the tab whose
 * id equals selectedID as selected. Icons load either as a resource id parsed from the item's
 * image string or as a URL, depending on useResourceImage. Set that flag before the list binds,
 * because it only takes effect on later binds. setSelectedId changes the selection and rebinds
 * every tab.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class FoodTopCategoryAdapter extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> {

    /**
     * Compared through item.getId().equals, so a null selection matches no tab, while a null item
     * id would throw.
     */
    private String selectedID;
    /**
     * Defaults to false, which means URL loading.
     */
    private boolean useResourceImage;

    public FoodTopCategoryAdapter(@Nullable List<CateEntity.Detail> data, String selectedID) {
        super(R.layout.item_food_wiki_top_category, data);
        this.selectedID = selectedID;
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Detail item) {
        TextView textView = helper.getView(R.id.tv_cate_name);
        ImageView iconImageView = helper.getView(R.id.iv_category);
        ImageView baseImageView = helper.getView(R.id.iv_category_bg);
        textView.setText(item.getName());
        if (useResourceImage) {
            // In this mode the image string must be a decimal integer resource id; any other text
            // makes parseInt throw NumberFormatException.
            ImageLoader.loadResImage(getContext(), Integer.parseInt(item.getImage()), helper.getView(R.id.iv_category));
        } else {
            ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_category));
        }


        // These casts require the parent layouts to supply MarginLayoutParams.
        ViewGroup.MarginLayoutParams iconParams = (ViewGroup.MarginLayoutParams) iconImageView.getLayoutParams();
        ViewGroup.MarginLayoutParams backgroundParams = (ViewGroup.MarginLayoutParams) baseImageView.getLayoutParams();
        ViewGroup.MarginLayoutParams textParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        // Selected tab: 14 font, 35dp icon, 88x80dp background, icon margin 2dp, text margin 17dp,
        // line visible. Other tabs: 13 font, 30dp icon, 89x75dp background, margins 4dp and 12dp,
        // line invisible but still taking space.
        if (item.getId().equals(selectedID)) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  // 设置为粗体
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3DA784));
            // getDimension already returns pixels, so the size is given in PX to avoid scaling it
            // a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.font_14));
            iconParams.width = (int) getContext().getResources().getDimension(R.dimen.len_35dp);
            iconParams.height = (int) getContext().getResources().getDimension(R.dimen.len_35dp);
            backgroundParams.width = (int) getContext().getResources().getDimension(R.dimen.len_88dp);
            backgroundParams.height = (int) getContext().getResources().getDimension(R.dimen.len_80dp);
            iconParams.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.len_2dp);
            textParams.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.len_17dp);
            baseImageView.setBackgroundResource(R.mipmap.bg_food_wiki_top_cate_select);
            helper.setVisible(R.id.view_line, true);
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  // 设置为粗体
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.font_13));
            iconParams.width = (int) getContext().getResources().getDimension(R.dimen.len_30dp);
            iconParams.height = (int) getContext().getResources().getDimension(R.dimen.len_30dp);
            backgroundParams.width = (int) getContext().getResources().getDimension(R.dimen.len_89dp);
            backgroundParams.height = (int) getContext().getResources().getDimension(R.dimen.len_75dp);
            iconParams.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.len_4dp);
            textParams.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.len_12dp);

            baseImageView.setBackgroundResource(R.mipmap.bg_food_wiki_top_cate_normal);
            helper.setVisible(R.id.view_line, false);
        }

        // The params were changed in place and are set back so the new sizes and margins apply to
        // this recycled view.
        iconImageView.setLayoutParams(iconParams);
        baseImageView.setLayoutParams(backgroundParams);
        textView.setLayoutParams(textParams);


    }

    /**
     * This does not refresh the list; only rows bound after the call pick up the new mode.
     */
    public void setUseResourceImage(boolean useResourceImage) {
        this.useResourceImage = useResourceImage;
    }

    public void setSelectedId(String id) {
        selectedID = id;
        notifyDataSetChanged();
    }
}
