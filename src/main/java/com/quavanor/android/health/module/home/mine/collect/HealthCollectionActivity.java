/*
 * Shows the user's collection categories as a vertical list of titles and puts the content for the
 * selected title into a fragment container. initData asks the view model for the titles, and
 * initView sets up the adapter and observes the LiveData. Each list that LiveData emits goes
 * through showCollections, which selects the first title and calls showFragment. Tapping a title
 * moves the adapter's selection and calls showFragment again. The adapter field is shared by the
 * click handler and showCollections.
 */
package com.quavanor.android.health.module.home.mine.collect;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misadex.CollectListFragment;
import com.misadex.CollectTitleAdapter;
import com.misadex.CollectVideoFragment;
import com.misadex.CollectionBinding;
import com.misadex.HealthArticleFragment;
import com.misadex.HealthCollectViewModel;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/my/collect")
public class HealthCollectionActivity extends BaseActivity<HealthCollectViewModel, CollectionBinding> implements View.OnClickListener {

    /**
     * Once showCollections has run, the data ends with a blank placeholder, so its size is one
     * more than the number of real categories.
     */
    public CollectTitleAdapter adapter;

    @Override
    public int getLayoutResId() {
        return 2131558532;
    }

    @Override
    public int getLoadTargetId() {
        return 2131362280;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        viewModel.requestCollectTitles();
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("我的收藏");
        binding.setOnClickListener(this);
        // Starts empty; its contents are only ever replaced by showCollections through
        // setNewInstance.
        adapter = new CollectTitleAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // the last entry is the empty placeholder appended in showCollections
                if (position!= HealthCollectionActivity.this.adapter.getData().size()-1){
                    HealthCollectionActivity.this.adapter.setSelectedPosition(position);
                    // Rebinds every row, so both the previously selected row and the new one are
                    // redrawn with the new selected position.
                    HealthCollectionActivity.this.adapter.notifyDataSetChanged();
                    showFragment(HealthCollectionActivity.this.adapter.getData().get(position));
                }
            }
        });
        // Registered after the adapter exists, so showCollections always has an adapter to fill.
        viewModel.getCollectTitleLiveData().observe(this, this::showCollections);
    }

    /**
     * A null list shows the error state and an empty list shows the empty message. Otherwise,
     * titles [A, B] become adapter data [A, B, blank], selection 0, and the fragment for A.
     */
    public final void showCollections(List<CollectTitleEntity.Info> collectTitles) {
        if (collectTitles == null) {
            showError();
            return;
        }
        showContent();
        if (collectTitles.size() == 0) {
            showEmpty("暂无收藏");
            return;
        }
        // Appends a blank trailing entry to a copy of the list from the LiveData. The click handler
        // ignores the last position, so this entry can never be selected or open a fragment.
        List<CollectTitleEntity.Info> entries = new ArrayList<>(collectTitles);
        entries.add(new CollectTitleEntity.Info("", ""));
        adapter.setSelectedPosition(0);
        adapter.setNewInstance(entries);
        // Reads from the original list; index 0 is the same entry as the first item in the
        // adapter's copy.
        showFragment(collectTitles.get(0));
    }

    /**
     * Id "4" opens the album fragment, "8" the video fragment and "1000" the article fragment; any
     * other id gets the generic list fragment built from the info. Every call creates a new
     * instance and replaces whatever the container held, so tapping the same title again reloads
     * it.
     */
    public final void showFragment(CollectTitleEntity.Info info) {
        BaseFragment fragment;
        switch (info.getId()){
            case "4":
                fragment = AlbumCollectionFragment.newInstance(info);
                break;
            case "8":
                fragment = CollectVideoFragment.newInstance();
                break;
            case "1000":
                fragment = HealthArticleFragment.newInstance();
                break;
            default:
                fragment = CollectListFragment.newInstance(info);
                break;
        }
        getSupportFragmentManager().beginTransaction().replace(2131362593, fragment).commit();
    }

    @Override
    public void onClick(View v) {

    }
}
