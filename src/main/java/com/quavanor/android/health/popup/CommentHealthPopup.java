/*
 * Builds the whole comment panel in its constructor: it parses the count, wires close and send,
 * and starts loading page 0. loadComments fetches one page of 20 and either replaces or appends
 * rows; load-more asks for the page after the last one that succeeded. Two pieces of state carry
 * between calls: count, which only this popup changes, and pageNum, which only successful loads
 * change.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.misadex.DancingDetailBaseBinding;
import com.misadex.ErrorMessages;
import com.misadex.RetrofitClient;
import com.misadex.Router;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.event.UpdateCommentEvent;
import com.quavanor.android.health.module.home.health.adapter.CommentDetailAdapter;
import com.zj.misadex.ApiService;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import razerdp.basepopup.BasePopupWindow;

/**
 * The comments of a health article or video article: its count, the comments page by page, and a
 * box to write one. A sent comment is kept by the server, the list reloads and the screen that
 * opened the popup is told (UpdateCommentEvent) so that it counts it.
 */
public class CommentHealthPopup extends BasePopupWindow {

    private static final int PAGE_SIZE = 20;

    // popup_comment_health: view1 count, view2 close, view3 comments, view4 writing bar,
    // view5 the comment box, view6 send
    private final DancingDetailBaseBinding binding;
    private final CommentDetailAdapter adapter = new CommentDetailAdapter(new ArrayList<>());
    private final String articleId;
    /**
     * The count shown in the title; it is set from the constructor argument and raised by one per
     * sent comment, and never re-read from the server.
     */
    private int count;
    /**
     * The last page that loaded; it changes only on success, so a failed load-more retries the
     * same page.
     */
    private int pageNum;

    public CommentHealthPopup(Context context, String articleId, String commentCount) {
        super(context);
        this.articleId = articleId;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_comment_health, null, false);
        setContentView(binding.getRoot());
        try {
            // The text is trimmed first, so " 12 " reads as 12; null or text such as "12k" throws,
            // and the count falls back to 0.
            count = Integer.parseInt(commentCount.trim());
        } catch (Exception e) {
            count = 0;
        }
        showCount();
        binding.view2.setOnClickListener(v -> dismiss());
        binding.view6.setOnClickListener(v -> {
            if (UserSession.getInstance().isLoggedIn()) {
                sendComment();
            } else {
                // Without a login nothing is sent, and the typed text stays.
                Router.getInstance().build("/login/login").navigation();
            }
        });
        binding.view3.setLayoutManager(new LinearLayoutManager(context));
        binding.view3.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadComments(pageNum + 1));
        // The first page is requested as soon as the popup is constructed, not when it is shown.
        loadComments(0);
    }

    private void showCount() {
        binding.view1.setText(getContext().getString(R.string.dialog_comment_title, String.valueOf(count)));
    }

    private void loadComments(int page) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getArticleCommentList(articleId, page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // A success code without data is also treated as a failure: the footer shows
                    // the failed state and the server's message is shown.
                    if (entity.getCode() != 1 || entity.getData() == null) {
                        adapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.show(entity.getMsg());
                        return;
                    }
                    // Recorded before the rows are added, so the next load-more asks for page + 1.
                    pageNum = page;
                    if (page == 0) {
                        adapter.setList(entity.getData().getContent());
                    } else {
                        adapter.addData(entity.getData().getContent());
                    }
                    // Fewer than 20 rows means the last page. With 25 comments, page 0 gives 20
                    // and page 1 gives 5, which ends paging.
                    if (entity.getData().getContent().size() < PAGE_SIZE) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }, throwable -> {
                    adapter.getLoadMoreModule().loadMoreFail();
                    ToastUtils.show(ErrorMessages.getMessage(throwable));
                });
    }

    private void sendComment() {
        String content = binding.view5.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getContext().getString(R.string.dialog_bottom_comment_empty));
            return;
        }
        RetrofitClient.getInstance().createService(ApiService.class)
                .commentHealthArticle(articleId, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (entity.getCode() == 1) {
                        // The box is cleared only on success, so a failed send keeps the text for
                        // another try.
                        binding.view5.setText("");
                        count++;
                        showCount();
                        // Reloading from page 0 replaces the whole list, so pages loaded further
                        // down are dropped and paging starts over.
                        loadComments(0);
                        EventBus.getDefault().post(new UpdateCommentEvent());
                    } else {
                        ToastUtils.show(entity.getMsg());
                    }
                }, throwable -> ToastUtils.show(ErrorMessages.getMessage(throwable)));
    }
}
