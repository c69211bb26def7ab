/*
 * Runs a paged search screen scoped to a category: the category at selectPos and the keyword go to
 * the view model, and the observed result becomes typed rows that replace or extend the list. The
 * field page is shared by every trigger: the first load, the enter key, the search button and a
 * category change reset it to 0, load-more increments it, and a failed response steps it back.
 * Category id 4 uses a three-column grid and the others a single column. Tapping a row opens a
 * detail route chosen by the row's item type.
 */
package com.quavanor.android.health.module.search;

import com.hjq.toast.ToastUtils;
import com.misadex.NavigationCallback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityGlobalSearchBinding;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.quavanor.android.health.entity.SearchGlobalEntity;
import com.quavanor.android.health.entity.SearchMutiEntity;
import com.quavanor.android.health.module.search.adapter.GlobalSearcMutiAdapter;
import com.quavanor.android.health.module.search.vm.SearchViewModel;
import com.quavanor.android.health.popup.CollectSelectPopup;
import com.quavanor.common.base.BaseActivity;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

@Route(path = "/global/search/Result")
public class GlobalSearchActivity extends BaseActivity<SearchViewModel, ActivityGlobalSearchBinding> implements View.OnClickListener {

    /**
     * Index into viewModel.getCategories(), injected by ARouter; every search and the category
     * label read the category at this index, so it must be within that list's range.
     */
    @Autowired
    public int selectPos;

    /**
     * Keyword injected with the route; it drives the first search and fills the input field, after
     * which searches read the field instead.
     */
    @Autowired
    public String searchKey;

    private GlobalSearcMutiAdapter adapter;
    /**
     * Zero-based page of the latest request; handleSearchResult compares it with 0 to choose
     * between replacing and appending rows.
     */
    private int page = 0;

    /**
     * Requested page size, and also the end-of-data threshold: a response shorter than this stops
     * load-more.
     */
    public static final int PAGE_SIZE = 20;
    private static final String TAG = "GlobalSearchActivity";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_global_search;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.view_load;
    }

    @Override
    public void initData() {
        page = 0;
        // The first load asks for page 0 with the injected keyword and the selected category's id.
        viewModel.searchWithDefaultTag(viewModel.getCategories().get(selectPos).getId(), searchKey, page, PAGE_SIZE);
    }

    @Override
    public void initView() {
        setBackButtonVisible(true);
        setTitle("搜索");
        binding.setClickListener(this);
        binding.tvCancel.setText(viewModel.getCategories().get(selectPos).getName());
        binding.editPhoneNumber.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of enter triggers a search, so one press does not run it for
                // both the down and the up event.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_UP) {  // 修改回车键功能
                    // Hiding the keyboard is wrapped so that any failure there is only logged and
                    // the search below still runs.
                    try {
                        if (getCurrentFocus() != null) {
                            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                                    GlobalSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String edString = binding.editPhoneNumber.getEditableText().toString();
                    page = 0;
                    viewModel.searchWithDefaultTag(viewModel.getCategories().get(selectPos).getId(), edString, page, PAGE_SIZE);
                }
                // Returning false leaves the key event unconsumed, so the field's default handling
                // still runs.
                return false;
            }
        });
        binding.editPhoneNumber.setText(searchKey);
        // Category id "4", compared as a string, gets a three-column grid; onSelect repeats this
        // choice when the category changes.
        if (viewModel.getCategories().get(selectPos).getId().equals(String.valueOf(4))) {
            binding.rvData.setLayoutManager(new GridLayoutManager(this, 3));
        } else {
            binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        }
        adapter = new GlobalSearcMutiAdapter(new ArrayList<>());
        binding.rvData.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances to the next page and re-reads the field so the appended page matches
                // the current text; handleSearchResult steps page back if this request fails.
                page++;
                viewModel.searchWithDefaultTag(viewModel.getCategories().get(selectPos).getId(),
                        binding.editPhoneNumber.getEditableText().toString(), page, PAGE_SIZE);
            }
        });
        adapter.setOnItemClickListener((adapter, view, i) -> onItemClick(adapter, view, i));
        viewModel.getSearchResult().observe(this, search -> handleSearchResult(search));
    }

    /**
     * Applies one search response. A response with content updates the load-more state and the
     * rows; a null response or null content counts as a failure, shown as a load-more failure on
     * later pages or as the empty view on page 0.
     */
    private void handleSearchResult(SearchGlobalEntity.Search search) {
        if (search != null && search.getContent() != null) {
            showContent();
            // A short page means there are no more pages: with PAGE_SIZE 20, a response of 20 rows
            // keeps load-more active, while 7 rows end it.
            if (search.getContent().size() < PAGE_SIZE) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
            // Only an empty first page clears the list and shows a toast; an empty later page
            // falls through and appends nothing.
            if (page == 0 && search.getContent().size() == 0) {
                adapter.setList(new ArrayList<>());
                ToastUtils.show("暂无内容~");
            } else {
                ArrayList<SearchMutiEntity> searchGlobalEntities = new ArrayList<>();
                for (SearchGlobalEntity.Info value : search.getContent()) {
                    // Category 1000 splits rows into three view types: article_type 2 becomes
                    // 1002, otherwise more than one image becomes 1001, and zero or one image, or
                    // a null image list, becomes 1000.
                    if (Integer.parseInt(viewModel.getCategories().get(selectPos).getId()) == 1000) {
                        if (value.getArticle_type() == 2) {
                            SearchMutiEntity item = new SearchMutiEntity(value, 1002);
                            searchGlobalEntities.add(item);
                        } else {
                            if (value.getImage() != null && value.getImage().size() > 1) {
                                SearchMutiEntity item = new SearchMutiEntity(value, 1001);
                                searchGlobalEntities.add(item);
                            } else {
                                SearchMutiEntity item = new SearchMutiEntity(value, 1000);
                                searchGlobalEntities.add(item);
                            }
                        }
                    } else {
                        // Other categories use their numeric id directly as the row's view type,
                        // and onItemClick switches on it.
                        SearchMutiEntity item = new SearchMutiEntity(value, Integer.parseInt(viewModel.getCategories().get(selectPos).getId()));
                        searchGlobalEntities.add(item);
                    }
                }
                // Page 0 replaces the list; later pages append to it.
                if (page == 0) {
                    adapter.setList(searchGlobalEntities);
                } else {
                    adapter.addData(searchGlobalEntities);
                }
            }
        } else {
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showEmpty();
            }
            // Steps page back after a failure so the next load-more retries the same page, with a
            // floor of 0: if page 2 fails, page becomes 1 and the next load-more asks for 2 again;
            // a failure on page 0 gives -1, clamped to 0.
            page = Math.max(0, --page);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The view type set in handleSearchResult picks the route: types 1 to 6 and 8 come from
        // category ids, 1000 to 1002 from the article split, and any other type does nothing.
        switch (this.adapter.getItem(i).getItemType()) {
            case 1:
                ARouter.getInstance().build("/wiki/food/detail").withString("id", this.adapter.getData().get(i).getData().getId()).navigation();
                break;
            case 2:
                ARouter.getInstance().build("/wiki/common/rich/text").withString("id", this.adapter.getData().get(i).getData().getId()).withString("status", "1").withBoolean("hasCard", true).withString("title", this.adapter.getData().get(i).getData().getName()).navigation();
                break;
            case 3:
                // Type 3 rows whose jump route starts with "/body/report" open the rich-text page
                // with hideBar "1"; other type 3 rows open it without that flag.
                if (!TextUtils.isEmpty(this.adapter.getData().get(i).getData().getJump_route()) && this.adapter.getData().get(i).getData().getJump_route().startsWith("/body/report")) {
                    ARouter.getInstance().build("/wiki/common/rich/text").withBoolean("hasCard", true).withString("id", this.adapter.getData().get(i).getData().getId()).withString("title", this.adapter.getData().get(i).getData().getName()).withString("hideBar", "1").navigation(this, new NavigationCallback());
                } else {
                    ARouter.getInstance().build("/wiki/common/rich/text").withBoolean("hasCard", true).withString("id", this.adapter.getData().get(i).getData().getId()).withString("title", this.adapter.getData().get(i).getData().getName()).navigation(this, new NavigationCallback());
                }
                break;
            case 4:
                ARouter.getInstance().build("/china/medicine/book/detail").withString("title", this.adapter.getData().get(i).getData().getName()).withString("id", this.adapter.getData().get(i).getData().getId()).navigation(this, new NavigationCallback());
                break;
            case 5:
                ARouter.getInstance().build("/acupoint/introduce").withSerializable("id", this.adapter.getData().get(i).getData().getId()).withSerializable("title", this.adapter.getData().get(i).getData().getName()).navigation();
                break;
            case 6:
                ARouter.getInstance().build("/china/medicine/treat/detail").withBoolean("hasCard", true).withString("title", this.adapter.getData().get(i).getData().getName()).withString("id", this.adapter.getData().get(i).getData().getId()).navigation(this, new NavigationCallback());
                break;
            // Article rows open the video detail when a video id is present, and the article
            // detail route otherwise.
            case 1000:
            case 1001:
                if (this.adapter.getData().get(i).getData().getVideo_info() != null && !TextUtils.isEmpty(this.adapter.getData().get(i).getData().getVideo_info().getId())) {
                    openVideoDetail(this.adapter.getData().get(i).getData().getVideo_info().getId(), this.adapter.getData().get(i).getData().getId());
                } else {
                    ARouter.getInstance().build("/health/article/detail").withString("article_id", this.adapter.getItem(i).getData().getId()).navigation(this, new NavigationCallback());
                }
                break;
            // Same video check as above; rows without a video open the video-article detail route.
            case 1002:
                if (this.adapter.getData().get(i).getData().getVideo_info() != null && !TextUtils.isEmpty(this.adapter.getData().get(i).getData().getVideo_info().getId())) {
                    openVideoDetail(this.adapter.getData().get(i).getData().getVideo_info().getId(), this.adapter.getData().get(i).getData().getId());
                } else {
                    ARouter.getInstance().build("/health/video/article/detail").withString("article_id", this.adapter.getItem(i).getData().getId()).navigation(this, new NavigationCallback());
                }
                break;
            case 8:
                ARouter.getInstance().build("/album/detail").withString("title", this.adapter.getData().get(i).getData().getName()).withString("id", this.adapter.getData().get(i).getData().getId()).navigation();
                break;
        }
    }

    private void openVideoDetail(String videoId, String articleId) {
        ARouter.getInstance().build("/dancing/video/detail")
                .withString("video_id", videoId)
                .withString("article_id", articleId)
                .navigation(this, new NavigationCallback());
    }

    @Override
    public void onClick(View view) {
        // Opens the category popup anchored to the search bar; choosing a category resets the page
        // and searches again with the current text.
        if (view.getId() == R.id.tv_cate) {
            // Switches the label's end icon while the popup is open; the dismiss listener below
            // switches it back.
            binding.tvCancel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.mipmap.ic_search_fold), null);
            List<CollectTitleEntity.Info> categories = viewModel.getCategories();
            CollectSelectPopup collectSelectPopup = new CollectSelectPopup(this, selectPos, categories, new CollectSelectPopup.CollectItemSelectListener() {
                @Override
                public void onSelect(int pos) {
                    // selectPos must be updated before the search below, which reads it to pick
                    // the category.
                    selectPos = pos;
                    if (categories.get(pos).getId().equals(String.valueOf(4))) {
                        binding.rvData.setLayoutManager(new GridLayoutManager(GlobalSearchActivity.this, 3));
                    } else {
                        binding.rvData.setLayoutManager(new LinearLayoutManager(GlobalSearchActivity.this));
                    }
                    binding.tvCancel.setText(categories.get(pos).getName());
                    // Clears the old rows before the new category's results arrive, since the new
                    // rows may use a different layout and view type.
                    adapter.setList(new ArrayList<>());
                    page = 0;
                    viewModel.searchWithDefaultTag(categories.get(pos).getId(), binding.editPhoneNumber.getEditableText().toString(), page, PAGE_SIZE);
                }
            });
            collectSelectPopup.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR).setBackgroundColor(0).setPopupGravity(80).showPopupWindow(binding.clSearch);
            // The listener is set after showPopupWindow, so it only acts on dismissal of the popup
            // that is already showing.
            collectSelectPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.tvCancel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.mipmap.ic_search_unfold), null);
                }
            });
        } else if (view.getId() == R.id.tv_search) {
            // As with the enter key, a failure while hiding the keyboard is logged and does not
            // block the search.
            try {
                if (getCurrentFocus() != null) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                            this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The search button, like the enter key, restarts from page 0 with the field's text
            // and the selected category.
            String edString = binding.editPhoneNumber.getEditableText().toString();
            page = 0;
            viewModel.searchWithDefaultTag(viewModel.getCategories().get(selectPos).getId(), edString, page, PAGE_SIZE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates to the base class; all setup happens in initView and initData.
        super.onCreate(savedInstanceState);
    }
}
