/*
 * Shows the content list for one acupoint category item. newInstance stores the item in the
 * fragment arguments, and initViews reads it back, sets up the list and observes the view model's
 * detail data. loadData then requests the detail for the item's id. Each result is pushed into
 * AcupointAdapter, and tapping a row navigates to the introduce route with that row's id and name.
 */
package com.misadex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.AcupointDetailEntity;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

public class AcupointIntroFragment extends BaseFragment<AcupointViewModel, ListOnlyBinding2> implements View.OnClickListener {

    /**
     * Null when the fragment was created without arguments, and loadData then sends no request.
     */
    public CateEntity.Detail detail;

    @Override
    public int getLayoutId() {
        return 2131558724;
    }

    public AcupointAdapter adapter;

    public static AcupointIntroFragment newInstance(CateEntity.Detail detail) {
        AcupointIntroFragment fragment = new AcupointIntroFragment();
        Bundle args = new Bundle();
        // Stored under "data" so that initViews can read it back from the arguments, which Android
        // keeps when it recreates the fragment.
        args.putSerializable("data", detail);
        fragment.setArguments(args);
        return fragment;
    }

    public final void showIntro(AcupointDetailEntity.Info info) {
        // A null detail leaves the current list as it is instead of clearing it.
        if (info == null) return;
        adapter.setList(info.getContent());
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        binding.setOnClickListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AcupointAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the outer adapter field because the listener parameter shadows it, and
                // position indexes that adapter's current data list.
                Router.getInstance().build("/acupoint/introduce")
                    .withSerializable("id", AcupointIntroFragment.this.adapter.getData().get(position).getId())
                    .withSerializable("title", AcupointIntroFragment.this.adapter.getData().get(position).getName()).navigation();
            }
        });
        binding.list.setAdapter(adapter);
        if (getArguments() != null) {
            detail = (CateEntity.Detail) getArguments().getSerializable("data");
        }
        viewModel.getDetailLiveData().observe(this, this::showIntro);
    }

    @Override
    public void loadData() {
        if (detail != null)
            viewModel.loadDetail(detail.getId(), "2");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
