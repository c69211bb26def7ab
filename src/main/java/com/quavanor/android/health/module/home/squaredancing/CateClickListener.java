/*
 * Click handler for one category title. It reads the category at its stored index from the
 * adapter's list, parses that category's id as an int, and asks the activity to switch to it.
 */
package com.quavanor.android.health.module.home.squaredancing;

import android.view.View;

import com.quavanor.android.health.entity.DancingCateEntity;

class CateClickListener implements View.OnClickListener {
    private final int position;

    private final CateNavigatorAdapter navigatorAdapter;

    public CateClickListener(CateNavigatorAdapter navigatorAdapter, int position) {
        this.navigatorAdapter = navigatorAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        navigatorAdapter.activity.switchCate(position, Integer.parseInt(((DancingCateEntity.Cate) navigatorAdapter.cateList.get(position)).getId()));
    }
}
