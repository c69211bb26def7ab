/*
 * One tab of a paged list of food-make entries for a single category, loaded through FoodViewModel
 * in pages of PAGE_SIZE. loadData resets to page 0, the load-more listener increments page, and
 * both call requestPage; every emission of getFoodMake then passes through handleResult.
 * handleResult replaces the list for page 0, appends later pages, and sets the load-more footer
 * state. Entries become type-0 rows in FoodMakeMultiAdapter. The fragment created with position 1
 * also requests ads once and inserts them as type-1 rows. Clicking a type-0 row opens the
 * rich-text route, and a row's iv_close child removes that row.
 */
package com.quavanor.android.health.module.home.index.wiki.diet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.quavanor.android.health.R;
import com.misadex.InviteNativeAdController;
import com.quavanor.android.health.ad.express.AdLoadCallback;
import com.quavanor.android.health.databinding.FragmentWikiMedicinalBottomListBinding;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;
import com.quavanor.android.health.entity.WikiFoodMakeMultiEntity;
import com.quavanor.android.health.module.home.index.adapter.FoodMakeMultiAdapter;
import com.quavanor.android.health.module.home.index.vm.FoodViewModel;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MedicinalBottomListFragment extends BaseFragment<FoodViewModel, FragmentWikiMedicinalBottomListBinding> implements View.OnClickListener {


    /**
     * A page with fewer entries than this is treated as the last one.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Zero-based index of the page last requested; it is stepped back when a request fails.
     */
    private int page;
    private String categoryId;
    private FoodMakeMultiAdapter adapter;
    /**
     * One-based tab index taken from the arguments; only tab 1 shows ads.
     */
    private int position;


    /**
     * Set once the ad request has been sent, so later page-0 reloads reuse the ads already loaded
     * instead of requesting again.
     */
    private boolean requested;
    private List<NativeResponse> baiduAds = new ArrayList<>();
    private List<NativeUnifiedADData> tencentAds = new ArrayList<>();
    /**
     * Decides where the first ad goes: index 2 on its first insertion, index 4 on every later one.
     */
    private boolean adFirstShown;
    // 第二次展示的广告位置
    private final int secondAdPosition = 10;

    /**
     * Inserts tencentAds entries into the current list. For example, on the first call with a
     * 20-row list, the first ad goes to index 2, which leaves 21 rows, so the second ad fits at
     * index 10. On a later refresh the first ad goes to index 4. A list with too few rows puts the
     * first ad at index 0.
     */
    private void insertAds() {
        if (tencentAds.size() > 0) {
            int adPosition = 0;
            if (!adFirstShown) {
                adPosition = adapter.getData().size() < 2 ? 0 : 2;
                adFirstShown = true;
            } else {
                adPosition = adapter.getData().size() < 4 ? 0 : 4;
            }
            // Type 1 marks an ad row; the item click listener acts only on type 0.
            adapter.addData(adPosition, new WikiFoodMakeMultiEntity(tencentAds.get(0), 1));
        }
        if (tencentAds.size() > 1) {
            // This size check runs after the first ad has been added, so that ad counts toward the
            // 10 rows needed.
            if (adapter.getData().size() >= secondAdPosition) {
                adapter.addData(secondAdPosition, new WikiFoodMakeMultiEntity(tencentAds.get(1), 1));
            }
        }
    }

    private void insertAdsIfReady() {
        if (tencentAds.size() > 0) {
            insertAds();
        }
    }

    private void loadAds(int position) {
        // Each callback replaces its own list and then tries an insertion, but insertAds reads
        // only tencentAds.
        InviteNativeAdController.getInstance().requestAd(getActivity(), "YOUR_AD_POS_ID", false, 1, new AdLoadCallback() {
            @Override
            public void onBaiduAdsLoaded(List<NativeResponse> baiduAds1) {
                baiduAds.clear();
                baiduAds.addAll(baiduAds1);
                insertAds();
            }

            @Override
            public void onTencentAdsLoaded(List<NativeUnifiedADData> tencentAds1) {
                tencentAds.clear();
                tencentAds.addAll(tencentAds1);
                insertAds();
            }
        });
    }

    private void requestAds(int position) {
        // Tabs other than position 1 never request or show ads.
        if (this.position != 1) {
            return;
        }
        // The first call sends the request. Later calls come after setList has wiped the list on a
        // page-0 reload, so the cached ads are inserted again.
        if (!requested) {
            requested = true;
            loadAds(position);
        } else {
            insertAdsIfReady();
        }
    }

    private void requestPage() {
        viewModel.loadFoodMake(categoryId, page, PAGE_SIZE, 2);
    }

    /**
     * Stores the arguments that initViews reads back. The id is put with putSerializable and read
     * with getString, which works because it is a String.
     */
    public static MedicinalBottomListFragment newInstance(String categoryId, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", categoryId);
        bundle.putInt("pos", position);
        MedicinalBottomListFragment fragment = new MedicinalBottomListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wiki_medicinal_bottom_list;
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_match;
    }

    private void handleResult(WikiFoodMakeEntity.WikiFoodMake data) {
        // A null payload means failure. The first page shows the error view; later pages mark the
        // footer as failed so it can retry. The page is then stepped back so a retry asks for the
        // same page: if page 3 fails, page becomes 2, and the next onLoadMore raises it to 3
        // again. Math.max keeps the page from going below 0.
        if (data == null || data.getContent() == null) {
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            page = Math.max(0, --page);
            return;
        }
        showContent();
        // A short page ends paging. For example, 12 entries is fewer than 20, so loadMoreEnd is
        // called.
        if (data.getContent() == null || data.getContent().size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // An empty first page shows the empty message instead of an empty list.
        if (data.getContent().size() == 0 && page == 0) {
            showEmptyMessage("暂无数据");
            return;
        }
        List<WikiFoodMakeMultiEntity> multiEntities = new ArrayList<>();
        for (int i = 0; i < data.getContent().size(); i++) {
            multiEntities.add(new WikiFoodMakeMultiEntity(data.getContent().get(i), 0));
        }
        // setList replaces every row, including earlier ads, so requestAds runs again for each
        // page-0 result.
        if (page == 0) {
            adapter.setList(multiEntities);
            requestAds(position);
        } else {
            adapter.addData(multiEntities);
        }
    }


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setShowLoading(false);
        categoryId = getArguments().getString("id");
        position = getArguments().getInt("pos");
        binding.setClick(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FoodMakeMultiAdapter(new ArrayList<>(), true);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The parameters adapter and position shadow the fields of the same name, so the
                // outer adapter is named explicitly. Ad rows do not navigate.
                if (MedicinalBottomListFragment.this.adapter.getData().get(position).getItemType() == 0) {
                    ARouter.getInstance().build("/wiki/common/rich/text")
                            .withString("id", MedicinalBottomListFragment.this.adapter.getData().get(position).getContent().getId())
                            .withString("status", "1")
                            .withString("title", MedicinalBottomListFragment.this.adapter.getData().get(position).getContent().getName())
                            .navigation();
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Removes whichever row owns the tapped close view.
                if (view.getId() == R.id.iv_close) {
                    MedicinalBottomListFragment.this.adapter.removeAt(position);
                }
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request; handleResult lowers it again if the
                // request fails.
                page++;
                requestPage();
            }
        });
        viewModel.getFoodMake().observe(this, data -> handleResult(data));
    }

    @Override
    public void loadData() {
        // Resetting to 0 makes the result replace the list rather than append to it.
        page = 0;
        requestPage();
    }

    @Override
    public void onClick(View v) {

    }
}
