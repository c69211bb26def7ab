/*
 * Shows a paged list of followed users that the user can follow or unfollow and open. The pages
 * come from CollectViewModel.loadCollectList, and the result comes back through an observed
 * LiveData to onFollowListLoaded. The page field is shared by the first load, the load-more
 * listener and the result handler, which rolls it back when a load fails. A follow toggle stores
 * the tapped row in clickedPosition. The favourite result observer then updates and redraws that
 * same row, so clickedPosition must be set before updateFavType is called.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavanor.android.health.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.BaseClickBinding;
import com.quavanor.android.health.module.home.mine.collect.vm.CollectViewModel;
import com.quavanor.android.health.module.home.squaredancing.teacher.adapter.DanceUserFollowAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.NavigationCallback;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.misadex.Router;

import java.util.ArrayList;

@Route(path = "/dancing/user/follow")
public class DanceUserFollowActivity extends BaseActivity<CollectViewModel, BaseClickBinding> implements View.OnClickListener {
    /**
     * Created in initView; its data list is the source of the ids used by the click handlers and
     * of the rows patched by the favourite result.
     */
    public DanceUserFollowAdapter adapter;
    /**
     * Zero-based page index, starting at 0. initData requests page 0, load-more pre-increments it,
     * and a failed load steps it back, never below 0.
     */
    public int page;
    /**
     * Row whose follow button was tapped last. The favourite-result observer reads it to know
     * which row to update.
     */
    public int clickedPosition;

    @Override
    public void initData() {
        // First page request, always 20 items, matching the size used by load-more and the
        // short-page check in onFollowListLoaded.
        viewModel.loadCollectList("52", page, 20);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("关注");
        binding.setOnClickListener(this);
        // With no item animator, notifyItemChanged on a toggled row redraws it in place instead of
        // running RecyclerView's default change animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DanceUserFollowAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the status view toggles follow state; taps on other child views with click
                // listeners are ignored here.
                if (view.getId() == R.id.tv_status) {
                    // Must be stored before the request, because the favourite-result observer
                    // patches this index when the response arrives.
                    clickedPosition = position;
                    showLoadingTagged("正在加载", System.currentTimeMillis(), "f");
                    viewModel.updateFavType(DanceUserFollowActivity.this.adapter.getData().get(position).getId(), "52");
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the teacher home page, passing the tapped row's id as user_id.
                Router.getInstance().build("/dancing/teacher/home").withString("user_id", DanceUserFollowActivity.this.adapter.getData().get(position).getId()).navigation(DanceUserFollowActivity.this, new NavigationCallback());
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment: the next page number is both stored and requested. For example,
                // page 0 becomes 1 before the call.
                viewModel.loadCollectList("52", ++page, 20);
            }
        });
        // Every list result, including a null one, goes to onFollowListLoaded.
        viewModel.getCollectListLiveData().observe(this, this::onFollowListLoaded);
        viewModel.getFavUserInfoLiveData().observe(this, new Observer<FavUserEntity.Info>() {
            @Override
            public void onChanged(FavUserEntity.Info result) {
                // Closes the loading dialog opened in the child-click handler, whether or not a
                // result came back.
                dismissLoading();
                if (result != null) {
                    // is_collect of 1 marks the row as followed (unfollow false). Any other value
                    // marks it as unfollowed.
                    adapter.getData().get(clickedPosition).setUnFollow(result.getIs_collect() != 1);
                    adapter.notifyItemChanged(clickedPosition);
                }
            }
        });
    }

    /**
     * Handles one page result. On a null result or null content it undoes the page step: a later
     * page reports loadMoreFail, while page 0 shows the error view. Otherwise it shows content,
     * ends or completes load-more, and replaces the list on page 0 or appends to it on later
     * pages.
     */
    public final void onFollowListLoaded(CollectListEntity.CollectList result) {
        if (result == null || result.getContent() == null) {
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showError();
            }
            // Rolls the page back so a retry asks for the same page again. For example, a failed
            // page 2 leaves page at 1, and the next load-more requests 2 again. Max keeps a failed
            // first load at 0.
            page = Math.max(0, --page);
            return;
        }
        showContent();

        // The 20 here must match the page size passed to loadCollectList. A short page and a full
        // page take different load-more branches.
        if (result.getContent().size() < 20) {
            // For example, 13 items mean no further pages, so load-more stops. With exactly 20,
            // another request is allowed; if it returns 0 items, it ends there.
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        // The empty view is shown only when the first page is empty. setList below still runs with
        // the empty list.
        if (page == 0 && result.getContent().size() == 0) {
            showEmpty("暂无关注的老师");
        }

        if (page == 0) {
            adapter.setList(result.getContent());
        } else {
            adapter.addData(result.getContent());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutResId() {
        return 2131558504;
    }

    @Override
    public int getLoadTargetId() {
        return 2131364247;
    }

    @Override
    public void onClick(View v) {

    }
}
