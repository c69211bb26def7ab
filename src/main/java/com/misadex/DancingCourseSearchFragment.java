/*
 * Shows a paged list of dancing courses matching a search key, read from the fragment arguments
 * and replaceable through search. Requests go through the view model's loadCourseList in pages of
 * 20. Results come back through the observed course-list LiveData into onCoursesLoaded, which uses
 * pageIndex to choose between replacing the list, appending to it, or showing the error and empty
 * states. The load-more listener advances pageIndex before asking for the next page, and a failed
 * load steps it back. A published-course event restarts from page 0.
 */
package com.misadex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.DancingCourseEntity;
import com.quavanor.android.health.event.PublishCourseEvent;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DancingCourseSearchFragment extends BaseFragment<SquareDancingModel, ListLayoutBinding> {

    public CourseAdapter adapter;

    /**
     * Zero-based page of the latest request; load-more increments it before requesting.
     */
    public int pageIndex;

    public View emptyView;

    public String category;

    public String searchKey;

    public static DancingCourseSearchFragment newInstance(String searchKey) {

        DancingCourseSearchFragment fragment = new DancingCourseSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchKey", searchKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_layout;
    }

    @Override
    public int getReloadViewId() {
        return R.id.recyclerView;
    }

    /**
     * Inflates once and caches the view, so the text given on the first call stays for all later
     * calls.
     */
    public final View getEmptyView(String emptyText) {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null);
            ((TextView) emptyView.findViewById(R.id.hintText)).setText(emptyText);
        }
        return emptyView;
    }

    public void search(String searchKey) {
        pageIndex = 0;
        // 设置搜索关键字
        this.searchKey = searchKey;
        // 加载数据
        loadData();
    }

    /**
     * A null list signals a failed request. A page shorter than 20 ends load-more: 45 results
     * arrive as pages of 20, 20 and 5, and the page of 5 calls loadMoreEnd.
     */
    public final void onCoursesLoaded(List<DancingCourseEntity.Course> courses) {
        if (courses == null) {
            if (pageIndex != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            // Rolls back the increment made by load-more so a retry asks for the same page; on
            // page 0 the value stays 0.
            pageIndex = Math.max(0, pageIndex - 1);
            return;
        }

        if (courses.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        showContent();

        // An empty first page clears the list and shows the empty hint; a non-empty page 0
        // replaces the data and later pages append to it.
        if (pageIndex == 0 && courses.size() == 0) {
            adapter.setList(courses);
            adapter.setEmptyView(getEmptyView("暂无合集"));
        } else {
            if (pageIndex == 0) {
                adapter.setList(courses);
            } else {
                adapter.addData(courses);
            }
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setEventBusEnabled(true);

        // 获取搜索关键字
        this.searchKey = getArguments().getString("searchKey");

        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CourseAdapter(new ArrayList<>());
        binding.listView.setAdapter(adapter);

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Router.getInstance().build("/dancing/course/detail")
                        .withString("course_id", adapter.getData().get(position).getId())
                        .navigation();
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment: the request is for the page after the last one loaded.
                viewModel.loadCourseList(++pageIndex, 20, null, category, null, null, searchKey);
            }
        });

        // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel.getCourseList().observe(getViewLifecycleOwner(), this::onCoursesLoaded);
    }

    @Override
    public void loadData() {
        // Uses the current pageIndex; search and the publish event reset it to 0 first for a fresh
        // list.
        viewModel.loadCourseList(pageIndex, 20, null, category, null, null, searchKey);
    }

    /**
     * Delivered on the main thread; each posted PublishCourseEvent reloads the list from the first
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishCourseEvent(PublishCourseEvent event) {
        pageIndex = 0;
        loadData();
    }
}
