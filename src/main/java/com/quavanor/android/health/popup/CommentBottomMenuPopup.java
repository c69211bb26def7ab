/*
 * Posts one comment on an article. The constructor wires the close and send buttons, and send
 * first passes a login check. sendComment then trims the text, calls the comment endpoint on an IO
 * thread and handles the answer on the main thread. On success the popup closes and the listener
 * gets the count passed in at opening plus one.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.misadex.ErrorMessages;
import com.misadex.RetrofitClient;
import com.misadex.Router;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.zj.misadex.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import razerdp.basepopup.BasePopupWindow;

/**
 * The comment box of an article's bottom bar: posts the typed comment on the article (its id and
 * content type) and tells the bar the article's comment count after it. Opened from an input
 * prompt, the box brings up the keyboard at once.
 */
public class CommentBottomMenuPopup extends BasePopupWindow {

    public interface OnCommentListener {
        /**
         * Receives the new count as text, worked out locally rather than read from the server.
         */
        void onComment(String commentCount);
    }

    public final String articleId;
    public final String commentCount;
    public final String contentType;
    public final OnCommentListener listener;
    public final EditText contentInput;

    public CommentBottomMenuPopup(Context context, String articleId, String commentCount, String contentType, boolean showKeyboard, OnCommentListener listener) {
        this(context, articleId, commentCount, contentType, listener);
        // Must follow the delegated constructor, because that constructor is what assigns
        // contentInput.
        setAutoShowKeyboard(contentInput, showKeyboard);
    }

    public CommentBottomMenuPopup(Context context, String articleId, String commentCount, String contentType, OnCommentListener listener) {
        super(context);
        // The content view is set before any findViewById, because the lookups search inside it.
        setContentView(R.layout.dialog_bottom_comment);
        this.articleId = articleId;
        this.commentCount = commentCount;
        this.contentType = contentType;
        this.listener = listener;
        contentInput = findViewById(R.id.et_content);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_comment).setOnClickListener(v -> {
            if (UserSession.getInstance().isLoggedIn()) {
                sendComment();
            } else {
                // Without a login nothing is sent, and the typed text stays in the box.
                Router.getInstance().build("/login/login").navigation();
            }
        });
    }

    private void sendComment() {
        String content = contentInput.getText().toString().trim();
        // Text made only of spaces counts as empty after the trim and is not sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getContext().getString(R.string.dialog_bottom_comment_empty));
            return;
        }
        RetrofitClient.getInstance().createService(ApiService.class)
                .commentIndexArticle(articleId, content, contentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // Only code 1 counts as success; any other code shows the server's message and
                    // leaves the popup open for another try.
                    if (entity.getCode() == 1) {
                        dismiss();
                        if (listener != null) {
                            int count;
                            try {
                                // For example, "12" becomes "13"; a count that is null or not a
                                // plain integer throws NumberFormatException and gives "1".
                                count = Integer.parseInt(commentCount) + 1;
                            } catch (NumberFormatException e) {
                                count = 1;
                            }
                            listener.onComment(String.valueOf(count));
                        }
                    } else {
                        ToastUtils.show(entity.getMsg());
                    }
                }, throwable -> ToastUtils.show(ErrorMessages.getMessage(throwable)));
    }
}
