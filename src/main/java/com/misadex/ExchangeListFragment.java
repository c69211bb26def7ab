/*
 * Shows the energy prizes in a list that the view model fills. A null result shows the error view,
 * and any other result replaces the list. Tapping a child view of a row checks that the prize is
 * exchangeable and affordable with the host activity's remaining energy. It then routes to the
 * address form with the prize id.
 */
package com.misadex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.EnergyPrizeEntity;
import com.quavanor.android.health.module.home.tree.ExchangePrizeActivity;
import com.quavanor.android.health.module.home.tree.adapter.ExchangeListAdapter;
import com.quavanor.android.health.module.home.tree.vm.HealthTreeViewModel;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

/**
 * The exchange page's prize list. A prize the user may still exchange and can pay for with the
 * green energy shown on the page opens the shipping address form with the prize's id.
 */
public class ExchangeListFragment extends BaseFragment<HealthTreeViewModel, RecyclerLayoutBinding2> {

    public ExchangeListAdapter adapter;

    public static ExchangeListFragment newInstance() {
        ExchangeListFragment fragment = new ExchangeListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exchange_list;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        adapter = new ExchangeListAdapter(new ArrayList<>());
        binding.view1.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.view1.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onChildClick);
        // showPrizes receives each value the energy-prize LiveData posts while this fragment's
        // lifecycle is active, including the result of loadEnergyPrize.
        viewModel.getEnergyPrize().observe(this, this::showPrizes);
    }

    @Override
    public void loadData() {
        viewModel.loadEnergyPrize();
    }

    private void showPrizes(EnergyPrizeEntity.EnergyPrize prizes) {
        if (prizes == null) {
            showErrorView();
            return;
        }
        showContent();
        adapter.setNewInstance(prizes.getContent());
        // Tells the load-more module there is nothing further to load once the list is replaced.
        adapter.getLoadMoreModule().loadMoreEnd(true);
    }

    private void onChildClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
        EnergyPrizeEntity.Detail prize = adapter.getData().get(position);
        // Only prizes whose is_exchange is 1 react to clicks; any other value is ignored.
        if (prize.getIs_exchange() != 1) {
            return;
        }
        // The host must be ExchangePrizeActivity. With 80 energy remaining and a prize number of
        // "100", the check fails and a toast reports too little energy. A non-numeric number
        // throws NumberFormatException.
        if (((ExchangePrizeActivity) getActivity()).getEnergyRemain() < Float.parseFloat(prize.getNumber())) {
            ToastUtils.show("绿色能量不足");
            return;
        }
        Router.getInstance().build("/health/tree/address").withString("id", prize.getId()).navigation(getActivity(), new NavigationCallback());
    }
}
