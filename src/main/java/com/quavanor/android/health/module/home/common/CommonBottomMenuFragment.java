/*
 * Drives the bottom action bar of an article view, with collect, font size, share and comment
 * buttons. The host passes the article fields through setArticleData, which fills the counters and
 * the collect icon. A click either goes to BottomMenuViewModel to toggle collect, opens one of
 * three bottom popups, or shares through ShareUtils or the Tencent QQ SDK. The collect result
 * comes back through the view model's LiveData into applyCollectInfo, which flips the icon and
 * moves the local count by one. EventBus is enabled so a user-info change can reach an open share
 * popup.
 */
package com.quavanor.android.health.module.home.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.databinding.LayoutArticleBottomBinding;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.event.ChangeWebViewFontEvent;
import com.quavanor.android.health.event.ModifyUserInfoEvent;
import com.quavanor.android.health.module.home.common.vm.BottomMenuViewModel;
import com.quavanor.android.health.popup.ChangeWebFontSizePopup;
import com.quavanor.android.health.popup.CommentBottomMenuPopup;
import com.quavanor.android.health.popup.ShareCommonPopup;
import com.misadex.ShareUtils;
import com.quavanor.common.base.BaseFragment;
import com.misadex.ConfigManager;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class CommonBottomMenuFragment extends BaseFragment<BottomMenuViewModel, LayoutArticleBottomBinding> implements View.OnClickListener {

    /**
     * A numeric code held as a string; showSharePopup checks it against a fixed set of values.
     */
    private String contentType;
    private String articleId;
    private String defaultImageUrl;
    private String shareTitle;
    private String shareSummary;
    private String customImageUrl;
    private String targetUrl;
    private String shareDescription;
    /**
     * Counters keep the strings the host passed and are parsed only when they change; non-numeric
     * text is left as it is.
     */
    private String commentCount;
    private boolean canShare;
    private String collectCount;

    /**
     * Kept so onModifyUserInfoEvent can push a new nickname and avatar into the popup shown last;
     * each share click replaces it.
     */
    private ShareCommonPopup sharePopup;

    @Override
    public int getLayoutId() {
        return R.layout.layout_article_bottom;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setFitsSystemWindows(false);
        setEventBusEnabled(true);

        binding.setListener(this);
        // A collect toggle reports back here, not in the click handler, so the icon and count
        // change only after the view model publishes.
        viewModel.getFavUserInfoLiveData().observe(this, this::applyCollectInfo);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_collect) {
            viewModel.updateFavType(articleId, contentType);
        } else if (v.getId() == R.id.ll_font) {
            // Shows the alternate font icon while the size popup is open; the dismiss listener
            // restores the normal one.
            binding.fontIcon.setImageResource(R.mipmap.ic_article_health_font2);
            BasePopupWindow pop = new ChangeWebFontSizePopup(getActivity(), -1, change -> {
                saveWebFontSize(change);
            });
            pop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.fontIcon.setImageResource(R.mipmap.ic_article_health_font);
                }
            });
            pop.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
        } else if (v.getId() == R.id.ll_share) {
            showSharePopup();
        } else if (v.getId() == R.id.ll_comment || v.getId() == R.id.tv_left_comment) {
            CommentBottomMenuPopup popup = new CommentBottomMenuPopup(getActivity(), articleId, commentCount, contentType, new CommentBottomMenuPopup.OnCommentListener() {
                @Override
                public void onComment(String content) {
                    // Bumps the shown count locally after a comment is posted; if commentCount is
                    // null or not a number, parseInt throws and the display stays unchanged.
                    try {
                        int result = Integer.parseInt(commentCount);
                        commentCount = String.valueOf(result + 1);
                        binding.commentText.setText(commentCount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            popup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyUserInfoEvent(ModifyUserInfoEvent data) {
        if (sharePopup != null) {
            sharePopup.setUserInfo(data.nickname, data.avatar);
        }
    }

    /**
     * Writes straight to the bound views, so call it only after the fragment's views are created.
     * The true flag makes updateCollectState set only the icon and keep the given collectCount.
     */
    public void setArticleData(String type, String articleId, int isCollect, String collectCount, String commentCount,
                               String shareTitle, String shareSummary, String defaultImageUrl, String targetUrl, String customImageUrl,
                               String shareDescription) {
        this.contentType = type;
        this.articleId = articleId;
        this.shareDescription = shareDescription;
        this.shareTitle = shareTitle;
        this.shareSummary = shareSummary;
        this.defaultImageUrl = defaultImageUrl;
        this.targetUrl = targetUrl;

        // An empty custom image does not clear one set earlier, whether here or through
        // setCustomImageUrl.
        if (!TextUtils.isEmpty(customImageUrl)) {
            this.customImageUrl = customImageUrl;
        }

        this.collectCount = collectCount;
        this.commentCount = commentCount;
        binding.collectText.setText(collectCount);
        binding.commentText.setText(commentCount);
        updateCollectState(isCollect, true);
    }

    public void setCanShare(boolean canShare) {
        this.canShare = canShare;
    }

    public void setCustomImageUrl(String customImageUrl) {
        if (!TextUtils.isEmpty(customImageUrl)) {
            this.customImageUrl = customImageUrl;
        }
    }

    /**
     * A true saveCollectCount means the count is taken as given; false means a toggle just
     * happened, so the count moves by one. Example: "12" with isCollect 1 becomes "13", and with 0
     * becomes "11". A parse failure is swallowed and leaves the text as it was.
     */
    private void updateCollectState(int isCollect, boolean saveCollectCount) {
        if (isCollect == 1) {
            binding.collectIcon.setImageResource(R.mipmap.ic_article_health_collect2);
        } else {
            binding.collectIcon.setImageResource(R.mipmap.ic_article_health_collect);
        }

        if (!saveCollectCount) {
            try {
                String count;
                if (isCollect == 1) {
                    count = String.valueOf(Integer.parseInt(collectCount) + 1);
                } else {
                    count = String.valueOf(Integer.parseInt(collectCount) - 1);
                }
                collectCount = count;
                binding.collectText.setText(collectCount);
            } catch (Exception e) {
            }
        }
    }

    private void applyCollectInfo(FavUserEntity.Info info) {
        if (info != null) {
            updateCollectState(info.getIs_collect(), false);
        }
    }

    /**
     * Saves the size under "web_font_size" first, then posts ChangeWebViewFontEvent so subscribed
     * web views can apply it at once.
     */
    private static void saveWebFontSize(int textSize) {
        ConfigManager.getInstance().put("web_font_size", textSize);
        EventBus eventBus = EventBus.getDefault();
        ChangeWebViewFontEvent event = new ChangeWebViewFontEvent(textSize);
        eventBus.post(event);
    }

    private void showSharePopup() {
        // Content types 1, 2, 5, 6 and 20 always use the dynamic share layout; any other type uses
        // it only after setCanShare(true).
        boolean isShareDynamic = "1".equals(contentType) || "2".equals(contentType) || "5".equals(contentType) || "6".equals(contentType) || "20".equals(contentType) || canShare;
        sharePopup = new ShareCommonPopup(getActivity(), isShareDynamic, position -> shareTo(position));
        if (isShareDynamic) {
            sharePopup.setArticleTitle(shareDescription);
        }
        sharePopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    private void shareTo(int pos) {
        // Position 3 goes to the QQ SDK. Every other position is passed unchanged to ShareUtils,
        // with the custom image when one is set and with no image otherwise.
        if (pos == 3) { // QQ
            shareToQQ();
        } else if (!TextUtils.isEmpty(customImageUrl)) {
            ShareUtils.shareWebpageWithImage(targetUrl, shareTitle, shareSummary, pos, customImageUrl);
        } else {
            ShareUtils.shareWebpage(targetUrl, shareTitle, shareSummary, pos);
        }
    }

    public void shareToQQ() {
        // Does nothing when the Tencent instance is missing. The custom image takes priority over
        // the default one. Only a completed share gives feedback; errors and cancels are silent.
        if (BaseApplication.getInstance().tencent != null) {
            Bundle params = new Bundle();
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);

            params.putString(QQShare.SHARE_TO_QQ_TITLE, shareTitle);

            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareSummary);

            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);

            String imageUrl = defaultImageUrl;
            if (!TextUtils.isEmpty(customImageUrl)) {
                imageUrl = customImageUrl;
            }
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name));
            BaseApplication.getInstance().tencent.shareToQQ(getActivity(), params, new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    ToastUtils.show(getString(R.string.home_share_success));
                }

                @Override
                public void onError(UiError uiError) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onWarning(int i) {
                }
            });
        }
    }


}
