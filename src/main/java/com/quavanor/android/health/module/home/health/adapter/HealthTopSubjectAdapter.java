/*
 * Shows each row as a pair of subjects: a top one that always shows, and a bottom one that shows
 * only when present and not globally hidden. Clicks on either icon or name are sent through the
 * library's child-click listener, keyed by the four view ids.
 */
package com.quavanor.android.health.module.home.health.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthHomeTopSubjectWrap;
import com.misadex.ImageLoader;

import java.util.List;

public class HealthTopSubjectAdapter extends BaseQuickAdapter<HealthHomeTopSubjectWrap, BaseViewHolder> {

    /**
     * When true, every row hides the second slot whatever its data holds.
     */
    private boolean secondHidden;

    public HealthTopSubjectAdapter(@Nullable List<HealthHomeTopSubjectWrap> data, boolean secondHidden) {
        super(R.layout.item_health_home_top_subject_header, data);
        this.secondHidden = secondHidden;
        // The click listener only receives taps on ids registered here, so a new tappable view
        // must be added to this list.
        addChildClickViewIds(R.id.iv_first_icon, R.id.tv_first_name, R.id.iv_second_icon, R.id.tv_second_name);
    }

    @Override
    public void convert(BaseViewHolder holder, HealthHomeTopSubjectWrap item) {
        // Both views are fetched up front because every branch below sets their visibility.
        ImageView iv_second_icon = holder.getView(R.id.iv_second_icon);
        TextView tv_second_name = holder.getView(R.id.tv_second_name);
        holder.setText(R.id.tv_first_name, item.getTop().getName());
        ImageLoader.loadUrlSafe(getContext(), item.getTop().getImage(), holder.getView(R.id.iv_first_icon));
        // Every path sets visibility explicitly, so a recycled row that once showed a bottom item
        // hides it again when the new item has none.
        if (secondHidden) {
            iv_second_icon.setVisibility(View.GONE);
            tv_second_name.setVisibility(View.GONE);
        } else {
            if (item.getBottom() != null) {
                iv_second_icon.setVisibility(View.VISIBLE);
                tv_second_name.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_second_name, item.getBottom().getName());
                ImageLoader.loadUrlSafe(getContext(), item.getBottom().getImage(), holder.getView(R.id.iv_second_icon));
            } else {
                iv_second_icon.setVisibility(View.GONE);
                tv_second_name.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The value is only stored, so rows already on screen keep their look until they are rebound
     * or the data is refreshed.
     */
    public void setSecondHidden(boolean secondHidden) {
        this.secondHidden = secondHidden;
    }
}
