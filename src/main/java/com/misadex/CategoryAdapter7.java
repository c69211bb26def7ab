/*
 * Shows category entries as image tiles with a name. The one whose id equals selectedId gets a
 * larger, darker, highlighted style and a visible triangle marker. convert sets every size,
 * margin, colour, background and visibility in both branches. Because rows are recycled, a row
 * that was selected keeps no leftover style. Images come either from URLs or from resource ids
 * stored as strings, depending on useResourceImage.
 */
package com.misadex;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CateEntity;

import java.util.List;

public class CategoryAdapter7 extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> {
    /**
     * Compared with each item's id. If it is null, no row matches, so all rows are drawn
     * unselected.
     */
    public String selectedId;
    /**
     * When true, each item's image string must hold a numeric drawable resource id. Otherwise
     * Integer.parseInt throws.
     */
    public boolean useResourceImage;

    public CategoryAdapter7(@Nullable List<CateEntity.Detail> data, String selectedId) {
        super(R.layout.item_category7, data);
        this.selectedId = selectedId;
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Detail item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivImage = helper.getView(R.id.iv_image);
        ImageView ivShadow = helper.getView(R.id.iv_shadow);
        tvName.setText(item.getName());
        if (useResourceImage) {
            // The image string is parsed as an int resource id. For example, "2131230890" loads
            // that drawable.
            ImageLoader.loadResImage(getContext(),Integer.parseInt(item.getImage()),helper.getView(R.id.iv_image));
        } else {
            ImageLoader.loadUrlSafe(getContext(),item.getImage(),helper.getView(R.id.iv_image));
        }

        // The casts assume each view's parent gives MarginLayoutParams, or they throw
        // ClassCastException. The objects are edited in place and then reassigned below.
        ViewGroup.MarginLayoutParams ivImageLP = (ViewGroup.MarginLayoutParams) ivImage.getLayoutParams();
        ViewGroup.MarginLayoutParams ivShadowLP = (ViewGroup.MarginLayoutParams) ivShadow.getLayoutParams();
        ViewGroup.MarginLayoutParams tvNameLP = (ViewGroup.MarginLayoutParams) tvName.getLayoutParams();

        // The item id is the receiver, so a null id throws. Selected rows get a 90-unit image, a
        // 126x118 shadow and smaller bottom margins (17 and 15).
        if (item.getId().equals(selectedId)) {
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize2));
            ivImageLP.width = (int) getContext().getResources().getDimension(R.dimen.dp_90);
            ivImageLP.height = (int) getContext().getResources().getDimension(R.dimen.dp_90);
            ivShadowLP.width = (int) getContext().getResources().getDimension(R.dimen.dp_126);
            ivShadowLP.height = (int) getContext().getResources().getDimension(R.dimen.dp_118);
            ivImageLP.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.dp_17);
            tvNameLP.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.dp_15);
            ivShadow.setBackgroundResource(R.drawable.ic_category_selected_bg7);
            helper.setVisible(R.id.iv_triangle, true);
        } else {
            // Unselected rows get a 70-unit image, a 127x116 shadow, larger margins (27 and 22)
            // and a grey, smaller name. getDimension gives pixels, truncated by the int cast.
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize1));
            ivImageLP.width = (int) getContext().getResources().getDimension(R.dimen.dp_70);
            ivImageLP.height = (int) getContext().getResources().getDimension(R.dimen.dp_70);
            ivShadowLP.width = (int) getContext().getResources().getDimension(R.dimen.dp_127);
            ivShadowLP.height = (int) getContext().getResources().getDimension(R.dimen.dp_116);
            ivImageLP.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.dp_27);
            tvNameLP.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.dp_22);
            ivShadow.setBackgroundResource(R.drawable.ic_category_unselected_bg7);
            helper.setVisible(R.id.iv_triangle, false);
        }

        // Setting the layout params again makes the views request layout with the changed sizes
        // and margins.
        ivImage.setLayoutParams(ivImageLP);
        ivShadow.setLayoutParams(ivShadowLP);
        tvName.setLayoutParams(tvNameLP);
    }

    /**
     * No refresh is triggered here, so the change shows only as rows are bound again.
     */
    public void setUseResourceImage(boolean b) {
        useResourceImage = b;
    }

    /**
     * Redraws the whole list, so both the old and the new selected rows restyle.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }
}
