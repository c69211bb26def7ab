/*
 * Shows find-category entries as a name and an icon. When the icon string is null or empty, the
 * image view is cleared.
 */
package com.quavanor.android.health.module.home.health.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.FindCateEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class HealthHomeFindAdapter extends BaseQuickAdapter<FindCateEntity.Detail, BaseViewHolder> {

    public HealthHomeFindAdapter(@Nullable List<FindCateEntity.Detail> data) {
        super(R.layout.item_health_home_find, data);
    }

    @Override
    public void convert(BaseViewHolder holder, FindCateEntity.Detail item) {
        holder.setText(R.id.tv_name, item.getName());
        // Clearing the drawable matters because views are recycled: without it, a row with no icon
        // would still show the icon of whatever item last used that view.
        if (!TextUtils.isEmpty(item.getIcon())) {
            ImageLoader.loadUrlSafe(getContext(), item.getIcon(), holder.getView(R.id.iv_icon));
        } else {
            ((ImageView) holder.getView(R.id.iv_icon)).setImageDrawable(null);
        }
    }
}
