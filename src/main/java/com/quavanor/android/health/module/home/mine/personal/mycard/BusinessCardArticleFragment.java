/*
 * Shows the articles recommended on the business card, and fills them from two sources:
 * setArticles, called by the hosting activity, and AddCardGoodsEvent messages of type 2 from
 * EventBus. Both paths store the list in a CardArticleListWrap and map each article to a
 * HealthArticleMutiEntity, whose item type depends on the article type and its cover count.
 * Tapping a row opens an article, video or video-article detail page through ARouter. Tapping
 * delete asks for confirmation, removes the article locally, rebuilds the rows and sends the
 * remaining ids to the view model. The add button hands the current wrap to the add-article
 * screen.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import com.misadex.NavigationCallback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentBusinessCardArticleBinding;
import com.quavanor.android.health.entity.CardArticleListWrap;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HealthArticleMutiEntity;
import com.quavanor.android.health.event.AddCardGoodsEvent;
import com.quavanor.android.health.module.home.health.adapter.BusinessCardArticleAdapter;
import com.quavanor.android.health.module.home.mine.personal.mycard.vm.MyCardModel;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessCardArticleFragment extends BaseFragment<MyCardModel, FragmentBusinessCardArticleBinding> implements View.OnClickListener {

    /**
     * Inflated on first need and reused afterwards, so the same view instance goes back to the
     * adapter every time.
     */
    private View emptyView;
    private BusinessCardArticleAdapter adapter;
    /**
     * The current article list shared by setArticles, the event handler, delete and the add
     * button. It is created lazily by setArticles or by a type-2 event.
     */
    private CardArticleListWrap articleWrap;
    /**
     * Takes no arguments; the list arrives later through setArticles or events.
     */
    public static BusinessCardArticleFragment newInstance() {
        return new BusinessCardArticleFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_card_article;
    }


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setShowLoading(false);

        binding.setClickListener(this);
        // Its @Subscribe handlers get the events only once registered.
        setEventBusEnabled(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BusinessCardArticleAdapter(new ArrayList<>(), true);
        adapter.setShowLine(true);
        adapter.setLineColor(0xf1f1f1);
        binding.recyclerView.setAdapter(adapter);

        //item点击事件(除了功能区其余地方都可点击)
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Type "2" with a non-empty video id opens video detail with both ids, type "2"
                // without one opens the video article page, and any other type, including null,
                // opens the plain article detail.
                if ("2".equals(adapter.getData().get(position).getData().getType())) {
                    if (adapter.getData().get(position).getData().getVideo_info() != null && !TextUtils.isEmpty(adapter.getData().get(position).getData().getVideo_info().getId())){
                        navigateVideoDetail(adapter.getData().get(position).getData().getVideo_info().getId(), adapter.getData().get(position).getData().getId());
                    }else {
                        navigateVideoArticle(adapter.getData().get(position).getData().getId());
                    }

                } else {
                    navigateArticleDetail(adapter.getData().get(position).getData().getId());
                }
            }
        });

        //其余子条目点击事件(功能区点击事件)
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // Only the delete icon is handled; clicks on other child views do nothing.
                if (view.getId() == R.id.iv_delete){
                    deleteArticle(adapter.getData().get(position).getData().getId());
                }
            }
        });
    }

    private void navigateArticleDetail(String id) {
        ARouter.getInstance().build("/health/article/detail")
                .withString("article_id", id)
                .navigation(getActivity(), new NavigationCallback());
    }

    private void navigateVideoDetail(String videoId, String id) {
        ARouter.getInstance().build("/dancing/video/detail")
                .withString("video_id", videoId)
                .withString("article_id", id)
                .navigation(getActivity(), new NavigationCallback());
    }

    private void navigateVideoArticle(String id) {
        ARouter.getInstance().build("/health/video/article/detail")
                .withString("article_id", id)
                .navigation(getActivity(), new NavigationCallback());
    }

    private void deleteArticle(String id) {
        SystemMessageCommonPopup popup = new SystemMessageCommonPopup(getActivity());
        popup.setContentText("提示");
        popup.setTitleText("请确认在我的个人主页是否删除该文章？");
        popup.setRightText("确认删除");
        // Allows the confirmation text to wrap to at most three lines.
        popup.titleView.setMaxLines(3);
        popup.setTitleSize(getResources().getDimension(R.dimen.font_14));
        popup.setLeftText("取消");
        popup.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 首先更新UI再调用接口
                for (int i = 0; i < articleWrap.getArticlesList().size(); i++) {
                    if (id.equals(articleWrap.getArticlesList().get(i).getId())) {
                        articleWrap.getArticlesList().remove(i);
                        break;
                    }
                }
                // Row type rule: type "1" with more than one cover becomes type 1, type "1" with
                // zero, one or null covers becomes type 0, and every other type becomes type 2.
                // For example, a type "1" article with three covers becomes a type-1 row.
                List<HealthArticleMutiEntity> healthArticleMutiEntityList = new ArrayList<>();
                for (HealthArticleListEntity.HealthArticle user : articleWrap.getArticlesList()) {
                    if ("1".equals(user.getType())) {
                        if (user.getCover() != null && user.getCover().size() > 1) {
                            healthArticleMutiEntityList.add(new HealthArticleMutiEntity(user, 1));
                        } else {
                            healthArticleMutiEntityList.add(new HealthArticleMutiEntity(user, 0));
                        }
                    } else {
                        healthArticleMutiEntityList.add(new HealthArticleMutiEntity(user, 2));
                    }
                }
                // The empty view is attached only when this delete removed the last article.
                if (articleWrap != null && articleWrap.getArticlesList() != null && articleWrap.getArticlesList().size() == 0) {
                    adapter.setEmptyView(buildEmptyView());
                }
                adapter.setList(healthArticleMutiEntityList);
                // Remaining ids are joined with commas and the trailing comma is dropped; for
                // example, ids 5 and 9 give "5,9".
                StringBuilder sb = new StringBuilder();
                if (articleWrap.getArticlesList() != null && articleWrap.getArticlesList().size() > 0) {
                    for (HealthArticleListEntity.HealthArticle healthArticle : articleWrap.getArticlesList()) {
                        sb.append(healthArticle.getId() + ",");
                    }
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                }
                // When no articles remain, null is sent instead of an empty string.
                viewModel.saveGoodsArticle(null, sb.length() > 0 ? sb.toString() : null, 2);
                popup.dismiss();
            }
        });
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }


    @Override
    public void loadData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCardGoodsEvent(AddCardGoodsEvent event) {
        // Only type-2 events are handled here, and an event with a null list is ignored, so the
        // current rows stay.
        if (event.getType() == 2) {
            if (event.getArticleList() == null) return;
            if (articleWrap == null) {
                articleWrap = new CardArticleListWrap();
            }
            // The wrap now holds the event's list itself, so later deletes remove items from that
            // list.
            articleWrap.setArticlesList(event.getArticleList());
            List<HealthArticleMutiEntity> healthArticleMutiEntityList = new ArrayList<>();
            for (HealthArticleListEntity.HealthArticle user : articleWrap.getArticlesList()) {
                if ("1".equals(user.getType())){
                    if (user.getCover() != null && user.getCover().size() > 1) {
                        healthArticleMutiEntityList.add(new HealthArticleMutiEntity(user, 1));
                    }else{
                        healthArticleMutiEntityList.add(new HealthArticleMutiEntity(user, 0));
                    }
                } else {
                    healthArticleMutiEntityList.add(new HealthArticleMutiEntity(user, 2));
                }
            }

            // Unlike setArticles and delete, this path sets no empty view when the list is empty.
            adapter.setList(healthArticleMutiEntityList);
        }
    }


    private View buildEmptyView() {
        if (emptyView == null) {

            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loadsir_custom_empty,null);

        }
        // The background colour and empty text are applied again on every call, even when the view
        // is reused.
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ConstraintLayout linearLayout = emptyView.findViewById(R.id.ll_parent);
        linearLayout.setBackgroundColor(0xfff6f6f6);
        tvEmpty.setText("暂无推荐的内容");
        return emptyView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() ==R.id.cl_add_article){
            // The wrap is passed as is, so the add screen gets null if no list has arrived yet.
            ARouter.getInstance().build("/add/business/card/article").withSerializable("data_list",articleWrap)
                    .navigation(getActivity(),new NavigationCallback());
        }
    }

    public void setArticles(List<HealthArticleListEntity.HealthArticle> articles){
        // A null or empty argument keeps the previous list, so rows already shown stay in place.
        if (articleWrap==null)  articleWrap = new CardArticleListWrap();
        if (articles!=null&&articles.size()>0) articleWrap.setArticlesList(articles);
        // If the wrap still has no list, the empty view is shown and no rows are set.
        if (articleWrap.getArticlesList() == null){
            adapter.setEmptyView(buildEmptyView());
            return;
        }
        List<HealthArticleMutiEntity> healthArticleMutiEntityList = new ArrayList<>();
        for (HealthArticleListEntity.HealthArticle user : articleWrap.getArticlesList()) {
            if ("1".equals(user.getType())) {
                if (user.getCover() != null && user.getCover().size() > 1) {
                    healthArticleMutiEntityList.add(new HealthArticleMutiEntity(user, 1));
                } else {
                    healthArticleMutiEntityList.add(new HealthArticleMutiEntity(user, 0));
                }
            } else {
                healthArticleMutiEntityList.add(new HealthArticleMutiEntity(user, 2));
            }
        }
        adapter.setList(healthArticleMutiEntityList);
    }
}
