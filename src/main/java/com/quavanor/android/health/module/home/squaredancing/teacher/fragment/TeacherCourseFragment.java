/*
 * Shows a paged list of one user's courses, fed by the shared view model's course-list LiveData
 * and an adapter with built-in load-more. loadData and the load-more listener both request a page,
 * and a single observer uses the current page value to decide whether to replace the list, append
 * to it, or show an error, so page must be set before each request is made. When self is 1, a row
 * of status tabs filters the list, taps open the publish editor and long-presses offer deletion;
 * otherwise taps open the course detail screen. A PublishCourseEvent from EventBus reloads from
 * the first page.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher.fragment;

import com.misadex.NavigationCallback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentAuthorHomeVideoBinding;
import com.quavanor.android.health.entity.AuthorVideoStatusBean;
import com.quavanor.android.health.entity.DancingCourseEntity;
import com.quavanor.android.health.event.PublishCourseEvent;
import com.quavanor.android.health.module.home.squaredancing.teacher.adapter.TeacherHomeCourseAdapter;
import com.quavanor.android.health.module.home.squaredancing.teacher.adapter.TeacherHomeStatusAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherCourseFragment extends BaseFragment<SquareDancingModel, FragmentAuthorHomeVideoBinding> {

    /**
     * Owner flag from the arguments; only the value 1 turns on the status tabs and the editing and
     * deletion paths below.
     */
    private int self;
    private TeacherHomeCourseAdapter adapter;
    private View emptyView;
    private String userId;
    /**
     * Zero-based page index shared by loadData, the load-more listener and the list observer; at 0
     * the next result replaces the list, at anything higher it is appended.
     */
    private int page;
    /**
     * Status id of the selected tab, passed as-is to the loader; it stays null until a tab is
     * tapped, and always when self is not 1.
     */
    private String status;

    /**
     * Inflates the empty view once and reuses it, so only the message from the first call is ever
     * shown.
     */
    private View createEmptyView(String msg) {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_custom_empty2, null);
            TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
            tv_empty.setText(msg);
        }
        return emptyView;
    }

    /**
     * Builds the horizontal filter row, each tab carrying a status id and a label; selecting a tab
     * restarts paging from page 0 with that id.
     */
    private void setupStatusTabs() {
        binding.secondList.setVisibility(View.VISIBLE);
        binding.secondList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL
                , false));
        List<AuthorVideoStatusBean> secondVideoEntityList = new ArrayList<>();
        secondVideoEntityList.add(new AuthorVideoStatusBean("2", "已发布"));
        secondVideoEntityList.add(new AuthorVideoStatusBean("1", "审核中"));
        secondVideoEntityList.add(new AuthorVideoStatusBean("3", "未通过"));
        secondVideoEntityList.add(new AuthorVideoStatusBean("4", "草稿箱"));
        TeacherHomeStatusAdapter statusAdapter = new TeacherHomeStatusAdapter(secondVideoEntityList);
        binding.secondList.setAdapter(statusAdapter);
        statusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks the tab before notifying so the row redraws with the new selection.
                statusAdapter.setSelectedPosition(position);
                statusAdapter.notifyDataSetChanged();
                status = statusAdapter.getData().get(position).getId();
                // Reset before loading so the observer treats the reply as a fresh first page and
                // replaces the rows instead of appending.
                page = 0;
                loadData();
            }
        });
    }

    /**
     * Stores self and userId as arguments so initViews can read them back, also after the fragment
     * is recreated.
     */
    public static TeacherCourseFragment newInstance(int self, String userId) {
        TeacherCourseFragment fragment = new TeacherCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("self", self);
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Page size for every request; a reply shorter than this ends load-more.
     */
    private final static int PAGE_SIZE = 20;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_author_home_video;
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_data;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setEventBusEnabled(true);

        // Relies on the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        self = getArguments().getInt("self");
        userId = getArguments().getString("userId");
        binding.firstList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TeacherHomeCourseAdapter(new ArrayList<>(), self);
        binding.firstList.setAdapter(adapter);
        // 根据self的值动态创建列表
        if (self == 1) {
            setupStatusTabs();
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (self == 1) {
                    // A course with status 1 is not opened for editing; the toast is shown
                    // instead.
                    if (TeacherCourseFragment.this.adapter.getData().get(position).getStatus() == 1) {
                        ToastUtils.show("正在审核中");
                        return;
                    }
                    // Any other status opens the publish editor with the whole course object, cast
                    // to Serializable for the route.
                    ARouter.getInstance().build("/author/publish/course")
                            .withSerializable("course", (Serializable) TeacherCourseFragment.this.adapter.getData().get(position))
                            .navigation(getActivity(), new NavigationCallback());
                } else {
                    ARouter.getInstance().build("/dancing/course/detail")
                            .withString("course_id", TeacherCourseFragment.this.adapter.getData().get(position).getId())
                            .navigation();
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Deletion is offered only to the owner and never for status 1; returning true
                // consumes the long press in every case.
                if (self == 1 && TeacherCourseFragment.this.adapter.getData().get(position).getStatus() != 1) {
                    showDeleteDialog(TeacherCourseFragment.this.adapter.getData().get(position).getId());
                }
                return true;
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment so the observer already sees the new page; e.g. page 0 becomes 1
                // and the reply is appended.
                viewModel.loadCourseList(++page, PAGE_SIZE, userId, status, null, null, null);
            }
        });
        viewModel.getCourseList().observe(this, new androidx.lifecycle.Observer<List<DancingCourseEntity.Course>>() {
            @Override
            public void onChanged(List<DancingCourseEntity.Course> courses) {
                // A null list marks a failed request: a failure on a later page flags load-more as
                // failed, a failure on page 0 shows the error view.
                if (courses == null) {
                    if (page != 0) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    } else {
                        showErrorView();
                    }
                    // Steps back from the page that failed so a retry asks for it again; e.g. 3
                    // drops to 2, while on page 0 the -1 is clamped back to 0.
                    page = Math.max(0, --page);
                    return;
                }
                // e.g. 12 items against a size of 20 means no further page, so load-more stops;
                // exactly 20 keeps it enabled.
                if (courses.size() < PAGE_SIZE) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                // 隐藏加载提示
                showContent();
                // An empty first page still clears the old rows before the empty view is set.
                if (page == 0 && courses.size() == 0) {
                    adapter.setList(courses);
                    adapter.setEmptyView(createEmptyView("暂无合集"));
                } else if (page == 0) {
                    adapter.setList(courses);
                } else {
                    adapter.addData(courses);
                }
            }
        });
        // Emits the id of a deleted course; the first row with a matching id is removed, and an
        // empty id removes nothing.
        viewModel.getFavoriteId().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String id) {
                // Hides the loading shown by the delete dialog on every emission, including an
                // empty id.
                dismissLoading();
                if (!TextUtils.isEmpty(id)) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        DancingCourseEntity.Course course = adapter.getData().get(i);
                        if (course.getId().equals(id)) {
                            adapter.removeAt(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadCourseList(page, PAGE_SIZE, userId, status, null, null, null);
    }

    private void showDeleteDialog(String courseId) {
        SystemMessageCommonPopup popup = new SystemMessageCommonPopup(getActivity());
        popup.setContentText("确定要删除该合集吗?");
        popup.setRightText("确定");
        popup.setLeftText("取消");
        popup.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends type "2" with the course id; the outcome arrives through the favorite-id
                // observer in initViews.
                viewModel.favoriteItem("2", courseId);
                showLoadingWithTag("正在删除", System.currentTimeMillis(), "c");
                popup.dismiss();
            }
        });
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * Delivered on the main thread; resets to page 0 so the reloaded list replaces the current
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishCourseEvent(PublishCourseEvent event) {
        page = 0;
        loadData();
    }

}
