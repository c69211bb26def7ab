/*
 * Shows a paged food list for one category, with optional sub-category tabs and native ad rows.
 * initViews reads the category from the arguments, picks the first child's id (or the category's
 * own id) as cateId, wires the adapter and observes the view model's food list. loadData, the tab
 * clicks and the load-more listener all request through loadFoodPage, and every response lands in
 * onFoodListLoaded. The shared page counter decides whether a response replaces the list or is
 * appended to it, so loadData and tab clicks reset it to 0 before requesting. Ads are requested
 * once, only in the fragment created with position 1, and spliced into the list as rows of type 1.
 */
package com.quavanor.android.health.module.home.index.wiki.food.fragment;

import com.hjq.toast.ToastUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.quavanor.android.health.R;
import com.quavanor.android.health.ad.express.AdLoadCallback;
import com.misadex.InviteNativeAdController;
import com.quavanor.android.health.databinding.FragmentWikiFoodListBinding;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.entity.WikiFoodListEntity;
import com.quavanor.android.health.entity.WikiFoodListMultiEntity;
import com.quavanor.android.health.module.home.index.adapter.WikiFoodListMultiAdapter;
import com.quavanor.android.health.module.home.index.vm.FoodViewModel;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class FoodListBottomFragment extends BaseFragment<FoodViewModel, FragmentWikiFoodListBinding>
        implements View.OnClickListener {

    /**
     * Also the end-of-paging threshold: a response with fewer rows than this is treated as the
     * last page.
     */
    public static final int PAGE_SIZE = 20;

    private WikiFoodListMultiAdapter adapter;
    /**
     * Zero-based index of the page last requested; raised before a load-more request and stepped
     * back when that request fails.
     */
    private int page;
    private CateEntity.Cate cate;
    /**
     * Category id sent with each request; tab clicks change it, so later pages follow the selected
     * tab.
     */
    private String cateId;
    /**
     * Passed to the view model as-is; it stays null unless the fragment was created with
     * fromNutrition set.
     */
    private String title;
    private List<NativeResponse> baiduAds = new ArrayList<>();
    private List<NativeUnifiedADData> tencentAds = new ArrayList<>();
    private final int adInterval = 10;
    /**
     * Set on the first page-0 result so ads are requested only once per fragment instance; later
     * page-0 results reuse what is already held.
     */
    private boolean dataRequested;
    /**
     * Tells insertAds whether the first ad has been placed yet, which moves its slot from index 2
     * to index 1 for later insertions.
     */
    private boolean adInserted;
    /**
     * Only the fragment created with position 1 requests or inserts ads.
     */
    private int position;

    /**
     * initViews reads the arguments back under these same keys, so the keys here and there must
     * match.
     */
    public static FoodListBottomFragment newInstance(CateEntity.Cate cate, boolean fromNutrition, int position) {
        Bundle args = new Bundle();
        args.putSerializable("data", cate);
        args.putBoolean("isNutritionPage", fromNutrition);
        args.putInt("pos", position);
        FoodListBottomFragment fragment = new FoodListBottomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setShowLoading(false);
        // The code after this block dereferences cate, so the fragment relies on being created
        // through newInstance.
        if (getArguments() != null) {
            cate = (CateEntity.Cate) getArguments().getSerializable("data");
            boolean isNutritionPage = getArguments().getBoolean("isNutritionPage");
            position = getArguments().getInt("pos");
            if (isNutritionPage) {
                title = cate.getName();
            }
        }
        binding.setLifecycleOwner(this);
        // With children, the list starts on the first child, which is also the first tab initTabs
        // builds; without children it uses the category itself and the tab strip is hidden.
        if (cate.getChildren() != null && cate.getChildren().size() != 0) {
            cateId = cate.getChildren().get(0).getId();
        } else {
            cateId = cate.getId();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WikiFoodListMultiAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads through the fragment's adapter field because the listener's parameter
                // shadows it.
                WikiFoodListMultiEntity item = FoodListBottomFragment.this.adapter.getData().get(position);
                // Food rows are wrapped with type 0; ad rows are created with type 1 and do not
                // navigate.
                if (item.getItemType() == 0) {
                    ARouter.getInstance().build("/wiki/food/detail")
                            .withString("id", item.getContent().getId()).navigation();
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_close) {
                    // Removes the row at the tapped position from the adapter data; no request is
                    // sent.
                    FoodListBottomFragment.this.adapter.removeAt(position);
                }
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advanced before the request so onFoodListLoaded sees the page it answers, e.g.
                // the second load-more sends page 2.
                page++;
                loadFoodPage();
            }
        });

        // Tied to this fragment's lifecycle; every food list response, first page or later, goes
        // through onFoodListLoaded.
        viewModel.getFoodList().observe(this, this::onFoodListLoaded);

        initTabs();
    }

    /**
     * Handles the response for the current page. A null body or null content counts as a failure.
     * An empty first page shows a toast and clears the list.
     */
    private void onFoodListLoaded(WikiFoodListEntity.WikiFoodList wikiFoodList) {
        if (wikiFoodList == null || wikiFoodList.getContent() == null) {
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showEmpty();
            }
            // step back to the page that failed to load
            page = Math.max(0, --page);
            return;
        }
        dismissLoading();
        // Example: 13 rows with PAGE_SIZE 20 ends paging; exactly 20 rows keeps load-more on, so a
        // following empty page is what ends it.
        if (wikiFoodList.getContent() != null && wikiFoodList.getContent().size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Clearing the list matters after a tab switch, where the previous tab's rows would
        // otherwise stay on screen.
        if (wikiFoodList.getContent().size() == 0 && page == 0) {
            adapter.setList(new ArrayList<>());
            ToastUtils.show("暂无数据");
            return;
        }
        List<WikiFoodListMultiEntity> list = new ArrayList<>();
        // Each food row gets item type 0, the type the item click handler navigates on.
        for (int i = 0; i < wikiFoodList.getContent().size(); i++) {
            WikiFoodListMultiEntity entity = new WikiFoodListMultiEntity(wikiFoodList.getContent().get(i), 0);
            list.add(entity);
        }
        // Page 0 goes through setList and later pages through addData. A tab switch resets page to 0, so its
        // results take the same path as a first load.
        if (page == 0) {
            adapter.setList(list);
            // Ads are handled only after a page-0 list is in place, because insertAds picks slots
            // from the current list size.
            maybeLoadAds(PAGE_SIZE);
        } else {
            adapter.addData(list);
        }
    }

    /**
     * Re-inserts ads already held, for page-0 results after the first request; nothing is added
     * until the Tencent callback has filled tencentAds.
     */
    private void insertAdsIfLoaded() {
        if (tencentAds.size() > 0) {
            insertAds();
        }
    }

    /**
     * Inserts the first ad near the top of the list and the second one at position 10.
     */
    private void insertAds() {
        int index;
        // The first ad goes at index 2, or 0 if the list has fewer than two rows; on each later
        // call it goes at index 1, or 0 for an empty list.
        if (tencentAds.size() > 0) {
            if (!adInserted) {
                index = adapter.getData().size() >= 2 ? 2 : 0;
                adInserted = true;
            } else {
                index = adapter.getData().size() >= 1 ? 1 : 0;
            }
            adapter.addData(index, new WikiFoodListMultiEntity(tencentAds.get(0), 1));
        }
        if (tencentAds.size() > 1) {
            // The second ad is added only when at least ten rows exist at that moment; with 20
            // food rows plus the first ad it lands at index 10.
            if (adapter.getData().size() >= 10) {
                adapter.addData(10, new WikiFoodListMultiEntity(tencentAds.get(1), 1));
            }
        }
    }

    private void initTabs() {
        List<String> titles = new ArrayList<>();
        // No children means no tabs: the indicator is hidden and no navigator is set.
        if (cate.getChildren() == null || cate.getChildren().size() == 0) {
            binding.magicIndicator.setVisibility(View.GONE);
            return;
        }
        // Titles keep the children's order, so tab index i maps to cate.getChildren().get(i) in
        // the click handler.
        for (CateEntity.Detail item : cate.getChildren()) {
            titles.add(item.getName());
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_food_inner_cate_pager_title, null, false);
                TextView title = view.findViewById(R.id.pager_title_view);
                title.setText(titles.get(index));
                simplePagerTitleView.setContentView(view);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The indicator is driven by hand here; onPageSelected is what triggers
                        // the selected and deselected styling below.
                        binding.magicIndicator.onPageSelected(index);
                        binding.magicIndicator.onPageScrolled(index, 0f, 0);
                        cateId = cate.getChildren().get(index).getId();
                        // Resetting to page 0 makes the response replace the list instead of
                        // appending to the previous tab's rows.
                        page = 0;
                        loadFoodPage();
                    }
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setBackgroundResource(R.drawable.shape_corner15_f6f6f6);
                        title.setTextColor(Color.parseColor("#666666"));
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setBackgroundResource(R.drawable.shape_corner15_1ebb81_stroke_3da784);
                        title.setTextColor(Color.parseColor("#ffffff"));
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; the selected tab shows only through its title
                // styling.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public void loadData() {
        // Full reload from the first page for the current cateId.
        page = 0;
        loadFoodPage();
    }

    private void loadFoodPage() {
        viewModel.loadFoodList(cateId, page, PAGE_SIZE, title);
    }

    private void maybeLoadAds(int tempPageSize) {
        // The first call requests ads; later page-0 results only re-insert ads already held.
        if (position == 1) {
            if (!dataRequested) {
                dataRequested = true;
                loadAds(tempPageSize);
            } else {
                insertAdsIfLoaded();
            }
        }
    }

    private void loadAds(int pageSize) {
        InviteNativeAdController.getInstance().requestAd(getActivity(), "YOUR_AD_PLACEMENT_ID", false,
                1, new AdLoadCallback() {
                    @Override
                    public void onBaiduAdsLoaded(List<NativeResponse> nativeResponses) {
                        // Each callback replaces the held ads and inserts at once into whatever
                        // list is shown at that moment.
                        baiduAds.clear();
                        baiduAds.addAll(nativeResponses);
                        insertAds();
                    }

                    @Override
                    public void onTencentAdsLoaded(List<NativeUnifiedADData> nativeUnifiedADData) {
                        tencentAds.clear();
                        tencentAds.addAll(nativeUnifiedADData);
                        insertAds();
                    }
                });
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_food;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wiki_food_list;
    }

}
