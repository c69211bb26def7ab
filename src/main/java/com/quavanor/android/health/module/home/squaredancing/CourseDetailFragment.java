/*
 * Lists the videos of one course page by page and drives playback in the hosting
 * DanceCourseDetailActivity. Paging works the same way as in the comment list: load-more
 * increments pageIndex before requesting, renderVideos replaces the list on page 0 and appends
 * after that, and a null result rolls the counter back. Each Video's play flag marks which row is
 * playing. An item click, the first non-empty result and playNext each set that flag on one item
 * and pass the item's URL and cover to startCourseVideo. An optional ResultListener is told
 * whether the list turned out empty.
 */
package com.quavanor.android.health.module.home.squaredancing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentCourseDetailBinding;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.module.home.squaredancing.adapter.DancingCourseAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:课程视频
 */
public class CourseDetailFragment extends BaseFragment<SquareDancingModel, FragmentCourseDetailBinding> {

    /**
     * Zero-based page index. loadData requests whatever value it currently holds without resetting
     * it, while load-more increments it first.
     */
    private int pageIndex;
    private static final int PAGE_SIZE = 20;

    private String courseId;
    private View emptyView;
    /**
     * Optional; each callback is guarded by a null check, so leaving it unset is allowed.
     */
    private ResultListener listener;

    /**
     * 实例化
     * @param courseId 课程ID
     * @return 返回CourseDetailFragment
     */
    public static CourseDetailFragment newInstance(String courseId) {
        Bundle args = new Bundle();
        CourseDetailFragment fragment = new CourseDetailFragment();
        args.putString("course_id", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    //视频适配器
    private DancingCourseAdapter adapter;
    //是否已开始播放第一个视频
    private boolean videoStarted=false;

    @Override
    public int getReloadViewId() {
        return R.id.rv_data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_detail;
    }

    /**
     *  初始化
     * @param bundle
     */
    @Override
    public void initViews(@Nullable Bundle bundle) {
        setTitleBarVisible(false);
        if (getArguments() != null) {
            courseId = getArguments().getString("course_id");
        }
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        //初始化视频适配器
        adapter = new DancingCourseAdapter(new ArrayList<>());
        //设置加载更多监听器
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadVideoList(++pageIndex, PAGE_SIZE, null, null, courseId, null, null, null, 2, null));
        binding.rvData.setAdapter(adapter);
        //设置适配器监听器
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every flag is cleared first so that only the clicked row shows as playing, and
                // notifyDataSetChanged then redraws all rows. The outer field is reached through
                // CourseDetailFragment.this because the callback parameter named adapter hides it.
                // The cast on the next line requires the host to be DanceCourseDetailActivity.
                for (DancingVideoEntity.Video video : CourseDetailFragment.this.adapter.getData()) {
                    video.setPlay(false);
                }
                CourseDetailFragment.this.adapter.getData().get(position).setPlay(true);
                ((DanceCourseDetailActivity) getActivity()).startCourseVideo(CourseDetailFragment.this.adapter.getData().get(position).getVideo_url(), CourseDetailFragment.this.adapter.getData().get(position).getCover_image());
                CourseDetailFragment.this.adapter.notifyDataSetChanged();
            }
        });
        viewModel.getVideoList().observe(this, this::renderVideos);
    }

    @Override
    public void loadData() {
        viewModel.loadVideoList(pageIndex, PAGE_SIZE, null, null, courseId, null, null, null, 2, null);
    }
    /**
     * 渲染可视数据
     *
     */
    private void renderVideos(List<DancingVideoEntity.Video> data) {
        if (data == null) {
            adapter.getLoadMoreModule().loadMoreFail();
            // Restores the page number after a failed load-more so a retry requests the same page;
            // the value never drops below 0.
            pageIndex = Math.max(0, --pageIndex);
            showErrorView();
            return;
        }
        showContent();
        if (data.size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        if (pageIndex == 0 && data.size() == 0) {
            adapter.setList(null);
            adapter.setEmptyView(createEmptyView("暂无视频"));
            // onEmpty fires only when page 0 is empty. success fires on every other render,
            // including later pages.
            if (listener!=null)
                listener.onEmpty();
        } else {
            if (listener!=null)
                listener.success();
            // videoStarted is set before playback starts, so later pages never restart it. The
            // first row's flag is set before the list reaches the adapter, so that row is drawn as
            // playing. The check on getActivity skips the auto-start while the fragment is
            // detached.
            if (!videoStarted&&getActivity()!=null) {
                videoStarted=true;
                data.get(0).setPlay(true);
                ((DanceCourseDetailActivity) getActivity()).startCourseVideo(data.get(0).getVideo_url(), data.get(0).getCover_image());
            }
            // Page 0 replaces the list and later pages are appended.
            if (pageIndex == 0) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }
        }
    }

    /**
     * 创建空视图
     *
     * @param hintText 提示文字
     * @return 空视图
     */
    private View createEmptyView(String hintText) {
        // Inflated once and cached; only the hint text from the first call is applied.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loadsir_custom_empty, null);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            tvEmpty.setText(hintText);
        }
        return emptyView;
    }
    public void playNext() {
        // Clears the first row that is playing and targets the row after it. If no row is flagged,
        // position stays 0 and the first video starts. With 3 rows and row 2 playing, position
        // becomes 3, which is at least the size, so the method returns with row 2 already cleared
        // and no redraw. An empty list also returns at once, because 0 is at least 0.
        int position = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isPlay()) {
                adapter.getData().get(i).setPlay(false);
                position = i + 1;
                break;
            }
        }
        if (position>=adapter.getData().size()){
            System.out.println("已经到头了");
            return;
        }
        adapter.getData().get(position).setPlay(true);
        ((DanceCourseDetailActivity) getActivity()).startCourseVideo(adapter.getData().get(position).getVideo_url(), adapter.getData().get(position).getCover_image());
        adapter.notifyDataSetChanged();
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the outcome of renderVideos: onEmpty runs only for an empty first page, and
     * success runs for any other non-null result.
     */
    public interface ResultListener {
        void success();
        void onEmpty();
    }
}
