/*
 * Shows a pull-to-refresh list of discovery categories. The data comes from
 * HealthViewModel.loadFindCates, is observed through getFindCateInfo and is fed into FindAdapter.
 * A tap on a category either navigates inside the app through RouteNavigator or, for a web link,
 * opens the mall web page with the user's token and device id. A logged-out user is sent to the
 * login screen first.
 */
package com.quavanor.android.health.module.home.find;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentFindBinding;
import com.quavanor.android.health.entity.AppUserInfoBean;
import com.quavanor.android.health.entity.FindCateEntity;
import com.quavanor.android.health.module.home.find.adapter.FindAdapter;
import com.quavanor.android.health.module.home.health.vm.HealthViewModel;
import com.quavanor.common.base.AppContextHolder;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.utils.DeviceUtils;
import com.misadex.StatusBarHelper;
import com.misadex.UserSession;

import java.util.ArrayList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.misadex.RouteNavigator;

public class FindFragment extends BaseFragment<HealthViewModel, FragmentFindBinding> {

    private FindAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void loadData() {
        viewModel.loadFindCates();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setFitsSystemWindows(false);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.smartRefreshLayout.getLayoutParams();
        // Because the fragment does not fit system windows, the refresh layout is pushed down by
        // the status bar height plus a dimension resource.
        lp.topMargin = (int) (StatusBarHelper.getStatusBarHeight(getActivity()) + getResources().getDimension(R.dimen.len_9dp));
        binding.smartRefreshLayout.setLayoutParams(lp);
        binding.smartRefreshLayout.setEnableRefresh(true);
        // Load-more is off because the whole list arrives in one request; a pull simply reloads
        // it.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(this::onRefreshRequested);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FindAdapter(new ArrayList<>(), FindFragment::openCategory);
        binding.recyclerView.setAdapter(adapter);

        viewModel.getFindCateInfo().observe(this, this::showCategories);
    }

    @Override
    public int getReloadViewId() {
        return R.id.smartRefreshLayout;
    }

    private void showCategories(FindCateEntity.Info list) {
        // Stops the refresh spinner for either outcome; a null result shows the empty state and
        // leaves the adapter's list as it was.
        binding.smartRefreshLayout.finishRefresh();
        if (list == null) {
            showEmpty();
        } else {
            showContent();
            adapter.setList(list.getContent());
        }
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        loadData();
    }

    private static void openCategory(FindCateEntity.Cate cate) {
        // A route that does not start with "http" is an in-app path, and a query built from the
        // category id and name is appended before navigating.
        if (!cate.getJump_route().startsWith("http")) {
            String path = cate.getJump_route() + RouteNavigator.getInstance().buildQuery(cate.getId(), cate.getName());
            RouteNavigator.getInstance().navigate(path);
        } else {
            if (!UserSession.getInstance().isLoggedIn()) {
                ARouter.getInstance().build("/login/login").navigation();
                return;
            }

            // Only the token and the device id are filled in; the object is turned into JSON with
            // Gson and passed to the web page as "mall_info".
            AppUserInfoBean info = new AppUserInfoBean("", "", "", UserSession.getInstance().getToken(),
                    "", "", "",
                    DeviceUtils.getDeviceId(AppContextHolder.getContext()), "", "", "", null, null, null);
            Gson gson = new Gson();
            String mallInfo = gson.toJson(info);
            ARouter.getInstance().build("/other/mall/web")
                    .withString("url", cate.getJump_route())
                    .withString("page_name", cate.getName())
                    .withString("mall_info", mallInfo)
                    .navigation();
        }
    }
}
