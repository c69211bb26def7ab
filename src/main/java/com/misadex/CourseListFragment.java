/*
 * Shows a paged list of courses for one user, 20 per page, in two modes chosen by the self
 * argument. With self set to 1 it adds status filter tabs, opens a course for editing on tap, and
 * offers deletion on long press; any other value opens the course detail route. Requests go to the
 * view model with the shared page and statusId fields. The observed course list returns to
 * onCoursesChanged, which replaces the list, appends to it or shows errors. A deletion result and
 * a publish event from EventBus also feed back into the list.
 */
package com.misadex;

import com.hjq.toast.ToastUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.AuthorVideoStatusBean;
import com.quavanor.android.health.entity.DancingCourseEntity;
import com.quavanor.android.health.event.PublishCourseEvent;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseListFragment extends BaseFragment<CourseViewModel, CourseListBinding> {

    public DancingCourseAdapter adapter;
    /**
     * Value of the self argument; 1 switches on the status tabs and the edit and delete paths.
     */
    public int selfType;
    /**
     * Index of the most recently requested page; it is reset to 0 before each full reload.
     */
    public int page;
    public View emptyView;
    public String userId;
    /**
     * Null until a status tab is tapped, and passed as it is to every request.
     */
    public String statusId;//发布状态   1审核中 2已发布 3未通过 4草稿箱

    public static CourseListFragment newInstance(int type, String userId) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("self", type);
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return 2131558692;
    }

    /**
     * Inflated once and cached, so msg only takes effect on the first call. Later calls return the
     * same view with its first text.
     */
    public final View getEmptyView(String msg) {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(2131559184, null);
            TextView emptyTV = emptyView.findViewById(R.id.empty_text_view);
            emptyTV.setText(msg);
        }
        return emptyView;
    }

    @Override
    public int getReloadViewId() {
        return R.id.load_view_layout;
    }


    /**
     * Tabs are listed with status 2 first, then 1, 3 and 4. Tapping one marks it selected, redraws
     * every tab, stores its id and reloads from page 0.
     */
    public final void initStatusTabs() {
        binding.statusRecyclerView.setVisibility(View.VISIBLE);
        binding.statusRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        List<AuthorVideoStatusBean> statusList = new ArrayList<>();
        statusList.add(new AuthorVideoStatusBean("2", "已发布"));
        statusList.add(new AuthorVideoStatusBean("1", "审核中"));
        statusList.add(new AuthorVideoStatusBean("3", "未通过"));
        statusList.add(new AuthorVideoStatusBean("4", "草稿箱"));
        StatusTabAdapter statusAdapter = new StatusTabAdapter(statusList);
        binding.statusRecyclerView.setAdapter(statusAdapter);
        statusAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            statusAdapter.setSelectedPosition(position);
            statusAdapter.notifyDataSetChanged();
            statusId = ((AuthorVideoStatusBean) statusAdapter.getData().get(position)).getId();
            page = 0;
            loadData();
        });

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        selfType = getArguments().getInt("self");
        userId = getArguments().getString("userId");
        binding.courseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DancingCourseAdapter(new ArrayList<>(), selfType);
        binding.courseRecyclerView.setAdapter(adapter);
        if (selfType == 1) {
            initStatusTabs();
        }
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (selfType == 1) {
                // Status 1 courses only show a toast and are not opened.
                if (((DancingCourseEntity.Course) adapter.getData().get(position)).getStatus() == 1) {
                    ToastUtils.show("正在审核中");
                    return;
                }
                Router.getInstance().build("/author/publish/course")
                        .withSerializable("course", (Serializable) adapter.getData().get(position))
                        .navigation(getActivity(), new NavigationCallback());
            } else {
                //跳转到课程详情
                Router.getInstance().build("/dancing/course/detail")
                        .withString("course_id", ((DancingCourseEntity.Course) adapter.getData().get(position)).getId())
                        .navigation();
            }
        });
        // Returns true for every row, so the long press counts as handled even when no dialog is
        // shown.
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter quickAdapter, @NonNull View view, int position) {

                if (selfType == 1 && ((DancingCourseEntity.Course) adapter.getData().get(position)).getStatus() != 1) {
                    showDeleteDialog(((DancingCourseEntity.Course) adapter.getData().get(position)).getId());
                }
                return true;
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment, so page already holds the requested index when the reply arrives.
                viewModel.loadCourseList(++page, 20, userId, statusId, null, null, null);
            }
        });
        viewModel.getCourseList().observe(this, this::onCoursesChanged);
        // Fires after a delete. With a non-empty id it finds the first row with that id and passes
        // its index to the adapter's b0; an empty or null value only ends the loading indicator.
        viewModel.getBoundValue().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissLoading();
                if (!TextUtils.isEmpty(s)) {
                    for (int index = 0; index < adapter.getData().size(); index++) {
                        if (((DancingCourseEntity.Course) adapter.getData().get(index)).getId().equals(s)) {
                            adapter.b0(index);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Uses page as it stands, so callers set it to 0 first for a full reload.
        viewModel.loadCourseList(page, 20, userId, statusId, null, null, null);
    }


    public final void onCoursesChanged(List<DancingCourseEntity.Course> courses) {
        if (courses == null) {
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            // Steps back from a failed load-more so the same page is retried, for example 4
            // becomes 3. On page 0 the -1 is clamped to 0.
            page = Math.max(0, --page);
            return;
        }
        if (courses.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        showContent();
        // An empty first page still goes through setList to clear old rows, and then the empty
        // view is attached.
        if (page == 0 && courses.size() == 0) {
            adapter.setList(courses);
            adapter.setEmptyView(getEmptyView("暂无合集"));
        } else if (page == 0) {
            adapter.setList(courses);
        } else {
            adapter.addData(courses);
        }

    }

    /**
     * Delivered on the main thread; reloads the list from page 0 after a publish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishCourseEvent(PublishCourseEvent event) {
        page = 0;
        loadData();
    }

    public final void showDeleteDialog(String courseId) {
        SystemMessageCommonPopup popup = new SystemMessageCommonPopup(getActivity());
        popup.setTitleText("确定要删除该合集吗?");
        popup.setRightText("确定");
        popup.setLeftText("取消");
        popup.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request goes out before the loading indicator tagged c appears. The
                // indicator is dismissed by the bound value observer.
                viewModel.deleteAuthor("2", courseId);
                showLoadingWithTag("正在删除", System.currentTimeMillis(), "c");
                popup.dismiss();
            }
        });
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();

    }


}
