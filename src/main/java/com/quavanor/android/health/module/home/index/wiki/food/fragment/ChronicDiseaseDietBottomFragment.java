/*
 * A fragment that pages through a list of chronic-disease diet entries for a category detail
 * passed in its arguments, with an optional row of sub-category tabs above it. initViews must run
 * first: it reads the arguments, sets up the adapter and load-more listener, builds the tabs
 * (which fix the starting cateId) and subscribes to the view model's list data. loadData and tab
 * clicks reset page to 0 before requesting, and load-more moves page forward first. Every response
 * arrives through the observer into handleListResult, which either replaces or appends rows
 * depending on the page value current at that moment.
 */
package com.quavanor.android.health.module.home.index.wiki.food.fragment;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentChronicDiseaseDietBottomBinding;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.entity.WikiChronicDiseaseDietListEntity;
import com.quavanor.android.health.module.home.index.adapter.DietKnowledgeBottomAdapter;
import com.quavanor.android.health.module.home.index.vm.FoodViewModel;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ChronicDiseaseDietBottomFragment extends BaseFragment<FoodViewModel,FragmentChronicDiseaseDietBottomBinding> implements View.OnClickListener {

    /**
     * Zero-based page index sent with each request; it is reset to 0 by loadData and tab clicks,
     * incremented by load-more and rolled back by one when a response fails.
     */
    private int page;
    /**
     * Also serves as the end-of-data test: a page shorter than 20 items means no further pages are
     * requested.
     */
    public static final int PAGE_SIZE = 20;

    private CateEntity.Detail detail;

    private DietKnowledgeBottomAdapter adapter;
    private View emptyView;
    private List<CateEntity.Cate> cateList;
    /**
     * Category id used by every request; initCategoryTabs sets it to the first child's id or to
     * the detail's own id, and tab clicks replace it.
     */
    private String cateId;
    /**
     * Read from the "type" argument and passed unchanged with every request.
     */
    private int dataType ;

    /**
     * The view is inflated once and cached, so the message is only applied on the first call;
     * later calls return the same view with its first text.
     */
    private View createEmptyView(String message){
        if (emptyView == null){
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loadsir_custom_empty, null);
            TextView emptyText = emptyView.findViewById(R.id.tv_empty);
            emptyText.setText(message);
        }
        return emptyView;
    }

    /**
     * With no children the detail's own id is queried and the tab strip is hidden; otherwise the
     * first child is the starting category. Example: children [A, B] gives cateId = A's id and two
     * titles, "A" and "B".
     */
    private void initCategoryTabs() {
        final List<String> cateNames = new ArrayList<>();
        cateList = detail.getChildren();
        if (cateList.size()==0){
            cateId=  detail.getId();
            binding.magicIndicatorSecond.setVisibility(View.GONE);
        }else{
            cateId= cateList.get(0).getId();
        }
        for (CateEntity.Cate cate : cateList) {
            cateNames.add(cate.getName());
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return cateNames.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator shape is drawn; selection is shown only by restyling the title in
                // onSelected and onDeselected.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                final int position = index;
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // load custom layout

                View customLayout = LayoutInflater.from(context).inflate(R.layout.layout_food_inner_cate_pager_title, null, false);
                final TextView titleText = customLayout.findViewById(R.id.pager_title_view);
                titleText.setText(cateNames.get(position));
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // No pager drives this indicator, so the selection is pushed to it by
                        // hand; this is what fires the onSelected and onDeselected restyling.
                        binding.magicIndicatorSecond.onPageSelected(position);
                        binding.magicIndicatorSecond.onPageScrolled(position, 0.0f, 0);
                        // Resetting page first makes handleListResult replace the list for the new
                        // category instead of appending to the old one.
                        page = 0;
                        cateId= cateList.get(position).getId();
                        fetchList();
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setBackgroundResource(R.drawable.shape_corner15_f6f6f6);
                        titleText.setTextColor(Color.parseColor("#666666"));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {

                        titleText.setBackgroundResource(R.drawable.shape_corner15_1ebb81_stroke_3da784);
                        titleText.setTextColor(Color.parseColor("#ffffff"));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }


                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }
        });
        binding.magicIndicatorSecond.setNavigator(commonNavigator);
    }

    /**
     * Results come back asynchronously through the getChronicDietList observer set up in
     * initViews, not as a return value.
     */
    private void fetchList() {
        viewModel.loadChronicDietList(cateId,page,PAGE_SIZE,dataType);
    }

    /**
     * The keys "data" and "type" must match the ones read back in initViews.
     */
    public static ChronicDiseaseDietBottomFragment newInstance(CateEntity.Detail detail,int type) {
        ChronicDiseaseDietBottomFragment fragment = new ChronicDiseaseDietBottomFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", detail);
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setLazyLoad(false);
        // Requires arguments set through newInstance; detail must be in place before
        // initCategoryTabs runs below.
        detail = (CateEntity.Detail)getArguments().getSerializable("data");
        dataType= getArguments().getInt("type");
        binding.setClickListener(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DietKnowledgeBottomAdapter(new ArrayList<WikiChronicDiseaseDietListEntity.Info>());
        binding.rvData.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses the fragment's adapter field (not the callback parameter) to look up the
                // tapped row's id for the detail route.
                ARouter.getInstance().build("/diet/food/detail").withString("id",ChronicDiseaseDietBottomFragment.this.adapter.getData().get(position).getId()).navigation();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; if it fails, handleListResult steps it
                // back so the next load-more retries the same page.
                page++;
                fetchList();
            }
        });
        initCategoryTabs();
        // Bound to the fragment's lifecycle; each emission is treated as the page currently held
        // in page.
        viewModel.getChronicDietList().observe(this,list->{handleListResult(list);});
    }

    @Override
    public void loadData() {
     page = 0;
     fetchList();
    }
    /**
     * A null response or null content counts as failure: on a later page the load-more footer
     * shows failure, on page 0 the error view is shown. Example: page 3 fails, so page goes back
     * to 2; on page 0 Math.max keeps it at 0.
     */
    private void handleListResult(WikiChronicDiseaseDietListEntity.WikiChronicDiseaseDietList data) {
        if (data == null ||data.getContent() == null ){
            if(page != 0){
                adapter.getLoadMoreModule().loadMoreFail();
            }else{
                showErrorView();
            }
            page = Math.max(0,--page);
            return ;
        }

        showContent();
        // Example: 12 items returned means loadMoreEnd; exactly 20 means loadMoreComplete, and a
        // further request may come back empty.
        if (data.getContent() != null && data.getContent().size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        // Only an empty first page shows the empty message; an empty later page just ends loading.
        if (data.getContent().size() == 0 && page == 0) {
            showEmptyMessage("暂无数据");
            return ;
        }

        // Page 0 replaces all rows, so stale rows from a previous category are dropped; later
        // pages append.
        if (page == 0) {
            adapter.setList(data.getContent());
        } else {
            adapter.addData(data.getContent());
        }
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chronic_disease_diet_bottom;
    }

    @Override
    public void onClick(View v) {

    }
}
