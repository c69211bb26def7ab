/*
 * Shows the user's custom goods and custom content in one RecyclerView, switched by a two-title
 * indicator bar: tab 0 puts the goods adapter in a two-column grid, and tab 1 puts the content
 * adapter in a single-column list. Pages are requested from MyCardModel through loadGoods or
 * loadContent, and the LiveData observers pass each reply to showGoodsList or showContentList,
 * which replace, append or end the list. Both tabs share pageIndex and tabType, so every tab click
 * and every add event resets pageIndex to 0 before loading. Deletes remove the row locally, open a
 * loading dialog and call the model, and a result observer closes that dialog.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentBusinessCardCustomBinding;
import com.quavanor.android.health.entity.CardArticleDetailEntity;
import com.quavanor.android.health.entity.CardGoodDetailEntity;
import com.quavanor.android.health.event.AddCustomGoodsEvent;
import com.quavanor.android.health.module.home.mine.personal.adapter.CardCustomContentAdapter;
import com.quavanor.android.health.module.home.mine.personal.adapter.CardCustomGoodsAdapter;
import com.quavanor.android.health.module.home.mine.personal.mycard.vm.MyCardModel;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.android.health.widget.MyLinePagerIndicator;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.misadex.NavigationCallback;

public class BusinessCardCustomFragment extends BaseFragment<MyCardModel, FragmentBusinessCardCustomBinding> implements View.OnClickListener {

    /**
     * Page length used to find the last page: a reply shorter than this turns load-more off. The
     * loaders pass the same value, 20, as a literal.
     */
    public static final int PAGE_SIZE = 20;


    /**
     * pageIndex is the zero-based page last requested, shared by both tabs; tabType is the
     * selected tab index, 0 for goods and 1 for content, in the order of the titles built in
     * initTabNavigator. Both start at 0, so the goods tab is the one shown first.
     */
    private int pageIndex, tabType;
    private CardCustomContentAdapter contentAdapter;
    private CardCustomGoodsAdapter goodsAdapter;

    /**
     * Set on the first onResume so the first goods page is requested only once; later resumes do
     * not reload.
     */
    private boolean loaded;

    /**
     * Builds the two-title bar. Its title clicks switch tabs: each click swaps the layout manager
     * and adapter, fixes the margin and starts a fresh load.
     */
    private void initTabNavigator() {
        final List<String> tabTitles = new ArrayList();
        tabTitles.add("商品");
        tabTitles.add("内容");

        CommonNavigator tabNavigator = new CommonNavigator(getActivity());

        tabNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(getResources().getDimension(R.dimen.len_37dp));
                indicator.setLineHeight(getResources().getDimension(R.dimen.len_5dp));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.len_3dp));
                indicator.setYOffset(getResources().getDimension(R.dimen.len_8dp));
                Integer startColor = 0xFF1EBB81;
                Integer endColor = 0x6DCFAA;
                indicator.setColors(startColor, endColor);
                indicator.setGradientColors(startColor, endColor);

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int position) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);

                // load custom layout
                View titleContentView = LayoutInflater.from(context).
                        inflate(R.layout.layout_card_custom_home, null, false);
                // The click and change listeners below capture this TextView, so each title
                // restyles only itself.
                final TextView titleText = titleContentView.findViewById(R.id.pager_symptom_title_view);
                titleText.setText(tabTitles.get(position));

                titleView.setContentView(titleContentView);

                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tabType = position;

                        // The indicator is moved by hand here: onPageSelected updates which title
                        // is selected, and onPageScrolled with zero offset places the line fully
                        // under the tapped title.
                        binding.magicIndicator.onPageSelected(position);
                        binding.magicIndicator.onPageScrolled(position, 0, 0);
                        binding.addButton.setText(tabType == 0 ? "添加商品" : "添加内容");
                        // The same params object is edited in either branch and written back after
                        // it, so the new top margin takes effect; editing it without
                        // setLayoutParams would not request a new layout.
                        ViewGroup.MarginLayoutParams contentLp = (ViewGroup.MarginLayoutParams) binding.recyclerView.getLayoutParams();

                        if(tabType == 0){
                            // Each switch restarts at page 0 because pageIndex may still hold the
                            // other tab's position.
                            pageIndex = 0;
                            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                            binding.recyclerView.setAdapter(goodsAdapter);
                            contentLp.topMargin = (int) getResources().getDimension(R.dimen.len_4dp);
                            loadGoods();
                        }else{
                            pageIndex = 0;

                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                            binding.recyclerView.setAdapter(contentAdapter);
                            contentLp.topMargin = (int) getResources().getDimension(R.dimen.len_m_10dp);
                            loadContent();
                        }
                        binding.recyclerView.setLayoutParams(contentLp);

                    }
                });

                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title becomes larger and bold, and onDeselected restores
                        // the smaller normal style.
                        titleText.setTextColor(Color.parseColor("#333333"));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_17));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#666666"));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_14));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                });
                return titleView;
            }

        });

        binding.magicIndicator.setNavigator(tabNavigator);
    }

    /**
     * Requests the content page at pageIndex. The reply arrives through the article-list observer
     * set in initViews, not as a return value.
     */
    private void loadContent() {
        viewModel.loadArticleList(pageIndex, 20);
    }

    private void loadGoods() {
        viewModel.loadGoodList(pageIndex, 20);
    }

    public static BusinessCardCustomFragment newInstance( ) {
        BusinessCardCustomFragment fragment = new BusinessCardCustomFragment();
        return fragment;
    }

    private void showContentList(List<CardArticleDetailEntity.Detail> list) {
        // pageIndex belongs to the goods tab while it is shown, and the content tab reloads
        // from page 0 when selected again.
        if (tabType != 1) return;
        // A null list marks a failed load. On a later page the footer shows a failure, and
        // pageIndex steps back so the next load-more asks for the same page: a failure on page 3
        // leaves pageIndex at 2, and onLoadMore raises it back to 3. On page 0 the error view is
        // shown, and the clamp turns the -1 into 0.
        if (list == null) {//加载失败
            if (pageIndex != 0) contentAdapter.getLoadMoreModule().loadMoreFail();
            else showErrorView();
            pageIndex = Math.max(0, --pageIndex);
            return;
        }
        showContent();
        // With PAGE_SIZE 20, a reply of 7 items ends paging, while exactly 20 keeps load-more on,
        // even if the next page comes back empty.
        if (list.size() < PAGE_SIZE) contentAdapter.getLoadMoreModule().loadMoreEnd();
        else contentAdapter.getLoadMoreModule().loadMoreComplete();

        // Page 0 replaces the whole list, or shows the empty message when nothing came back; later
        // pages append.
        if (pageIndex == 0 && list.size() == 0) showEmptyMessageWithBackground("暂无内容~", 0xFFF6F6F6);
        else if (pageIndex == 0) {
            contentAdapter.setList(list);
        } else contentAdapter.addData(list);
    }

    /**
     * Follows the same steps as showContentList, using the goods adapter and its load-more footer.
     */
    private void showGoodsList(List<CardGoodDetailEntity.Detail> list) {
        // pageIndex belongs to the content tab while it is shown, and the goods tab reloads
        // from page 0 when selected again.
        if (tabType != 0) return;
        if (list == null) {//加载失败
            if (pageIndex != 0) goodsAdapter.getLoadMoreModule().loadMoreFail();
            else showErrorView();
            pageIndex = Math.max(0, --pageIndex);
            return;
        }
        showContent();
        if (list.size() < PAGE_SIZE) goodsAdapter.getLoadMoreModule().loadMoreEnd();
        else goodsAdapter.getLoadMoreModule().loadMoreComplete();

        if (pageIndex == 0 && list.size() == 0) showEmptyMessageWithBackground("暂无内容~", 0xFFF6F6F6);
        else if (pageIndex == 0) {
            goodsAdapter.setList(list);
        } else goodsAdapter.addData(list);
    }

    /**
     * Asks for confirmation. On the right button, the matching row is removed at once, before the
     * server answers, and the loading dialog opened after that is closed by the delete-content
     * result observer, whatever Boolean it carries.
     */
    private void confirmDeleteContent(String contentId) {
        final SystemMessageCommonPopup popup = new SystemMessageCommonPopup(getActivity());
        popup.setContentText("提示");
        popup.setTitleText("请确认在我的个人主页是否删除该自定义内容？");
        popup.setRightText("确认删除");
        popup.setTitleGravity(Gravity.LEFT);
        popup.setTitleSize(getResources().getDimension(R.dimen.font_14));
        popup.setLeftText("取消");
        popup.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is found by id, so an id no longer in the list removes nothing, and only
                // the first match is removed.
                for (int i = 0; i < contentAdapter.getData().size(); i++) {
                    if(contentId.equals(contentAdapter.getData().get(i).getId())) {
                        contentAdapter.removeAt(i);
                        break;
                    }
                }

                // Removing the last row shows the empty message at once, without a reload.
                if(contentAdapter.getData().size()==0) {
                    showEmptyMessageWithBackground("暂无内容~", 0xFFF6F6F6);
                }


                showLoadingWithTag("正在删除",System.currentTimeMillis(),"dc");
                viewModel.deleteContent(contentId);

                popup.dismiss();
            }
        });
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();

    }

    /**
     * Does the same as confirmDeleteContent for the goods list, but calls cancelGood; the
     * cancel-result observer closes its loading dialog.
     */
    private void confirmDeleteGoods(String goodsId) {

        final SystemMessageCommonPopup popup = new SystemMessageCommonPopup(getActivity());
        popup.setContentText("提示");
        popup.setTitleText("请确认在我的个人主页是否删除该自定义商品？");
        popup.setRightText("确认删除");
        popup.setTitleGravity(Gravity.LEFT);
        popup.setTitleSize(getResources().getDimension(R.dimen.font_14));
        popup.setLeftText("取消");

        popup.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                    if(goodsId.equals(goodsAdapter.getData().get(i).getId())) {
                        goodsAdapter.removeAt(i);
                        break;
                    }
                }

                if(goodsAdapter.getData().size()==0) {
                    showEmptyMessageWithBackground("暂无内容~", 0xFFF6F6F6);
                }


                showLoadingWithTag("正在删除",System.currentTimeMillis(),"d");
                viewModel.cancelGood(goodsId);
                popup.dismiss();
            }
        });
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();

    }

    /**
     * Sets up both adapters once. The goods adapter is attached first in a two-column grid to
     * match the starting tabType 0, and the observers registered here bring every page and delete
     * result back into this fragment.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);

        binding.setClickListener(this);

        setEventBusEnabled(true);

        initTabNavigator();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodsAdapter = new CardCustomGoodsAdapter(new ArrayList<CardGoodDetailEntity.Detail>());
        binding.recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    // Only the delete icon is handled, and other child views are ignored. The id
                    // is read here and handed to the popup.
                    confirmDeleteGoods(goodsAdapter.getData().get(position).getId());
                }
            }
        });
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a card opens the product route with type 1 and the item's id, while the
                // add button opens the same route with no extras.
                ARouter.getInstance()
                        .build("/card/add/product")
                        .withInt("type",1)
                        .withString("id",goodsAdapter.getData().get(position).getId())
                        .navigation(getActivity(), new NavigationCallback());
            }
        });
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageIndex is raised before the load, and showGoodsList lowers it again if the
                // load fails.
                pageIndex++;
                loadGoods();
            }
        });

        contentAdapter = new CardCustomContentAdapter(new ArrayList<CardArticleDetailEntity.Detail>());
        contentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    confirmDeleteContent(contentAdapter.getData().get(position).getId());
                }
            }
        });
        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ARouter.getInstance()
                        .build("/card/add/content")
                        .withInt("type",1)
                        .withString("id",contentAdapter.getData().get(position).getId())
                        .navigation(getActivity(), new NavigationCallback());
            }
        });
        contentAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex++;
                // Uses the same shared pageIndex as the goods footer; the content tab resets it to
                // 0 when selected.
                loadContent();
            }
        });

        // Results reach the list only through these observers, and the tabType guard inside each
        // handler decides whether a reply is used or dropped.
        viewModel.getGoodList().observe(this, list -> showGoodsList(list));
        viewModel.getArticleList().observe(this, list -> showContentList(list));
        // Both result observers only close the loading dialog, because the row was already removed
        // before the request.
        viewModel.getCancelResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dismissLoading();
            }
        });
        viewModel.getDeleteContentResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dismissLoading();
            }
        });
    }


    @Override
    public void loadData() {
        // Loads the current tab at the current pageIndex without resetting it.
        if(tabType == 0){
            loadGoods();
        }else{
            loadContent();
        }
    }

    public void onPageHidden() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCustomGoodsEvent(AddCustomGoodsEvent event){
        // Type 1 reloads goods from page 0 and any other type reloads content. If the other tab is
        // showing, its list handler drops the reply, though pageIndex is still reset.
        if(event.type==1){
            pageIndex = 0;
            loadGoods();
        }else{
            pageIndex = 0;
            loadContent();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_card_custom;
    }


    /**
     * The base class receives this id through the override; this class makes no other use of it.
     */
    @Override
    public int getReloadViewId() {
        return R.id.rv_data;
    }

    @Override
    public void onClick(View v) {
        // Only cl_add is handled. It opens the add route for the selected tab with no id, unlike
        // item taps, which pass one.
        switch (v.getId()) {
            case R.id.cl_add:
                if(tabType == 0){
                    ARouter.getInstance()
                            .build("/card/add/product")
                            .navigation(getActivity(), new NavigationCallback());
                }else{
                    ARouter.getInstance()
                            .build("/card/add/content")
                            .navigation(getActivity(), new NavigationCallback());
                }
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume loads goods, the tab shown at start, and loaded keeps later resumes
        // from sending more requests.
        if(!loaded){
            loaded = true;

            loadGoods();
        }
    }
}
