/*
 * Shows the user's points balance and a paged list of point records, both loaded through
 * MineViewModel. initData requests page 0, and the load-more listener pre-increments page. Every
 * result reaches showIntegralRecords, which reads the current page to choose between an error page
 * and a load-more failure, and between replacing and appending. onResume refreshes user info. Its
 * observer caches userInfo, sets the balance and shows the submit button only when a chat id is
 * present. A submit click needs cached user info, a chat id (otherwise a bind popup opens) and a
 * balance of at least 10000 before a progress popup is shown. Cancelling that popup reloads the
 * list and the balance.
 */
package com.quavanor.android.health.module.home.mine.integral;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityIntegralDetailBinding;
import com.quavanor.android.health.entity.IntegralRecordListEntity;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.module.home.mine.integral.adapter.IntegralAdapter;
import com.quavanor.android.health.module.home.mine.vm.MineViewModel;
import com.quavanor.android.health.popup.BindChatIdPopup;
import com.quavanor.android.health.popup.ProgressPopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.loadsir.CustomEmptyCallback;
import com.quavanor.common.loadsir.ErrorCallback;
import com.misadex.StatusBarHelper;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 积分明细
 */

@Route(path = "/integral/detail")
public class IntegralDetailActivity extends BaseActivity<MineViewModel, ActivityIntegralDetailBinding>
        implements View.OnClickListener {

    private static final String TAG = "IntegralDetailActivity";
    /**
     * Index of the page most recently requested, starting at 0. The result handler reads it when
     * the result arrives, so it must still match the request that produced that result.
     */
    private int page = 0;
    /**
     * Also used as the end-of-data threshold: a page with fewer than this many records stops
     * load-more.
     */
    private int pageSize = 20;

    private IntegralAdapter adapter;
    private LoadService loadService;
    /**
     * Latest non-null user info from the view model. It is null until the first load succeeds.
     */
    private UserInfoEntity.UserInfo userInfo;
    private String insufficientIntegralMessage="您的积分不足10000当前不可回传数据库，请继续积累个人积分";
    @Override
    public void initData() {
        page = 0;
        viewModel.loadIntegralRecords(page, pageSize);
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setStatusBarDarkFont(false);
        binding.setClickListener(this);
        // Sets the top margin to the status bar height so the container is pushed down below the
        // status bar.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding
                .containerLayout
                .getLayoutParams();
        marginLayoutParams.topMargin = StatusBarHelper.getStatusBarHeight(this);
        binding.containerLayout.setLayoutParams(marginLayoutParams);
        // LoadSir wraps the RecyclerView. Tapping its error or empty view restarts loading from
        // page 0 through onRetryClick.
        loadService = LoadSir.getDefault().register(binding.rvRecords, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onRetryClick(v);
            }
        });

        adapter = new IntegralAdapter(new ArrayList<>());
        binding.rvRecords.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecords.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The pre-increment means page already holds the requested index when the result
                // arrives. If that load fails, showIntegralRecords rolls it back.
                viewModel.loadIntegralRecords(++page, pageSize);
            }
        });


        viewModel.getIntegralRecords().observe(this, new Observer<List<IntegralRecordListEntity.Info>>() {
            @Override
            public void onChanged(List<IntegralRecordListEntity.Info> infos) {
                showIntegralRecords(infos);
            }
        });

        //用户信息
        viewModel.getUserInfo().observe(this, new Observer<UserInfoEntity.UserInfo>() {
            @Override
            public void onChanged(UserInfoEntity.UserInfo userInfoEntity) {
                // A null user info is ignored, so the previous balance, button state and cached
                // userInfo stay as they were.
                if (userInfoEntity != null) {
                    userInfo = userInfoEntity;
                    if (!TextUtils.isEmpty(userInfo.getChat_id())) {
                        binding.tvSubmit.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSubmit.setVisibility(View.GONE);
                    }
                    binding.tvBalance.setText(userInfoEntity.getIntegral());
                }
            }
        });
    }

    /**
     * 加载多条
     *
     * @param records
     */
    private void showIntegralRecords(List<IntegralRecordListEntity.Info> records) {
        // null means the load failed. On page 0 the error page is shown; on a later page only the
        // load-more footer shows a failure.
        if (records == null) {
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                //显示错误页面
                loadService.showCallback(ErrorCallback.class);
            }
            // Rolls back the pre-increment. For example, if page 3 fails, page goes back to 2, so
            // the next load-more asks for 3 again. Math.max keeps page at 0 when the first page
            // fails.
            page = Math.max(0, page - 1);
            return;
        }
        loadService.showSuccess();
        // For example, 20 records gives loadMoreComplete, because more may follow, while 7 gives
        // loadMoreEnd. When the total is an exact multiple of 20, one extra request returns an
        // empty list, which ends load-more and appends nothing.
        if (records.size() < pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // The empty view is only for an empty first page. It overrides the showSuccess call above,
        // and the Transport sets its text before it is shown.
        if (page == 0 && records.size() == 0) {
            loadService.setCallBack(CustomEmptyCallback.class, new Transport() {
                @Override
                public void order(Context context, View view) {
                    TextView mTextView = view.findViewById(R.id.tv_empty);
                    mTextView.setText("暂无明细");
                }
            });
            loadService.showCallback(CustomEmptyCallback.class);
        } else {
            if (page == 0) {
                adapter.setList(records);
            } else {
                adapter.addData(records);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads user info each time the screen resumes, so the balance and the submit button
        // reflect the latest values.
        viewModel.loadUserInfo();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_integral_detail;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_submit_integral) {
            // With no cached user info yet, this click only starts a load. The user has to tap
            // again after it arrives.
            if (userInfo == null) {
                viewModel.loadUserInfo();
                return;
            }
            if (TextUtils.isEmpty(userInfo.getChat_id())) {
                new BindChatIdPopup(this,new BindChatIdPopup.OnBindSuccessListener() {
                    @Override
                    public void onSuccess() {
                        // Gives the cached userInfo a non-empty chat id, so the next tap skips the
                        // bind popup and goes on to the balance check.
                        userInfo.setChat_id("test");
                    }
                })
                        .setPopupGravity(Gravity.CENTER).showPopupWindow();
            } else {
                //上传
                try {
                    // For example, "9999" shows the toast and stops, while "10000" goes on. A null
                    // or non-numeric value fails to parse and gets the same toast.
                    int localIntegral = Integer.parseInt(userInfo.getIntegral());
                    if(localIntegral<10000){
                        ToastUtils.show(insufficientIntegralMessage);
                        return;
                    }
                }catch (Exception e){
                    ToastUtils.show(insufficientIntegralMessage);
                    e.printStackTrace();
                    return;
                }

                BasePopupWindow popupWindow = new ProgressPopup(this, 0, new ProgressPopup.ProgressCancelListener() {
                    @Override
                    public void onCancel() {
                        // When the progress popup is cancelled, the list reloads from page 0 and
                        // the balance is fetched again.
                        page = 0;
                        viewModel.loadIntegralRecords(page, pageSize);
                        viewModel.loadUserInfo();
                    }
                });
                // Outside touches and the back key don't close the popup, so closing it goes
                // through its cancel listener, which triggers the refresh above.
                popupWindow.setOutSideDismiss(false);
                popupWindow.setBackPressEnable(false);
                popupWindow.setPopupGravity(Gravity.CENTER).showPopupWindow();
            }
        }
    }


    private void onRetryClick(View v) {
        // Resets to page 0 so the reloaded result replaces the list instead of being appended.
        page = 0;
        viewModel.loadIntegralRecords(page, pageSize);
    }
}
