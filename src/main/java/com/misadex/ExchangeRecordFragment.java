/*
 * Shows exchange records a page at a time in a RecyclerView fed by HealthTreeViewModel. loadData
 * and RefreshRecordEvent reset pageIndex to 0 and request 20 records, and load-more raises
 * pageIndex before each request. Every result arrives in showRecords, which replaces the list on
 * page 0, appends it on later pages, shows an empty view when page 0 is empty, and steps pageIndex
 * back on failure. Child clicks in a row open customer service, logistics detail or a popup.
 */
package com.misadex;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.ExchangeRecordEntity;
import com.quavanor.android.health.entity.ExchangeRecordMutiEntity;
import com.quavanor.android.health.event.RefreshRecordEvent;
import com.quavanor.android.health.module.home.tree.adapter.ExchangeRecordMutiAdapter;
import com.quavanor.android.health.module.home.tree.vm.HealthTreeViewModel;
import com.quavanor.android.health.popup.GoToTzPopup;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeRecordFragment extends BaseFragment<HealthTreeViewModel, RecyclerContainerBindingBase> implements View.OnClickListener {
    @Nullable
    public View emptyView;

    public ExchangeRecordMutiAdapter adapter;

    public int pageIndex;

    public String customerService;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        binding.setOnClickListener(this);

        adapter = new ExchangeRecordMutiAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment: the first load-more after loadData asks for page 1, and
                // showRecords steps back if that load fails.
                viewModel.loadExchangeRecords(++pageIndex, 20);
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));
        viewModel.getExchangeRecord().observe(this, (this::showRecords));
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_container;
    }

    @Override
    public void loadData() {
        // Page 0 makes showRecords replace the adapter data instead of appending to it.
        pageIndex = 0;
        viewModel.loadExchangeRecords(pageIndex, 20);
    }

    @Override
    public void onClick(View v) {
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        // online customer service entry
        if (view.getId() == com.quavanor.android.health.R.id.tv_contact) {
            // customerService is set only once a page has arrived in showRecords, so it is null
            // before that.
            Router.getInstance().build("/other/online/service")
                    .withString("title", getString(R.string.online_customer_service_text))
                    .withString("link", customerService)
                    .navigation(getActivity(), new NavigationCallback());
        } else if (view.getId() == com.quavanor.android.health.R.id.tv_logistics) {
            // position indexes the adapter data directly, and each entry is expected to be an
            // ExchangeRecordMutiEntity.
            Router.getInstance().build("/logistics/detail")
                    .withString("order_id", ((ExchangeRecordMutiEntity) this.adapter.getData().get(position)).getData().getOrder_id())
                    .navigation(getActivity(), new NavigationCallback());
        } else if (view.getId() == com.quavanor.android.health.R.id.tv_go_btn) {
            new GoToTzPopup(getActivity(), "/distribution/center").setPopupGravity(Gravity.CENTER).showPopupWindow();
        }
    }

    public static ExchangeRecordFragment newInstance() {
        ExchangeRecordFragment fragment = new ExchangeRecordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public final View createEmptyView(String emptyMessage) {
        // The view is inflated once and cached, so later calls return it unchanged and ignore a
        // different emptyMessage.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty_view, null);
            ((TextView) emptyView.findViewById(R.id.empty_hint)).setText(emptyMessage);
            ((ConstraintLayout) emptyView.findViewById(R.id.bg)).setBackground(null);
        }
        return emptyView;
    }

    public final void showRecords(ExchangeRecordEntity.ExchangeRecord list) {
        // A null result is a failed load: pageIndex steps back so the next load-more asks for the
        // same page again. Example: a failure on page 3 leaves 2, and the next onLoadMore requests
        // 3. Math.max keeps it at 0 when page 0 fails.
        if (list == null) {
            adapter.getLoadMoreModule().loadMoreFail();
            pageIndex = Math.max(0, --pageIndex);
            showErrorView();
            return;
        }
        showContent();
        customerService = list.getCustomer_service();
        // A page with fewer than the 20 requested records is taken as the last, so load-more ends.
        // A full page allows another request.
        if (list.getContent().size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Only an empty first page shows the empty view. An empty later page just ends load-more.
        if (pageIndex == 0 && list.getContent().size() == 0) {
            adapter.setNewInstance(null);
            adapter.setEmptyView(createEmptyView("暂无记录"));
            return;
        }
        List<ExchangeRecordMutiEntity> data = new ArrayList<>();
        for (ExchangeRecordEntity.Record record : list.getContent()) {
            // Records of type 1 get item type 0, and any other type gets 1.
            ExchangeRecordMutiEntity muti = new ExchangeRecordMutiEntity(record, record.getType() == 1 ? 0 : 1);
            data.add(muti);
        }
        if (pageIndex == 0) {
            adapter.setNewInstance(data);
        } else {
            adapter.addData(data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshData(RefreshRecordEvent event) {
        // Runs on the main thread and restarts from page 0, as loadData does.
        pageIndex = 0;
        viewModel.loadExchangeRecords(pageIndex, 20);
    }
}
