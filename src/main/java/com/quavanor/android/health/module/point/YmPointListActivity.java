/*
 * Shows the paged Ym point record list and a submit action that needs user info, a bound chat id
 * and a score of at least 10. initView sets up the RecyclerView adapter, the load-more listener
 * and two observers on MineViewModel: user info updates the header views and is cached in
 * userInfo, and record pages go through renderRecords. initData requests page 0, each load-more
 * increments page before its request, and onResume reloads user info. The page field is shared by
 * the load-more listener, renderRecords and the progress popup's cancel handler, which resets it
 * to 0 to reload from the start.
 */
package com.quavanor.android.health.module.point;

import com.misadex.NavigationCallback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityYmPointListBinding;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.entity.YmRecordListEntity;
import com.quavanor.android.health.module.home.mine.vm.MineViewModel;
import com.quavanor.android.health.module.point.adapter.YmPointRecordAdapter;
import com.quavanor.android.health.popup.BindChatIdPopup;
import com.quavanor.android.health.popup.ProgressPopup;
import com.quavanor.common.base.BaseActivity;
import com.misadex.StatusBarHelper;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/ym/point/list")
public class YmPointListActivity extends BaseActivity<MineViewModel, ActivityYmPointListBinding> implements View.OnClickListener {

    private static final String TAG = "YmPointListActivity";
    /**
     * Zero-based index of the last requested page; renderRecords reads it to choose between
     * replacing and appending.
     */
    private int page = 0;
    /**
     * Also the end-of-data threshold: a page with fewer than 20 records ends load-more.
     */
    private int pageSize = 20;

    private View emptyView;

    private YmPointRecordAdapter adapter;
    /**
     * Initial backing list handed to the adapter; later pages are set or appended through the
     * adapter.
     */
    private List<YmRecordListEntity.YmRecordList> records = new ArrayList<>();
    /**
     * Last non-null user info from the observer; it is null until the first value arrives, which
     * onClick checks before submitting.
     */
    private UserInfoEntity.UserInfo userInfo;
    /**
     * Toast text used both for a score below 10 and for a score that cannot be parsed.
     */
    private String insufficientMessage = "您的圆梦点不足10当前不可回传数据库，请继续积累个人圆梦点";

    /**
     * Clears the adapter and installs the empty layout, inflating it once and reusing it on later
     * calls.
     */
    private void showEmptyView() {
        adapter.setList(new ArrayList<>());
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.layout_loadsir_empty, null);
        }
        adapter.setEmptyView(emptyView);
    }

    private void renderRecords(List<YmRecordListEntity.YmRecordList> lists) {
        // A null list leaves both the shown rows and the load-more state unchanged.
        if (lists == null) {
            return;
        }
        // A short page means there is nothing more to load
        if (lists.size() < pageSize) {
            // With pageSize 20, a page of 20 records marks loading complete so another page can be
            // requested, while a page of 7 ends load-more.
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // An empty first page shows the empty view; an empty later page only ends load-more and
        // keeps the rows already shown.
        if (lists.size() == 0 && page == 0) {
            showEmptyView();
            return;
        }
        // Page 0 replaces the list, so a reset after submitting reloads from scratch; later pages
        // append.
        if (page == 0) {
            adapter.setList(lists);
        } else {
            adapter.addData(lists);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ym_point_list;
    }

    @Override
    public void initData() {
        // Loads the first page, since page starts at 0.
        viewModel.loadYmRecords(page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the inflated empty view so this field no longer holds it after the activity is
        // destroyed.
        emptyView = null;
    }

    @Override
    public void initView() {
        setFitsSystemWindows(false);
        // Keep the top view below the status bar
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.p.getLayoutParams();
        // For example, a 72 px status bar plus len_10dp resolving to 30 px gives a top margin of
        // 102 px; the int cast drops any fraction.
        layoutParams.topMargin = (int)(StatusBarHelper.getStatusBarHeight(this) +getResources().getDimension(R.dimen.len_10dp));
        binding.p.setLayoutParams(layoutParams);
        binding.r.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YmPointRecordAdapter(records);
        binding.r.setAdapter(adapter);

        binding.setClickListener(this);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The pre-increment moves page from 0 to 1 before the call, so the request and
                // renderRecords both see the new index.
                viewModel.loadYmRecords(++page, pageSize);
            }
        });

        viewModel.getUserInfo().observe(this, new Observer<UserInfoEntity.UserInfo>() {
            @Override
            public void onChanged(UserInfoEntity.UserInfo userInfo) {
                // Null values are ignored, which keeps the previous userInfo and header text.
                if (userInfo != null) {
                    YmPointListActivity.this.userInfo = userInfo;
                    if (!TextUtils.isEmpty(YmPointListActivity.this.userInfo.getChat_id())) {
                        binding.t.setVisibility(View.VISIBLE);

                    }else {
                        binding.t.setVisibility(View.GONE);
                    }
                    binding.q.setVisibility(View.GONE);
                    binding.s.setVisibility(View.GONE);
                    binding.w.setText(userInfo.getYm_score());
                    // count_ym gets a plus sign, so a count of 5 shows as "+5"; ym_score is shown
                    // as the raw string.
                    binding.y.setText("+"+userInfo.getCount_ym());
                }
            }
        });

        // Every emitted list, null included, goes to renderRecords, which ignores null.
        viewModel.getYmRecords().observe(this, list -> renderRecords(list));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_submit_point){
            // Before user info has arrived, a tap only requests it, and the user must tap again to
            // submit.
            if (userInfo == null) {
                viewModel.loadUserInfo();
                return;
            }
            if (TextUtils.isEmpty(userInfo.getChat_id())) {
                // Without a chat id, a tap opens the binding popup instead of submitting.
                BindChatIdPopup popup = new BindChatIdPopup(YmPointListActivity.this, new BindChatIdPopup.OnBindSuccessListener() {
                    @Override
                    public void onSuccess() {
                        // Sets a non-empty chat id locally, so the next tap passes the chat id
                        // check without waiting for a reload.
                        YmPointListActivity.this.userInfo.setChat_id("test");
                    }
                });

                popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
            }else {

                // A score below 10 and a value that fails to parse, such as an empty string or
                // "9.5", both stop here with the same toast.
                try {
                    int ym_score = Integer.parseInt(userInfo.getYm_score());

                    if (ym_score < 10) {

                        ToastUtils.show(insufficientMessage);
                        return;
                    }
                } catch (Exception e) {
                    ToastUtils.show(insufficientMessage);
                    e.printStackTrace();
                    return;
                }


                // The popup cannot be closed by an outside tap or the back key; its cancel
                // callback resets page to 0 and reloads the records and user info, so the list
                // restarts from its first page and the header is refreshed.
                ProgressPopup popup = new ProgressPopup(YmPointListActivity.this, 1, new ProgressPopup.ProgressCancelListener() {
                    @Override
                    public void onCancel() {
                        YmPointListActivity.this.page = 0;
                        viewModel.loadYmRecords(page, pageSize);
                        viewModel.loadUserInfo();
                    }
                });
                popup.setOutSideDismiss(false);
                popup.setBackPressEnable(false);
                popup.setPopupGravity(Gravity.CENTER).showPopupWindow();

            }

        }else if (v.getId() == R.id.tv_complete){
            ARouter.getInstance().build("/habit/home").navigation(this, new NavigationCallback());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is reloaded on every resume, so returning to this screen refreshes the header
        // and userInfo.
        viewModel.loadUserInfo();
    }
}
