/*
 * Lets the user search articles and pick which to attach, then submits the picked ids. Articles
 * chosen earlier arrive through articleListWrap and seed two parallel collections,
 * selectedArticles and selectedIds, which every toggle keeps in step. Search results come back
 * through the view model's LiveData into onSearchResult, which marks chosen items and pages twenty
 * at a time through the adapter's load-more module. On submit the ids are joined into one string.
 * When the view model reports success, the selection is posted on the EventBus and the screen
 * closes.
 */
package com.quavanor.android.health.module.home.health;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CardArticleListWrap;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.SearchGlobalEntity;
import com.quavanor.android.health.entity.SearchMutiEntity;
import com.quavanor.android.health.event.AddCardGoodsEvent;
import com.quavanor.common.base.BaseActivity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.misadex.RecyclerTextBinding;
import com.misadex.SearchResultAdapter2;
import com.quavanor.android.health.module.search.vm.SearchViewModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/add/business/card/article")
public class AddCardArticleActivity extends BaseActivity<SearchViewModel, RecyclerTextBinding> implements View.OnClickListener {

    public SearchResultAdapter2 adapter;
    public int page = 0;
    @Autowired
    public CardArticleListWrap articleListWrap;

    public List<HealthArticleListEntity.HealthArticle> selectedArticles;
    /**
     * onSearchResult checks each incoming item against this set to restore its selected mark.
     */
    public Set<String> selectedIds = new HashSet<>(); // 已经保存的id

    public AddCardArticleActivity() {
        // 创建后未被使用
        new HashSet<>();
    }


    /**
     * Here the item's delete flag serves as its selected mark. Deselecting clears the flag, then
     * removes the id from selectedIds and the first article with that id from selectedArticles.
     * Selecting sets the flag, adds the id and appends a HealthArticle built from the search item,
     * with the numeric article type turned into a string.
     */
    private void toggleArticleSelection(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        // 当前状态是否已选中文章:true 是 false 否
        if(adapter.getData().get(position).getData().isDelete()){

            ToastUtils.show("已移除文章");

            // 点击的时候只需要处理是否已经加入选中取消选中就行
            adapter.getData().get(position).getData().setDelete(false);
            selectedIds.remove(adapter.getData().get(position).getData().getId()); // 从预选id中找到对应id的数据列表
            for (int i = 0; i<selectedArticles.size(); i++) {
                if(selectedArticles.get(i).getId().equals(adapter.getData().get(position).getData().getId())){
                    selectedArticles.remove(i);
                    break;
                }
            }
        }else{

            ToastUtils.show("已添加文章");

            adapter.getData().get(position).getData().setDelete(true);
            selectedIds.add(adapter.getData().get(position).getData().getId());
            HealthArticleListEntity.HealthArticle healthArticle = new HealthArticleListEntity.HealthArticle();
            healthArticle.setCover(adapter.getData().get(position).getData().getImage());
            healthArticle.setHeat(adapter.getData().get(position).getData().getHot());
            healthArticle.setType("" + adapter.getData().get(position).getData().getArticle_type());
            healthArticle.setTitle(adapter.getData().get(position).getData().getName());
            healthArticle.setRelease_time(adapter.getData().get(position).getData().getRelease_time());
            healthArticle.setVideo_info(adapter.getData().get(position).getData().getVideo_info());
            healthArticle.setId(adapter.getData().get(position).getData().getId());

            selectedArticles.add(healthArticle);
        }
        // Redraws only the clicked row so the changed flag is rendered.
        adapter.notifyItemChanged(position);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_faded_list;
    }

    @Override
    public void initData() {

        page = 0;

        requestArticles();

    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("添加更多推广文章");
        binding.setOnClickListener(this);

        selectedArticles = new ArrayList<>();

        // Seeds the selection from the articles passed in, so those items show as marked when they
        // appear in results.
        if(articleListWrap != null && articleListWrap.getArticlesList() != null && articleListWrap.getArticlesList().size() > 0){

            selectedArticles.addAll(articleListWrap.getArticlesList());

            for (HealthArticleListEntity.HealthArticle healthArticle : articleListWrap.getArticlesList()) {
                selectedIds.add(healthArticle.getId());
            }

        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.secondaryView.container.getLayoutParams();
        params.topMargin =  (int) getResources().getDimension(R.dimen.dp65);
        binding.secondaryView.container.setLayoutParams(params);
        binding.secondaryView.editText.setHint("输入您想要推广的文章");

        binding.secondaryView.hintView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSearch();
            }
        });

        binding.secondaryView.editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Searches only on key release, so one Enter press triggers one search; returning
                // false still lets the EditText handle the key.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    doSearch();
                    return false;
                }
                return false;
            }
        });


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchResultAdapter2(new ArrayList<SearchMutiEntity>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position)-> toggleArticleSelection(adapter1, view, position));
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Sends the next page index with the current box text; onSearchResult steps the
                // index back if the request fails.
                page++;
                requestArticles();
            }
        });

        viewModel.getSearchResult().observe(this, search -> onSearchResult(search));
        viewModel.getSuccessFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dismissLoading();
                // When the flag is null or false, only the loading dialog is dismissed and the
                // screen stays open.
                if(aBoolean!=null && aBoolean) {
                    EventBus.getDefault().post(new AddCardGoodsEvent(2, null, selectedArticles));
                    finish();
                }
            }
        });


    }


    public final void onSearchResult(SearchGlobalEntity.Search data) {

        // A null result counts as a failed request. For later pages the load-more is marked
        // failed, and for the first page the error view shows. Either way page steps back: a
        // failed page 3 returns to 2, while a failed page 0 goes to -1 and is clamped to 0.
        if(data == null || data.getContent() == null){
            if(page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            }else{
                showError();
            }
            page = Math.max(0, --page);
            return;
        }

        showContent();
        // A page shorter than the 20 requested items ends paging. For example, 12 items stop
        // further loads, while exactly 20 let another load start.
        if(data.getContent().size() < 20){
            adapter.getLoadMoreModule().loadMoreEnd();
        }else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        if(page == 0 && data.getContent().size() == 0){
            showEmpty("暂无内容~");
        }

        List<SearchMutiEntity> items = new ArrayList<>();

        for (SearchGlobalEntity.Info item : data.getContent()) {
            int type = item.getArticle_type();

            // Restores the selected mark for items chosen earlier or on other pages.
            if(selectedIds.contains(item.getId())){
                item.setDelete(true);
            }
            // Article type 2 gets item type 1002. Other articles get 1001 when they have more than
            // one image, and 1000 otherwise.
            if(type == 2) {
                items.add(new SearchMutiEntity(item, 1002));
            }else {
                if(item.getImage() != null && item.getImage().size() > 1){
                    items.add(new SearchMutiEntity(item, 1001));
                }else{
                    items.add(new SearchMutiEntity(item, 1000));
                }
            }
        }

        // Page 0 replaces the list; later pages append to it.
        if(page == 0){
            adapter.setList(items);
        }else{
            adapter.addData(items);
        }
    }

    public final void doSearch(){
        binding.titleText.setText("搜索结果");
        // Unlike requestArticles, this sends the text untrimmed. Resetting page to 0 makes
        // onSearchResult replace the current list.
        String content = binding.secondaryView.editText.getText().toString();
        page = 0;
        hideKeyboard();

        viewModel.searchWithDefaultTag("1000", content, page, 20);
    }

    public final void hideKeyboard(){
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void requestArticles(){
        // Uses the current box text as the query, so after a search, load-more keeps paging with
        // the same terms.
        String content = binding.secondaryView.editText.getEditableText().toString().trim();
        viewModel.searchWithDefaultTag("1000", content, page, 20);
    }



    @Override
    public int getLoadTargetId(){
        return R.id.recycler_view;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.submitBtn){
            if(adapter != null){  //提交选中数据 article ids
                showLoading("正在加载", System.currentTimeMillis());
                // Ids are joined with commas and the trailing comma is removed, so ids a and b
                // give "a,b". With nothing selected, null is submitted instead of an empty string.
                StringBuilder articleIds = new StringBuilder();

                if(selectedArticles != null && selectedArticles.size() > 0){
                    for (HealthArticleListEntity.HealthArticle healthArticle: selectedArticles){
                        articleIds.append(healthArticle.getId()).append(",");
                    }

                    if(articleIds.length()>0){
                        articleIds.deleteCharAt(articleIds.length()-1);
                    }
                }
                viewModel.submitAppAction(null, articleIds.length() > 0 ? articleIds.toString() : null, 2);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
