/*
 * Lists the videos of one dance course, given by the "course_id" argument, in pages of 20 with
 * load-more, and drives playback in the host DanceCourseDetailActivity. loadData, the load-more
 * listener and showVideos share the page counter: it is bumped before each load-more request and
 * stepped back by one on failure. Each video's play flag marks the one playing. Taps, the first
 * successful load and playNext set that flag and pass the URL and cover to the host. An optional
 * StateCallback gets onEmpty for an empty first page and success for every other non-null result.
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
import com.misadex.CommentLayoutBinding;
import com.misadex.DancingVideoAdapter4;
import com.misadex.HealthViewModel3;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DanceCourseVideoFragment extends BaseFragment<HealthViewModel3, CommentLayoutBinding> {

    public DancingVideoAdapter4 videoAdapter = null;
    public String courseId;
    /**
     * Zero-based page index; it starts at 0, so loadData asks for the first page.
     */
    public int page;
    public StateCallback stateCallback;
    /**
     * Set once the first video has been auto-played, so later results do not start playback again.
     */
    public boolean autoPlayed = false;

    public View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.comment_layout;
    }

    /**
     * Stores the course id under "course_id", which initViews reads back.
     */
    public static DanceCourseVideoFragment newInstance(String courseId) {
        DanceCourseVideoFragment fragment = new DanceCourseVideoFragment();
        Bundle args = new Bundle();
        args.putString("course_id", courseId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getReloadViewId() {
        return 2131364247;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        if (getArguments() != null) {
            courseId = getArguments().getString("course_id");
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        videoAdapter = new DancingVideoAdapter4(new ArrayList<>());
        videoAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Increments before requesting, so with page 0 loaded the first load-more asks for
                // page 1. showVideos steps it back if that request fails.
                viewModel.loadVideoList(++page, 20, null, null, courseId, null, null, null, 2, null);
            }
        });
        binding.recyclerView.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every play flag and sets only the tapped one, so at most one row shows as
                // playing. The cast requires this fragment to be hosted by
                // DanceCourseDetailActivity.
                for (DancingVideoEntity.Video video: videoAdapter.getData()) {
                    video.setPlay(false);
                }
                videoAdapter.getData().get(position).setPlay(true);
                ((DanceCourseDetailActivity) getActivity()).playVideo(videoAdapter.getData().get(position).getVideo_url(), videoAdapter.getData().get(position).getCover_image());
                videoAdapter.notifyDataSetChanged();
            }
        });
        viewModel.getVideoList().observe(this, this::showVideos);
    }

    @Override
    public void loadData() {
        // Requests whatever page is current (0 on first load) with the same filters as load-more.
        viewModel.loadVideoList(page, 20, null, null, courseId, null, null, null, 2, null);

    }

    public final void showVideos(@Nullable List<DancingVideoEntity.Video> videoList) {
        // On failure, load-more is marked failed and page steps back; for example, a failed
        // request for page 3 leaves page at 2, so the next load-more asks for 3 again. At 0 it
        // stays 0.
        if (videoList == null) {
            videoAdapter.getLoadMoreModule().loadMoreFail();
            page = Math.max(0, --page);
            showErrorView();
            return;
        }
        showContent();
        // Fewer than 20 items is treated as the last page; for example, 12 videos end load-more,
        // while exactly 20 allows another request.
        if (videoList.size() < 20) {
            videoAdapter.getLoadMoreModule().loadMoreEnd();
        }else {
            videoAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // An empty first page clears the list, shows the cached empty view and reports onEmpty
        // instead of success.
        if (page == 0 && videoList.size() == 0) {
            videoAdapter.setList(null);
            videoAdapter.setEmptyView(createEmptyView("暂无视频"));
            if (stateCallback != null) {
                stateCallback.onEmpty();
            }
            return;
        }
        if (stateCallback != null) {
            stateCallback.success();
        }
        // 首次加载到数据时自动播放第一个视频
        if (!autoPlayed && getActivity() != null) {
            autoPlayed = true;
            // Marks the first item of this result as playing before it is added, so the list draws
            // it highlighted.
            videoList.get(0).setPlay(true);
            ((DanceCourseDetailActivity) getActivity()).playVideo(videoList.get(0).getVideo_url(), videoList.get(0).getCover_image());
        }
        // Page 0 replaces the adapter contents; later pages are appended.
        if (page == 0) {
            videoAdapter.setList(videoList);
        }else {
            videoAdapter.addData(videoList);
        }
    }


    public final View createEmptyView(String msg) {
        // The view and its message are created only once; later calls return the same view even
        // with a different msg.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.base_empty_view, null);
            TextView textView = emptyView.findViewById(R.id.tv_msg);
            textView.setText(msg);
        }
        return emptyView;
    }

    /**
     * 播放下一个视频
     */
    public void playNext() {
        // Finds the first playing item and moves to the next one; for example, with 5 videos and
        // index 2 playing, index 3 starts. If none is playing, pos stays 0 and the first video
        // starts.
        int pos = 0;
        for (int i = 0; i < videoAdapter.getData().size(); i++) {
            if (videoAdapter.getData().get(i).isPlay()) {
                videoAdapter.getData().get(i).setPlay(false);
                pos = i + 1;
                break;
            }
        }
        // When the last item was playing, pos equals the size, so its flag is cleared and no other
        // video starts.
        if (pos >= videoAdapter.getData().size()) {
            System.out.println("已经到头了");
            return;
        }

        videoAdapter.getData().get(pos).setPlay(true);
        ((DanceCourseDetailActivity) getActivity()).playVideo(videoAdapter.getData().get(pos).getVideo_url(), videoAdapter.getData().get(pos).getCover_image());
        videoAdapter.notifyDataSetChanged();
    }

    public void setStateCallback(StateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }

    /**
     * Lets the host react to each non-null result: onEmpty for an empty first page, success for
     * any other list.
     */
    public interface StateCallback {
        void success();
        void onEmpty();
    }
}
