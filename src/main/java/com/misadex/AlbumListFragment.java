/*
 * Shows the entries of one album id as a paged list of 20 per page. loadData asks the view model
 * for page 0, and the adapter's load-more callback raises page and asks for the next page. Every
 * result comes back through the observed LiveData to onAlbumsLoaded, which uses the shared page
 * field to choose error handling, replacing or appending. Tapping a row opens the album detail
 * route with that row's name and id.
 */
package com.misadex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.module.home.index.wiki.music.adapter.MusicAlbumAdapter;
import com.quavanor.android.health.entity.AlbumEntity;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class AlbumListFragment extends BaseFragment<AlbumViewModel, AlbumListBinding> implements View.OnClickListener {
    public MusicAlbumAdapter adapter;
    public String albumId;
    /**
     * Index of the most recently requested page, where 0 is the first; a failed request steps it
     * back.
     */
    public int page;

    public static AlbumListFragment newInstance(String albumId) {
        AlbumListFragment fragment = new AlbumListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", albumId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_music_health;
    }

    @Override
    public int getReloadViewId() {
        return R.id.load_view_layout;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        binding.setOnClickListener(this);
        // Without arguments albumId stays null and is passed to the view model as it is.
        if (getArguments() != null) {
            albumId = getArguments().getString("id");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MusicAlbumAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request, so onAlbumsLoaded sees the page the data belongs to.
                page++;
                viewModel.loadAlbumList(albumId, null, page, 20);
            }
        });
        adapter.setOnItemClickListener(this::onAlbumClick);
        viewModel.getAlbumList().observe(this, this::onAlbumsLoaded);
    }

    @Override
    public void loadData() {
        // Reset so that the reply is treated as a first page and replaces the list.
        page = 0;
        viewModel.loadAlbumList(albumId, null, 0, 20);
    }

    public final void onAlbumsLoaded(List<AlbumEntity.Info> list) {
        if (list == null) {
            if (page != 0){
                adapter.getLoadMoreModule().loadMoreFail();
            }else {
                showErrorView();
            }
            // Undoes the load-more increment so the next attempt retries the same page. A failure
            // on page 3 leaves 2, and on page 0 the decrement to -1 is clamped back to 0.
            page = Math.max(0,--page);
            return;
        }
        showContent();
        // A short page means there is no more data: 20 items keep load-more active, while 7 end
        // it.
        if (list.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        if (page == 0 && list.isEmpty()) {
            showEmptyMessage("暂无专辑~");
        } else if (page == 0) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }

    /**
     * The adapter parameter shadows the field, so rows are read through this.adapter.
     */
    private void onAlbumClick(BaseQuickAdapter adapter, View view, int position) {
        Router.getInstance().build("/album/detail")
                .withString("title", this.adapter.getData().get(position).getName())
                .withString("id", this.adapter.getData().get(position).getId())
                .navigation(getActivity(), new NavigationCallback());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
