/*
 * Loads one book by id and shows its cover and its chapter list, with every chapter collapsed at
 * first. Tapping a chapter row toggles its expanded state in the adapter. Tapping an article
 * inside a chapter saves reading progress under the book id, then opens the article screen with
 * the article id, the book id and the book title.
 */
package com.quavanor.android.health.module.home.index.wiki.medicineKnow;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.misadex.ChinaKnowViewModel;
import com.misadex.ConfigManager;
import com.misadex.ImageLoader;
import com.misadex.RecyclerBinding4;
import com.misadex.Router;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ChinaKnowDetailEntity;
import com.quavanor.android.health.module.home.index.adapter.ChinaMedicineChapterAdapter;
import com.quavanor.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A classic book: its cover and title and its chapters, each opening to its articles; an article
 * opens the reader at it.
 */
@Route(path = "/china/medicine/book/detail")
public class CNBookDetailActivity extends BaseActivity<ChinaKnowViewModel, RecyclerBinding4> implements View.OnClickListener {

    @Autowired
    public String id;
    @Autowired
    public String title;

    public ChinaMedicineChapterAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_china_medicine_book_detail;
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(title);
        binding.setOnClickListener(this);
        binding.titleText.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChinaMedicineChapterAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        // Expansion is keyed by chapter id, not by position, so it matches the map built in
        // showBook.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> adapter.toggleExpanded(adapter.getData().get(position).getId()));
        adapter.setChapterClickListener((chapterId, article) -> {
            // 阅读进度，格式为 章节id-文章id (CNArticleDetailActivity 的下一章读它)
            ConfigManager.getInstance().put("cn_book_detail_" + id, chapterId + "-" + article.getId());
            Router.getInstance().build("/china/medicine/article/detail")
                    .withString("id", article.getId())
                    .withString("book_id", id)
                    .withString("title", title)
                    .navigation();
        });
        viewModel.getDetail().observe(this, this::showBook);
    }

    @Override
    public void initData() {
        viewModel.loadDetail(id);
    }

    public final void showBook(ChinaKnowDetailEntity.Info info) {
        // A null result shows the error state rather than the empty one.
        if (info == null) {
            showError();
            return;
        }
        showContent();
        ImageLoader.loadUrlSafe(this, info.getCover(), binding.filterImage);
        // Every chapter starts collapsed; the map is rebuilt on each result, so earlier expansions
        // are lost.
        HashMap<String, Boolean> expanded = new HashMap<>();
        for (ChinaKnowDetailEntity.Chapter chapter : info.getChapter_list()) {
            expanded.put(chapter.getId(), false);
        }
        // The map is set before setList, so rows bind with their expansion state already known.
        adapter.setExpandedMap(expanded);
        adapter.setList(info.getChapter_list());
    }

    @Override
    public void onClick(View v) {
    }
}
