/*
 * Lists a topic's comments one page at a time in a pull-to-refresh list. loadComments is the
 * single loader: loadData and refresh ask for page 0, which replaces the list, and load-more asks
 * for pageNum + 1, which appends. Both a success and a failure end the pull-to-refresh spinner.
 * Tapping a comment's content opens a reply box for that comment.
 */
package com.quavanor.android.health.popup.commentDetail;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.misadex.ErrorMessages;
import com.misadex.RetrofitClient;
import com.quavanor.android.health.R;
import com.misadex.RefreshRecyclerBinding;
import com.quavanor.android.health.entity.CommentEntity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.viewmodel.BaseViewModel;
import com.zj.misadex.ApiService;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One tab of the comment detail popup: the main comments on a topic (a song), type 0 newest first
 * and type 1 oldest first, page by page with their replies; tapping a comment replies to it.
 */
public class CommentListFragment extends BaseFragment<BaseViewModel, RefreshRecyclerBinding> {

    private static final int PAGE_SIZE = 20;

    /**
     * topicId and type come from the arguments set in newInstance, and type is sent to the server
     * with every page request.
     */
    private String topicId;
    private int type;
    /**
     * The page of the last successful load; a failed load leaves it unchanged, so load-more
     * retries the same page.
     */
    private int pageNum;
    private CommentAdapter adapter;

    public static CommentListFragment newInstance(String topicId, int type) {
        CommentListFragment fragment = new CommentListFragment();
        Bundle args = new Bundle();
        args.putString("topic_id", topicId);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment_popup;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        topicId = getArguments().getString("topic_id");
        type = getArguments().getInt("type");
        adapter = new CommentAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadComments(pageNum + 1));
        // Only taps on tv_content open a reply; other child views that report clicks do nothing
        // here.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (view.getId() == R.id.tv_content) {
                reply(adapter.getData().get(position));
            }
        });
        // Pull-to-refresh reloads page 0, the same way refresh() does.
        binding.refreshLayout.setOnRefreshListener(layout -> refresh());
    }

    @Override
    public void loadData() {
        loadComments(0);
    }

    /** Reloads the first page, as after a new comment. */
    public void refresh() {
        loadComments(0);
    }

    private void loadComments(int page) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getAlbumComments(topicId, page, PAGE_SIZE, type, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // The spinner is stopped first, on every answer, so a failed refresh does not
                    // keep spinning.
                    binding.refreshLayout.finishRefresh();
                    // Any code other than 1, or a missing data part, counts as a failure: the
                    // footer shows the failed state and the server's message is shown.
                    if (entity.getCode() != 1 || entity.getData() == null) {
                        adapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.show(entity.getMsg());
                        return;
                    }
                    pageNum = page;
                    if (page == 0) {
                        adapter.setList(entity.getData().getContent());
                    } else {
                        adapter.addData(entity.getData().getContent());
                    }
                    // For example, 45 comments arrive as pages 0, 1 and 2 with 20, 20 and 5 rows,
                    // and the short third page ends load-more. After a refresh the list starts
                    // again from page 0.
                    if (entity.getData().getContent().size() < PAGE_SIZE) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }, throwable -> {
                    binding.refreshLayout.finishRefresh();
                    adapter.getLoadMoreModule().loadMoreFail();
                    ToastUtils.show(ErrorMessages.getMessage(throwable));
                }));
    }

    /** Opens the bottom comment box as a reply to one comment. */
    private void reply(CommentEntity.Info comment) {
        // The reply box gets the topic plus the replied comment's id and nickname, and a new popup
        // is built for each tap.
        new XPopup.Builder(getContext())
                .asCustom(new CommentBottomPopup(getContext(), topicId, comment.getId(), comment.getNickname()))
                .show();
    }
}
