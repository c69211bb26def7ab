/*
 * Lets the user search goods page by page, tap rows to add or remove them, and save the choice.
 * selectedGoods starts from the goods the caller passed, and it decides which display rows carry
 * the delete flag. pageIndex is shared by the search button, the load-more listener and the goods
 * observer. Only a true success result after saving posts the selection and closes the screen.
 */
package com.quavanor.android.health.module.home.health;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityAddProductBinding;
import com.quavanor.android.health.entity.CardGoodListWrap;
import com.quavanor.android.health.entity.CategoryGoodsEntity.CategoryGoods;
import com.quavanor.android.health.entity.HealthArticleDetailEntity.HealthGoods;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.event.AddCardGoodsEvent;
import com.quavanor.android.health.module.home.category.CategoryViewModel;
import com.quavanor.android.health.module.home.health.adapter.ArticleGoodsAdapter;
import com.quavanor.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks the goods the business card recommends, as AddProductActivity picks an article card's:
 * search the goods, tap to add or remove, and save. The chosen goods go to the server
 * (saveGoodsArticle, type 1) and then to the card's goods page as AddCardGoodsEvent type 1.
 * Reached through "/add/business/card/goods" with the card's goods so far as data_list.
 */
@Route(path = "/add/business/card/goods")
public class AddCardGoodsActivity extends BaseActivity<CategoryViewModel, ActivityAddProductBinding> implements View.OnClickListener {

    /**
     * Page size asked of the server; a page shorter than this ends load-more.
     */
    public static final int PAGE_SIZE = 20;

    @Autowired(name = "data_list")
    public CardGoodListWrap goodsWrap;
    /**
     * Chosen goods in tap order; saving and the posted event both use this list, not the adapter
     * rows.
     */
    public List<UserInfoEntity.UserGoods> selectedGoods = new ArrayList<>();
    public ArticleGoodsAdapter goodsAdapter;
    /**
     * Zero-based page of the last request; the search button and initData reset it, and load-more
     * increments it before requesting.
     */
    private int pageIndex = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_product;
    }

    @Override
    public void initData() {
        pageIndex = 0;
        requestGoods();
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("添加更多推广商品");
        binding.setOnClickListener(this);
        // Copies the caller's goods so that rows already on the card show as chosen.
        if (goodsWrap != null && goodsWrap.getGoodsList() != null) {
            selectedGoods.addAll(goodsWrap.getGoodsList());
        }
        binding.searchBar.phoneNumberInput.setHint("输入您想要推广的商品");
        binding.searchBar.searchButton.setOnClickListener(v -> {
            pageIndex = 0;
            requestGoods();
        });
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new ArticleGoodsAdapter(new ArrayList<>());
        binding.rvData.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> toggleGoodsSelected(position));
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request, so the observer can tell a follow-up page (above
                // zero) from a fresh search.
                ++pageIndex;
                requestGoods();
            }
        });
        viewModel.getGoodsLiveData().observe(this, goods -> {
            if (goods == null) {
                // Null means the request failed. A follow-up page fails the footer and the index
                // steps back, so failing page 2 leaves 1 and the next load-more asks for 2 again;
                // Math.max holds a failed first page at 0.
                if (pageIndex > 0) {
                    goodsAdapter.getLoadMoreModule().loadMoreFail();
                }
                pageIndex = Math.max(0, --pageIndex);
                return;
            }
            // For example, 18 rows against a page size of 20 means there are no more pages, so the
            // footer stops offering load-more.
            if (goods.size() < PAGE_SIZE) {
                goodsAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                goodsAdapter.getLoadMoreModule().loadMoreComplete();
            }
            List<HealthGoods> rows = new ArrayList<>();
            for (CategoryGoods item : goods) {
                HealthGoods row = item.copy();
                // The delete flag marks a row as chosen.
                row.setDelete(indexOf(row.getId()) != -1);
                rows.add(row);
            }
            // Page 0 replaces the list, as after a new search; later pages append.
            if (pageIndex == 0) {
                goodsAdapter.setList(rows);
            } else {
                goodsAdapter.addData(rows);
            }
        });
        viewModel.getSuccessLiveData().observe(this, saved -> {
            if (saved != null && saved) {
                EventBus.getDefault().post(new AddCardGoodsEvent(1, selectedGoods, null));
                finish();
            }
        });
    }

    private void requestGoods() {
        // Reads the search box at call time, so load-more pages use whatever text the box holds
        // then, not the text of the first search.
        viewModel.loadGoods(binding.searchBar.phoneNumberInput.getEditableText().toString().trim(), pageIndex, PAGE_SIZE);
    }

    private int indexOf(String id) {
        for (int i = 0; i < selectedGoods.size(); i++) {
            if (selectedGoods.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Flips one row between chosen and not chosen. The row's delete flag and selectedGoods change
     * together, and the row is redrawn so that its look follows the flag.
     */
    private void toggleGoodsSelected(int position) {
        HealthGoods row = goodsAdapter.getData().get(position);
        if (row.isDelete()) {
            ToastUtils.show("已移除商品");
            row.setDelete(false);
            selectedGoods.remove(indexOf(row.getId()));
        } else {
            ToastUtils.show("已添加商品");
            row.setDelete(true);
            // A new UserGoods is built from the row's fields because selectedGoods holds that
            // type, not HealthGoods.
            UserInfoEntity.UserGoods goods = new UserInfoEntity.UserGoods();
            goods.setId(row.getId());
            goods.setName(row.getPro_name());
            goods.setPhoto_x(row.getPhoto_x());
            goods.setPrice(row.getPrice());
            goods.setSelf_purchase(row.getSelf_purchase());
            selectedGoods.add(goods);
        }
        goodsAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn) {
            // The ids joined with commas, e.g. "3,7"; none sends null.
            StringBuilder ids = new StringBuilder();
            for (UserInfoEntity.UserGoods goods : selectedGoods) {
                ids.append(ids.length() > 0 ? "," : "").append(goods.getId());
            }
            // The result arrives through getSuccessLiveData, observed in initView.
            viewModel.submitAction(ids.length() > 0 ? ids.toString() : null, null, 1);
        }
    }
}
