/*
 * Bottom sheet for typing a comment, either a top-level comment on a topic or a reply to another
 * comment, depending on which constructor is used. onCreate wires the close and send buttons and
 * picks the input hint. Sending checks login, then submitComment validates the text and
 * sendComment posts it through ApiService. On a success code the sheet closes and
 * CommentSuccessEvent messages go out on the EventBus so open comment lists can refresh; otherwise
 * a toast shows the server or error message.
 */
package com.quavanor.android.health.popup.commentDetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CommentResultEntity;
import com.quavanor.android.health.event.CommentSuccessEvent;
import com.zj.misadex.ApiService;
import com.misadex.Router;
import com.misadex.ErrorMessages;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;
import com.misadex.UserSession;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 底部评论弹框：一级评论、二级评论
 *
 */
public class CommentBottomPopup extends BottomPopupView {

    public Context context;

    public String topicId;

    /**
     * Null marks a top-level comment; after success, sendComment uses this to decide which events
     * to post.
     */
    public String parentCommentId = null;

    //回复给某人的昵称
    public String replyToNickname = null;

    /**
     * Comment count handed in by the opener for top-level comments; -1 means no count update is
     * posted.
     */
    public int position = -1;

    public EditText mTextViewContent;

    //一级评论
    public CommentBottomPopup(@NonNull Context context, String topicId, int position) {
        super(context);
        this.context = context;
        this.topicId = topicId;
        this.parentCommentId = null;
        this.replyToNickname = null;
        this.position = position;
    }

    //二级评论回复给 nickname
    public CommentBottomPopup(@NonNull Context context, String topicId, String parentCommentId, String replyToNickname) {
        super(context);
        this.context = context;
        this.topicId = topicId;
        this.parentCommentId = parentCommentId;
        this.replyToNickname = replyToNickname;
        // Replies never post a count update, so position is forced to -1.
        this.position = -1;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_bottom_comment;
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mTextViewContent = findViewById(R.id.et_content);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tv_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When logged out the tap only opens the login route; the typed text stays in the
                // box and nothing is sent.
                if (UserSession.getInstance().isLoggedIn()) {
                    submitComment();
                } else {
                    Router.getInstance().build("/login/login").navigation();
                }
            }
        });
        // Reply mode puts the target nickname into the hint; a null or empty nickname falls back
        // to the generic hint.
        if (!TextUtils.isEmpty(replyToNickname))
            mTextViewContent.setHint(getContext().getString(R.string.dialog_bottom_comment_hint, replyToNickname));
        else
            mTextViewContent.setHint(getContext().getString(R.string.dialog_bottom_comment_input_hint));
    }


    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 提交评论
     *
     */
    public final boolean submitComment() {
        // Whitespace-only input trims to empty and is rejected with a toast.
        String comment = mTextViewContent.getEditableText().toString().trim();
        if (!TextUtils.isEmpty(comment)) {
            sendComment(comment);
            // True means the request was started, not that the server accepted it.
            return true;
        } else {
            ToastUtils.show(getContext().getString(R.string.dialog_bottom_comment_empty));
            return false;
        }
    }

    /**
     * 发起请求
     */
    public final void sendComment(String content) {
        // The request runs on the io scheduler and the result is handled on the main thread,
        // because both branches dismiss views or show toasts.
        RetrofitClient.getInstance().createService(ApiService.class)
                .increaseAlbumComment(this.topicId, this.parentCommentId, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommentResultEntity>() {
                    @Override
                    public void accept(CommentResultEntity mCommentResultEntity) throws Exception {
                        // Only code 1 counts as success; any other code shows the server's msg and
                        // leaves the sheet open with its text.
                        if (mCommentResultEntity.getCode() == 1) {
                            dismiss();
                            if (parentCommentId == null) {
                                //1、刷新外面评论列表：一级评论
                                EventBus.getDefault().post(new CommentSuccessEvent(mCommentResultEntity.getData(), 0));
                                //2、更新评论数：一级评论
                                if (position != -1) {
                                    // The new count is one more than the one given at
                                    // construction, e.g. 5 becomes 6; a CommentDetailPopup
                                    // receiving it shows that value in its title.
                                    EventBus.getDefault().post(new CommentSuccessEvent(position + 1, 0));
                                }
                            } else {
                                //刷新二级评论
                                EventBus.getDefault().post(new CommentSuccessEvent(mCommentResultEntity.getData(), 1));
                            }
                        } else {
                            ToastUtils.show(mCommentResultEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });


    }

    /**
     * Returns the raw, untrimmed text, which may differ from what submitComment sends.
     */
    public String getComment() {
        return ((EditText) findViewById(R.id.et_content)).getText().toString();
    }
}
