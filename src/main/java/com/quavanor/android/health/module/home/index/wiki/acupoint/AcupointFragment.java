/*
 * Lists the acupoints under one CateEntity.Detail and opens an acupoint's introduction when a row
 * is tapped. The detail arrives in the "data" argument set by newInstance. loadData asks the view
 * model for that detail's content with the fixed "2" argument, and the observed result fills the
 * adapter.
 */
package com.quavanor.android.health.module.home.index.wiki.acupoint;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentPageAcupointDetailBinding;
import com.quavanor.android.health.entity.AcupointDetailEntity;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.module.home.index.adapter.AcupointAdapter;
import com.quavanor.android.health.module.home.index.wiki.acupoint.vm.AcupointModel;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public class AcupointFragment extends BaseFragment<AcupointModel, FragmentPageAcupointDetailBinding>
        implements View.OnClickListener {
    /**
     * Null when the fragment has no "data" argument, in which case loadData requests nothing.
     */
    private CateEntity.Detail detail;

    private AcupointAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_page_acupoint_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        binding.setLifecycleOwner(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new AcupointAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row is read through the typed field rather than the listener's
                // wildcard-typed parameter, so getId and getName can be called; they are sent as
                // "id" and "title".
                ARouter.getInstance().build("/acupoint/introduce")
                        .withSerializable("id", AcupointFragment.this.adapter.getData().get(position).getId())
                        .withSerializable("title", AcupointFragment.this.adapter.getData().get(position).getName())
                        .navigation();
            }
        });
        binding.recyclerView.setAdapter(adapter);

        if (getArguments() != null) {
            detail = (CateEntity.Detail) getArguments().getSerializable("data");
        }

        // Each emitted result replaces the whole list; a null result leaves the current rows in
        // place.
        viewModel.getDetail().observe(this, info -> {
            showContent(info);
        });
    }

    @Override
    public void loadData() {
        if (detail != null) {
            viewModel.loadDetail(detail.getId(), "2");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void showContent(AcupointDetailEntity.Info detail) {
        if (detail == null) {
            return;
        }
        adapter.setList(detail.getContent());
    }

    /**
     * Stores detail under "data" in the arguments, where initViews reads it back.
     */
    public static AcupointFragment newInstance(CateEntity.Detail detail) {
        AcupointFragment acupointFragment = new AcupointFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", detail);
        acupointFragment.setArguments(bundle);
        return acupointFragment;
    }
}
