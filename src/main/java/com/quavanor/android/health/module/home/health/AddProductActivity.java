/*
 * Lets the user pick more products for an article. It pages through goods loaded by
 * CategoryViewModel into a list and toggles each row in or out of a selection that starts with the
 * article's own goods. initData, load-more, reload and search all set pageIndex and then call
 * loadGoods. A single LiveData observer reads pageIndex to decide whether a result replaces the
 * list, is appended to it, or shows the error or empty state. Tapping tv_btn posts the selection
 * as an AddProductEvent and closes the screen.
 */
package com.quavanor.android.health.module.home.health;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityAddProductBinding;
import com.quavanor.android.health.entity.CategoryGoodsEntity.CategoryGoods;
import com.quavanor.android.health.entity.HealthArticleDetailEntity.HealthArticleDetail;
import com.quavanor.android.health.entity.HealthArticleDetailEntity.HealthGoods;
import com.quavanor.android.health.event.AddProductEvent;
import com.quavanor.android.health.module.home.category.CategoryViewModel;
import com.quavanor.android.health.module.home.health.adapter.ArticleGoodsAdapter;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.loadsir.CustomEmptyCallback;
import com.quavanor.common.loadsir.ErrorCallback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
@Route(path = "/health/add/product")
public class AddProductActivity extends BaseActivity<CategoryViewModel, ActivityAddProductBinding> implements View.OnClickListener {

    private static final String TAG = "AddCardProductActivity";

    /**
     * Page size sent with every request. A response shorter than this is treated as the last page.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Zero-based page of the latest request. The observer assumes it still matches the page that
     * the arriving result belongs to.
     */
    private int pageIndex = 0;

    @Autowired(name = "data_list")
    public HealthArticleDetail articleDetail;

    /**
     * The selection posted on confirm. It is seeded from the article's goods and afterwards
     * changed only by toggleGoodsSelected.
     */
    private List<HealthGoods> selectedGoods;

    private ArticleGoodsAdapter goodsAdapter;

    private LoadService loadService;

    /**
     * Ids already shown since the last first-page result, so goods that a later page repeats are
     * skipped.
     */
    private Set<String> seenGoodsIds = new HashSet<>();
    /**
     * Ids of everything in selectedGoods, so a freshly copied row of an already chosen item can be
     * drawn as selected.
     */
    private Set<String> selectedIds = new HashSet<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_product;
    }

    @Override
    public void initData() {
        // Starts from the first page so the observer replaces the adapter's list.
        pageIndex = 0;
        requestGoods();
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("\u6dfb\u52a0\u66f4\u591a\u63a8\u5e7f\u5546\u54c1");
        this.binding.setOnClickListener(this);
        selectedGoods = new ArrayList<>();
        // articleDetail is null when the extra is missing, and then the selection starts empty.
        if (articleDetail != null) {
            selectedGoods.addAll(articleDetail.getGoods_list());
            for (HealthGoods healthBean : articleDetail.getGoods_list()) {
                selectedIds.add(healthBean.getId());
            }
        }
        // The cast needs the search layout's parent to supply MarginLayoutParams.
        ViewGroup.MarginLayoutParams searchBarLayoutParams = (ViewGroup.MarginLayoutParams) this.binding.searchBar.searchLayout.getLayoutParams();
        searchBarLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.len_10dp);
        this.binding.searchBar.searchLayout.setLayoutParams(searchBarLayoutParams);

        // 搜索相关
        this.binding.searchBar.phoneNumberInput.setHint("输入您想要推广的商品");
        this.binding.searchBar.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddProductActivity.this.binding.tvTitle.setText("搜索结果");
                String keyword = AddProductActivity.this.binding.searchBar.phoneNumberInput.getText().toString();
                // A search restarts at page 0 so its results replace the list. The keyword is not
                // trimmed here, unlike in requestGoods.
                pageIndex = 0;
                AddProductActivity.this.viewModel.loadGoods(keyword, pageIndex, PAGE_SIZE);

            }
        });


        this.binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new ArticleGoodsAdapter(new ArrayList<>());
        this.binding.rvData.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> toggleGoodsSelected(adapter, view, position));
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page before requesting. The observer steps it back if the request
                // fails.
                ++pageIndex;
                requestGoods();
            }
        });

        // Wraps the list in LoadSir so error and empty views can cover it. A reload retries from
        // page 0.
        loadService = LoadSir.getDefault().register(this.binding.rvData, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                pageIndex = 0;
                requestGoods();
            }
        });


        this.viewModel.getGoodsLiveData().observe(this, goodsResultEntity -> {
            // A null result means the request failed. A failed first page shows the error view,
            // and a failed later page marks load-more as failed.
            if (goodsResultEntity == null) {
                // 没有数据
                if (pageIndex != 0) {
                    goodsAdapter.getLoadMoreModule().loadMoreFail();
                } else {
                    loadService.showCallback(ErrorCallback.class);
                }
                // Undoes the load-more increment so the next attempt retries the same page: a
                // failed page 2 goes back to 1, while 0 stays at 0.
                pageIndex = Math.max(0, --pageIndex);
            } else {
                loadService.showSuccess();
                // For example, 7 items against a page size of 20 means no more pages, so load-more
                // is ended instead of re-armed.
                if (goodsResultEntity.size() < PAGE_SIZE) {
                    goodsAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    goodsAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // An empty first page shows the empty view with its own text and returns before
                // touching the adapter.
                if (pageIndex == 0 && goodsResultEntity.size() == 0) {
                    loadService.setCallBack(CustomEmptyCallback.class, new Transport() {
                        @Override
                        public void order(Context context, View view) {
                            TextView tvEmpty = view.findViewById(R.id.tv_empty);
                            tvEmpty.setText("您寻找的商品还未上架~");
                        }
                    });
                    loadService.showCallback(CustomEmptyCallback.class);
                    return;
                }
                // A first page resets duplicate tracking, so a new search or a reload is not
                // filtered against earlier results.
                if (pageIndex == 0) {
                    seenGoodsIds.clear();
                }
                List<CategoryGoods> tempList = new ArrayList<>();
                for (CategoryGoods categoryGoods : goodsResultEntity) {
                    if (!seenGoodsIds.contains(categoryGoods.getId())) {
                        tempList.add(categoryGoods);
                        seenGoodsIds.add(categoryGoods.getId());
                    }
                }
                List<HealthGoods> tempHealthList = new ArrayList<>();
                for (CategoryGoods goods : tempList) {
                    // Each item is copied into a HealthGoods. Its delete flag, set for ids in
                    // selectedIds, is what marks a row as chosen.
                    HealthGoods healthGoods = goods.copy();
                    if (selectedIds.contains(healthGoods.getId())) {
                        healthGoods.setDelete(true);
                    }
                    tempHealthList.add(healthGoods);
                }
                // Page 0 replaces the adapter's data, and later pages append to it.
                if (pageIndex == 0) {
                    goodsAdapter.setList(tempHealthList);
                } else {
                    goodsAdapter.addData(tempHealthList);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn) {
            if (goodsAdapter == null) {
                return;
            }
            // Posts the selectedGoods list itself to EventBus subscribers, then closes.
            org.greenrobot.eventbus.EventBus.getDefault().post(new AddProductEvent(selectedGoods));
            finish();
        }
    }

    /**
     * Uses the trimmed text currently in the search box, so paging and reload keep the last
     * keyword.
     */
    private void requestGoods() {
        this.viewModel.loadGoods(this.binding.searchBar.phoneNumberInput.getEditableText().toString().trim(), pageIndex,
                PAGE_SIZE);
    }


    /**
     * Flips the tapped row's delete flag, used here as "selected", and keeps selectedIds and
     * selectedGoods in step with it.
     */
    private void toggleGoodsSelected(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (goodsAdapter.getData().get(i).isDelete()) {
            // 减少
            ToastUtils.show("已移除商品");
            goodsAdapter.getData().get(i).setDelete(false);
            selectedIds.remove(goodsAdapter.getData().get(i).getId());
            // 删除对象
            for (int j = 0; j < selectedGoods.size(); j++) {
                HealthGoods is = selectedGoods.get(j);
                if (is.getId().equals(goodsAdapter.getData().get(i).getId())) {
                    selectedGoods.remove(j);
                }
            }

        } else {
            // 加号
            ToastUtils.show("已添加商品");
            goodsAdapter.getData().get(i).setDelete(true);
            // 加入列表
            selectedIds.add(goodsAdapter.getData().get(i).getId());
            // Adds the row's own object, so later toggles of that row find it by id.
            selectedGoods.add(goodsAdapter.getData().get(i));

        }

        // Redraws only the tapped row so its selected state shows.
        goodsAdapter.notifyItemChanged(i);
    }

}
