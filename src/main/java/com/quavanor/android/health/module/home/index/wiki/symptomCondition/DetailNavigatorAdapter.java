/*
 * Supplies the first-level title row of the condition screen to a MagicIndicator CommonNavigator,
 * with one title per CateEntity.Detail inflated from layout_common_title and showing the detail's
 * name. Each title gets a DetailClickListener bound to its index, which switches the second-level
 * content, and a TitleColorListener that restyles its text on selection.
 */
package com.quavanor.android.health.module.home.index.wiki.symptomCondition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * @package com.quavanor.android.health.module.home.index.wiki.symptomCondition
 */

class DetailNavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * Package-visible, as is details, so DetailClickListener can reach the activity's static
     * helpers and the tapped detail.
     */
    final SymptomConditionActivity activity;

    final List<CateEntity.Detail> details;

    public DetailNavigatorAdapter(SymptomConditionActivity activity, List<CateEntity.Detail> details) {
        this.activity = activity;
        this.details = details;
    }

    @Override
    public int getCount() {
        return details.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView titlePagerView = new CommonPagerTitleView(context);
        View titleView = LayoutInflater.from(context).inflate(
                R.layout.layout_common_title, null, false);
        final TextView titleText = titleView.findViewById(R.id.pager_symptom_title_view);
        titleText.setText(details.get(index).getName());
        titlePagerView.setContentView(titleView);
        titlePagerView.setOnClickListener(new DetailClickListener(this, index));
        titlePagerView.setOnPagerTitleChangeListener(new TitleColorListener(this, titleText));

        return titlePagerView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // No indicator is drawn under the titles; selection shows only through
        // TitleColorListener's restyling.
        return null;
    }
}
