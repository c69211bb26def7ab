/*
 * Shows a titled screen holding a vertical list whose SimpleTextAdapter starts with an empty list.
 * initData requests nothing, and no code in this class adds items.
 */
package com.quavanor.android.health.module.home.index.wiki.diet;

import com.quavanor.android.health.R;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.viewmodel.NoViewModel;
import com.misadex.RecyclerPageBinding;
import com.misadex.SimpleTextAdapter;

import java.util.ArrayList;

/**
 * 药膳food
 */
@Route(path = "/medicinal/diet/detail")
public class MedicinalDietDetailActivity extends BaseActivity<NoViewModel, RecyclerPageBinding> implements View.OnClickListener {

    /**
     * Injected from the "title" route extra and shown as the screen title in initView.
     */
    @Autowired(name = "title")
    public String title;

    public SimpleTextAdapter adapter;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_medicinal_diet_detail;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(title);
        binding.setOnClickListener(this);

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets a new empty list, so the list shows no rows when it first appears.
        adapter = new SimpleTextAdapter(new ArrayList<>());
        binding.recyclerList.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
