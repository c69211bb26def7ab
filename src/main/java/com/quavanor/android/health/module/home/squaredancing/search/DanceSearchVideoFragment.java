/*
 * Shows square-dancing videos found for a search key as a paged list. newInstance stores the key
 * in the arguments, and initViews reads it back, sets up the list with its click and load-more
 * handlers, and observes the view model's video list. loadData and search request a page. Every
 * emitted page goes through onDataLoaded, which uses the shared page counter to decide whether to
 * replace the list, append to it, or roll back after a failure. Item clicks open the video detail
 * route, and the head or course button opens the teacher home route.
 */
package com.quavanor.android.health.module.home.squaredancing.search;

import com.misadex.NavigationCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentSearchDanceVideoBinding;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.module.home.squaredancing.search.adapter.DanceSearchVideoAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DanceSearchVideoFragment extends BaseFragment<SquareDancingModel, FragmentSearchDanceVideoBinding> {

	private static final int PAGE_SIZE = 20;
	private View emptyView;
	private DanceSearchVideoAdapter videoAdapter;

	private int page;

	public String searchKey;

	/**
	 * The empty view is inflated once and then reused. desc is applied only on that first call, so
	 * a later call with other text still returns the first text.
	 */
	private View createEmptyView(String desc) {
		if (emptyView == null) {
			emptyView = LayoutInflater.from(getActivity())
					.inflate(R.layout.layout_loadsir_custom_empty, null);
			TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
			tvEmpty.setText(desc);
		}
		return emptyView;
	}

	public static DanceSearchVideoFragment newInstance(String searchKey) {
		DanceSearchVideoFragment fragment = new DanceSearchVideoFragment();
		Bundle bundle = new Bundle();
		bundle.putString("searchKey", searchKey);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void initViews(@Nullable Bundle savedInstanceState) {
		setShowLoading(false);
		setTitleBarVisible(false);
		// Relies on the bundle written by newInstance under the same key.
		searchKey = getArguments().getString("searchKey");
		binding.recyclerView.setItemAnimator(null);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		videoAdapter = new DanceSearchVideoAdapter(new ArrayList<>());
		binding.recyclerView.setAdapter(videoAdapter);

		// item click opens the video detail page
		videoAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
				ARouter.getInstance()
						.build("/dancing/video/detail")
						.withString("video_id", videoAdapter.getItem(position).getId())
						.navigation(getActivity(), new NavigationCallback());
			}
		});

		// child clicks on the course button or the avatar open the teacher's home page
		videoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
				if (view.getId() == R.id.tv_course_btn) {
					ARouter.getInstance()
							.build("/dancing/teacher/home")
							.withString("user_id", videoAdapter.getItem(position).getUser_id())
							.withInt("pos", 1)
							.navigation(getActivity(), new NavigationCallback());
				} else if (view.getId() == R.id.iv_head) {
					ARouter.getInstance()
							.build("/dancing/teacher/home")
							.withString("user_id", videoAdapter.getItem(position).getUser_id())
							.navigation(getActivity(), new NavigationCallback());
				}
			}
		});

		videoAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				// page is advanced before the request. onDataLoaded steps it back if the result is
				// null, so a failed page is requested again on the next load-more.
				viewModel.loadVideoList(++page, PAGE_SIZE, null, null, null, null, null,
						searchKey, 2, null);
			}
		});

		// First pages and appended pages arrive through this same observer, so the current page
		// value decides how each result is applied.
		viewModel.getVideoList().observe(this, videos -> onDataLoaded(videos));
	}

	private void onDataLoaded(List<DancingVideoEntity.Video> videos) {
		if (videos == null) {
			// failed request: report it on the load-more footer, or on the page for the first page
			if (page != 0) {
				videoAdapter.getLoadMoreModule().loadMoreFail();
			} else {
				showErrorView();
			}
			// Rolls back the advance made by load-more: a failed page 3 leaves page at 2. A failed
			// first page would give -1, which is clamped back to 0.
			page = Math.max(0, --page);
			return;
		}

		// a short page means there is nothing more to load
		if (videos.size() < PAGE_SIZE) {
			videoAdapter.getLoadMoreModule().loadMoreEnd();
		} else {
			videoAdapter.getLoadMoreModule().loadMoreComplete();
		}

		showContent();
		// An empty first page clears old results and shows the empty view, a non-empty first page
		// replaces the list, and any later page is appended.
		if (page == 0 && videos.size() == 0) {
			videoAdapter.setList(videos);
			videoAdapter.setEmptyView(createEmptyView("暂无视频"));
		} else if (page == 0) {
			videoAdapter.setList(videos);
		} else {
			videoAdapter.addData(videos);
		}
	}

	@Override
	public void loadData() {
		viewModel.loadVideoList(page, PAGE_SIZE, null, null, null, null, null,
				searchKey, 2, null);
	}

	public void search(String searchKey) {
		// Resetting page makes the result replace the current list instead of being appended.
		page = 0;
		this.searchKey = searchKey;
		loadData();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_search_dance_video;
	}

	@Override
	public int getReloadViewId() {
		return R.id.rv_data;
	}
}
