/*
 * Shows a paged list of friend sign records for the type given in its arguments, with a prompt
 * that can open an external app for reminders. The first page is requested on the first onResume
 * and further pages on load-more. Every response comes back through the view model's friend-sign
 * LiveData to onSignLoaded. mPage is shared between the request methods and onSignLoaded, which
 * uses it to decide whether a page replaces or extends the list. Pages hold 20 items.
 */
package com.misadex;

import com.hjq.toast.ToastUtils;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.FriendSignEntity;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

public class FriendSignFragment extends BaseFragment<HealthTreeViewModel, ListBinding4> {
    public FriendSignAdapter mAdapter;
    public String mType;
    /**
     * Zero-based page most recently requested. onRetry resets it to 0, and a failed load steps it
     * back by one.
     */
    public int mPage = 0;
    /**
     * Makes onResume trigger the initial load only once per fragment instance, not on every return
     * to the screen.
     */
    public boolean mRequested;
    public View mRootView;

    /**
     * Stores the type in the arguments Bundle so initViews can read it back into mType.
     */
    public static FriendSignFragment newInstance(String type) {
        FriendSignFragment fragment = new FriendSignFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public int getReloadViewId() {
        return R.id.recycler_view;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);

        if (getArguments() != null) {
            mType = getArguments().getString("type");
        }

        setupRecycler();

        viewModel.getFriendSignLiveData().observe(this, this::onSignLoaded);
    }


    /**
     * Left empty because the first request is made from onResume.
     */
    @Override
    public void loadData() {}

    @Override
    public void onResume() {
        super.onResume();

        if (!mRequested) {
            mRequested = true;
            onRetry();
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Going back to page 0 makes the response replace the list through setList.
        mPage = 0;
        viewModel.loadFriendSigns(mType, mPage, 20);
    }

    private void requestNextPage() {
        mPage++;
        viewModel.loadFriendSigns(mType, mPage, 20);
    }

    public final void setupRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new FriendSignAdapter(new ArrayList<>());
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the reminder child of an item in state 0 open the prompt; items in
                // other states ignore the tap.
                if (view.getId() == R.id.item_friend_reminder) {
                    if (mAdapter.getData().get(position).getState() == 0) {
                        showWeChatPrompt();
                    }
                }
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestNextPage());
    }

    /**
     * Inflates the empty view on the first call and caches it in mRootView. The message is applied
     * only then, so later calls return the view with the first text.
     */
    public final View getEmptyView(String message) {
        if (mRootView == null) {
            mRootView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_default_recycler_empty, null);

            TextView tv = mRootView.findViewById(R.id.tv_load_state);
            ConstraintLayout containerView = mRootView.findViewById(R.id.state_container);

            tv.setText(message);
            containerView.setBackground(null);
        }

        return mRootView;
    }

    public final void showWeChatPrompt() {
        SystemMessageCommonPopup popup = new SystemMessageCommonPopup(getActivity());
        popup.setTitleText("确定要跳转至微信提醒好友吗？");
        popup.setRightTextWithColor(ContextCompat.getColor(getActivity(), R.color.ff
                ), "确认");
        popup.setLeftTextWithColor(ContextCompat.getColor(getActivity(), R.color.ok_text
                ), "取消");
        // When FormatUtil reports package com.tencent.mm installed, the confirm button launches
        // its launcher activity in a new task; otherwise it shows a toast. The popup closes either
        // way.
        popup.setRightClick((v) -> {
            if (FormatUtil.isAppInstalled(getActivity(), "com.tencent.mm")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
                startActivity(intent);

            } else {
                ToastUtils.show("请先安装微信");
            }

            popup.dismiss();
        });

        popup.setLeftClick((v) -> {
            popup.dismiss();
        });

        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    public final void onSignLoaded(FriendSignEntity.FriendSign friendSign) {
        if (friendSign == null) {
            mAdapter.getLoadMoreModule().loadMoreFail();
            // Steps back so the next load-more asks for the failed page again. A failure after
            // moving from page 2 to 3 returns to 2, and the next load-more requests 3. Page 0
            // stays 0.
            mPage = Math.max(0, mPage - 1);
            showErrorView();
            return;
        }

        showContent();

        // A page shorter than the 20-item page size ends load-more: 7 items ends it, while 20
        // items allows another request.
        if (friendSign.getContent().size() < 20) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // An empty first page passes the empty list to setList and installs the empty view.
        if (mPage == 0 && friendSign.getContent().size() == 0) {
            mAdapter.setList(friendSign.getContent());
            mAdapter.setEmptyView(getEmptyView("暂无记录"));
            return;
        }

        // Page 0 goes through setList. Every later page goes through addData.
        if (mPage == 0) {
            mAdapter.setList(friendSign.getContent());
        } else {
            mAdapter.addData(friendSign.getContent());
        }
    }

}
