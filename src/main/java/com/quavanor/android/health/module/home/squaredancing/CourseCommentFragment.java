/*
 * Shows a paged list of comments for one course, whose id comes from the arguments that
 * newInstance builds. initViews sets up a load-more listener that asks SquareDancingModel for the
 * next page, and it observes the model's comment LiveData. loadData and reload both request page
 * 0. renderComments handles every page: it replaces or appends rows, stops paging when a page
 * comes back short, and rolls pageIndex back when a result is null.
 */
package com.quavanor.android.health.module.home.squaredancing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentCourseDetailBinding;
import com.quavanor.android.health.entity.CommentHealthEntity;
import com.quavanor.android.health.module.home.health.adapter.CommentDetailAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

/**
 * describe:课程评论
 */
public class CourseCommentFragment extends BaseFragment<SquareDancingModel, FragmentCourseDetailBinding> {

    /**
     * Zero-based page counter shared by three places: the load-more listener increments it before
     * requesting, renderComments reads it to choose between replace and append, and renderComments
     * decrements it when a load fails.
     */
    private int pageIndex;
    private static final int PAGE_SIZE = 20;

    private String courseId;
    private View emptyView;

    /**
     * 构建适配器
     */
    private CommentDetailAdapter adapter;

    /**
     *  返回一个在布局中的recyclerView中的Id
     *  用于控制
     */
    @Override
    public int getReloadViewId() {
        return R.id.rv_data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_detail;
    }

    public static CourseCommentFragment newInstance(String courseId) {
        Bundle args = new Bundle();
        CourseCommentFragment fragment = new CourseCommentFragment();
        // The "course_id" key must match the one initViews reads back; with any other key courseId
        // stays null and every request is sent with a null id.
        args.putString("course_id", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        //是否开启设置bar
        setTitleBarVisible(false);
        if (getArguments() != null) {
            courseId = getArguments().getString("course_id");
        }
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommentDetailAdapter(new ArrayList<>());
        adapter.getLoadMoreModule()
                .setOnLoadMoreListener(() -> viewModel.loadCommentContent(courseId, ++pageIndex, PAGE_SIZE,"51"));
        binding.rvData.setAdapter(adapter);

        //评论列表
        viewModel.getCommentContent().observe(this, this::renderComments);
    }

    @Override
    public void loadData() {
        pageIndex = 0;
        viewModel.loadCommentContent(courseId, pageIndex, PAGE_SIZE,"51");
    }

    /**
     * 渲染评论数据
     *
     * @param data 评论数据
     */
    private void renderComments(CommentHealthEntity.CommentHealthContent data) {
        if (data == null) {
            adapter.getLoadMoreModule().loadMoreFail();
            // Undoes the increment from the failed load-more so the next retry asks for the same
            // page; for example, pageIndex 2 fails, drops to 1, and the retry's ++ makes it 2
            // again. Math.max keeps it at 0 when page 0 itself fails.
            pageIndex = Math.max(0, --pageIndex);
            showErrorView();
            return;
        }
        showContent();
        // A page shorter than PAGE_SIZE is taken as the last one: 20 rows means more may follow,
        // while 13 rows ends paging. A final page of exactly 20 rows costs one extra request,
        // which returns fewer rows and then ends paging.
        if (data.getContent().size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // The empty view appears only when the first page is empty; an empty later page keeps the
        // rows already shown.
        if (pageIndex == 0 && data.getContent().size() == 0) {
            adapter.setList(null);
            //没有分找到内容
            adapter.setEmptyView(createEmptyView("暂无评论"));
        } else {
            // Page 0 replaces the whole list, so a reload discards old rows; later pages are
            // appended.
            if (pageIndex == 0) {
                adapter.setList(data.getContent());
            } else {
                adapter.addData(data.getContent());
            }
        }
    }


    private View createEmptyView(String hintText) {
        // The view is inflated once and cached, and the hint text is set only at that first
        // creation, so the text from the first call is kept.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loadsir_custom_empty, null);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            tvEmpty.setText(hintText);
        }
        return emptyView;
    }

    /**
     *  刷新数据
     */
    public void reload() {
        // pageIndex is reset before the request so that renderComments treats the response as page
        // 0 and replaces the list instead of appending to it.
        pageIndex = 0;
        viewModel.loadCommentContent(courseId, pageIndex, PAGE_SIZE,"51");
    }
}
