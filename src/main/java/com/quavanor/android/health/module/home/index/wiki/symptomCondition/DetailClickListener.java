/*
 * Handles a tap on a first-level title: it makes that detail the selected one, swaps in its
 * children as cateList, moves the title indicator to the tapped position, and then rebuilds the
 * second-level row and pager for those children.
 */
package com.quavanor.android.health.module.home.index.wiki.symptomCondition;

import android.view.View;

import com.quavanor.android.health.databinding.ActivityWikiSymptomConditionBinding;

/**
 * @package com.quavanor.android.health.module.home.index.wiki.symptomCondition
 */

class DetailClickListener implements View.OnClickListener {
    private final DetailNavigatorAdapter adapter;
    private final int position;

    public DetailClickListener(DetailNavigatorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        SymptomConditionActivity.setSelectedId(adapter.activity, adapter.details.get(position).getId());
        SymptomConditionActivity.setCateList(adapter.activity, adapter.details.get(position).getChildren());
        ((ActivityWikiSymptomConditionBinding) SymptomConditionActivity.bindingForDetailScroll(adapter.activity)).indicatorTitle.onPageSelected(position);
        ((ActivityWikiSymptomConditionBinding) SymptomConditionActivity.bindingForDetailIndicator(adapter.activity)).indicatorTitle.onPageScrolled(position, 0.0F, 0);
        // The saved page for the new selection is read before the pager is rebuilt and is restored
        // after it; for example, after page 2 under entry A the map holds A=2, tapping B shows
        // page 0, and tapping A again returns to page 2.
        int cateSelectIndex = (Integer) SymptomConditionActivity.getSelectedIndexMap(adapter.activity)
                .get(SymptomConditionActivity.getSelectedId(adapter.activity));
        SymptomConditionActivity.initCateTitlesFor(adapter.activity, adapter.details.get(position).getChildren());
        SymptomConditionActivity.initCatePagerFor(adapter.activity, adapter.details.get(position).getChildren());
        ((ActivityWikiSymptomConditionBinding) SymptomConditionActivity.bindingForPager(adapter.activity)).viewPager.setCurrentItem(cateSelectIndex);
    }
}
