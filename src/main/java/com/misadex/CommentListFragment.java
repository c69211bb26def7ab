/*
 * Shows a paged list of comments for the course id in the arguments, requesting 20 per page
 * through the view model and rendering each result its LiveData delivers. loadData and
 * refreshComments reset pageNum to 0 and fetch the first page, and the load-more listener
 * increments pageNum before each fetch. showComments reads pageNum to choose between replacing the
 * list, appending to it or showing an empty view, so pageNum has to match the page last requested.
 */
package com.misadex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavanor.android.health.entity.CommentHealthEntity;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

public class CommentListFragment extends BaseFragment<HealthViewModel3, CommentLayoutBinding> {
    public int pageNum;
    public CommentAdapter2 adapter;
    public String courseId;
    public View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        // Without arguments courseId stays null and is still passed to every load.
        if (getArguments() != null) {
            courseId = getArguments().getString("course_id");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommentAdapter2(new ArrayList<>());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment makes the request use the new page number; the first load-more
                // turns 0 into 1.
                viewModel.loadComments(courseId, ++pageNum, 20, "51");
            }
        });
        binding.recyclerView.setAdapter(adapter);
        viewModel.getCommentContentLive().observe(this, commentContent -> {
            showComments(commentContent);
        });
    }

    public final void showComments(CommentHealthEntity.CommentHealthContent commentContent) {
        if (commentContent == null) {
            adapter.getLoadMoreModule().loadMoreFail();
            // Rolls back the increment made for the failed page, never below 0; a failed page 2
            // leaves pageNum at 1, so the next load-more asks for page 2 again.
            pageNum = Math.max(0, --pageNum);
            showErrorView();
            return;
        }

        showContent();

        // 20 is the requested page size; a shorter page ends loading more, a full one completes it.
        if (commentContent.getContent().size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        // Only page 0 replaces the list; later pages are appended.
        if (pageNum == 0 && commentContent.getContent().size() == 0) {
            // A null list clears the adapter before the empty view is attached.
            adapter.setList(null);
            adapter.setEmptyView(buildEmptyView("暂无评论"));
        } else if (pageNum == 0) {
            adapter.setList(commentContent.getContent());
        } else {
            adapter.addData(commentContent.getContent());
        }
    }

    public final View buildEmptyView(String title) {
        // The view is inflated once and cached, so the title from the first call stays for later
        // calls.
        if (emptyView == null) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loadsir_custom_empty, null);
            TextView titleView = v.findViewById(R.id.title_tv);
            titleView.setText(title);
            emptyView = v;
        }
        return emptyView;
    }

    public void refreshComments() {
        pageNum = 0;
        viewModel.loadComments(courseId, 0, 20, "51");
    }

    @Override
    public void loadData() {
        pageNum = 0;
        viewModel.loadComments(courseId, 0, 20, "51");
    }

    @Override
    public int getReloadViewId() {
        return R.id.recycler_view;
    }
}
