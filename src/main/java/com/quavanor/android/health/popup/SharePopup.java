/*
 * A share sheet with three channels that reports the channel number (1, 2 or 3) to the listener
 * and also carries out the share itself before closing. On each click the share_use_card config
 * value picks the form. When it is 1, channels 1 and 2 send a webpage card through ShareUtils,
 * with the share image if one was given, and channel 3 builds a QQ share bundle in shareToQQ.
 * Otherwise all three channels send plain text from buildShareText. The config is read at click
 * time, so a change takes effect without rebuilding the popup.
 */
package com.quavanor.android.health.popup;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.misadex.ConfigManager;
import com.misadex.ResUtil;
import com.misadex.ShareUtils;
import com.hjq.toast.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class SharePopup extends BasePopupWindow {
    public LinearLayout firstShareOption;
    public LinearLayout secondShareOption;
    public LinearLayout thirdShareOption;
    public String title;
    public String imageUrl;
    /**
     * Selects which config prefix buildShareText uses.
     */
    public boolean isInvite;
    public Activity activity;
    public String targetUrl;
    /**
     * Used only by shareToQQ, and only when imageUrl is empty.
     */
    public String fallbackImageUrl;
    public String summary;

    public SharePopup(Activity activity, boolean isInvite, String title, String url, String fallbackImageUrl, String summary, String shareImageUrl, SharePopup.OnShareChannelSelectedListener listener) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.isInvite = isInvite;
        targetUrl = url;
        this.fallbackImageUrl = fallbackImageUrl;
        this.summary = summary;
        imageUrl = shareImageUrl;
        setContentView(R.layout.popup_share_common);
        firstShareOption = findViewById(R.id.ll_share_option_1);
        secondShareOption = findViewById(R.id.ll_share_option_2);
        thirdShareOption = findViewById(R.id.ll_share_option_3);
        firstShareOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShareChannelSelected(1);
                }
                // 根据配置决定分享方式
                int shareUseCard = ConfigManager.getInstance().getInt("share_use_card");
                // Only the exact value 1 chooses the card form; any other value, including
                // whatever comes back when the key is unset, falls to plain text.
                if (shareUseCard == 1) {
                    // 使用分享卡片
                    if (!TextUtils.isEmpty(shareImageUrl)) {
                        // Channel number 1 is passed through to ShareUtils to choose the target,
                        // along with the same title, summary and URL given to the constructor.
                        ShareUtils.shareWebpageWithImage(targetUrl, SharePopup.this.title, SharePopup.this.summary, 1, shareImageUrl);
                    } else {
                        ShareUtils.shareWebpage(targetUrl, SharePopup.this.title, SharePopup.this.summary, 1);
                    }
                } else {
                    // 纯文本分享
                    String shareText = buildShareText();
                    ShareUtils.shareText(shareText, 1);
                }
                // The listener is called before the share starts, and the popup closes right after
                // the share call, whichever branch ran.
                dismiss();
            }
        });
        secondShareOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShareChannelSelected(2);
                }
                // 根据配置决定分享方式
                int shareUseCard = ConfigManager.getInstance().getInt("share_use_card");
                if (shareUseCard == 1) {
                    // 使用分享卡片
                    if (!TextUtils.isEmpty(shareImageUrl)) {
                        // Same as channel 1 but with target 2; an empty share image falls back to
                        // the card form without an image.
                        ShareUtils.shareWebpageWithImage(targetUrl, SharePopup.this.title, SharePopup.this.summary, 2, shareImageUrl);
                    } else {
                        ShareUtils.shareWebpage(targetUrl, SharePopup.this.title, SharePopup.this.summary, 2);
                    }
                } else {
                    // 纯文本分享
                    String shareText = buildShareText();
                    ShareUtils.shareText(shareText, 2);
                }
                dismiss();
            }
        });
        thirdShareOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShareChannelSelected(3);
                }

                // 根据配置决定分享方式
                int shareUseCard = ConfigManager.getInstance().getInt("share_use_card");
                if (shareUseCard == 1) {
                    // 使用 QQ 分享卡片
                    shareToQQ();
                } else {
                    // 纯文本分享
                    ShareUtils.shareTextToQq(SharePopup.this.activity, "text", buildShareText());
                }
                dismiss();
            }
        });
        findViewById(R.id.fl_close).setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void shareToQQ() {
        // Without an initialized Tencent instance nothing is shared and no message is shown,
        // though the click handler still dismisses the popup.
        if (BaseApplication.getInstance().tencent != null) {
            final Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", title);
            params.putString("summary", summary);
            params.putString("targetUrl", targetUrl);
            // The image passed to the constructor wins; fallbackImageUrl is used only when that
            // image is null or empty.
            String shareImageUrl = !TextUtils.isEmpty(imageUrl) ? imageUrl : fallbackImageUrl;

            params.putString("imageUrl", shareImageUrl);
            // The app name shown in the share comes from the string resource, not from a field.
            params.putString("appName", ResUtil.getString(com.quavanor.android.health.R.string.app_name));
            BaseApplication.getInstance().tencent.shareToQQ(activity, params, new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    // Only success gives feedback; errors, cancel and warnings are silently
                    // ignored.
                    ToastUtils.show("分享成功");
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

    /**
     * 构建分享文本
     * 格式：前缀 + 标题 + 空格 + 链接
     */
    public final String buildShareText() {
        // The prefix comes from the invite or article config key, with a built-in default when the
        // key is unset. For example, title "Tea" and link "u" give prefix + "Tea u".
        String prefix = isInvite
                   ? ConfigManager.getInstance().getString("share_invite_title_prefix", "复制链接打开浏览器下载养生堂APP：")
                   : ConfigManager.getInstance().getString("share_article_title_prefix", "复制链接打开浏览器粘贴查看精彩内容：");
        return prefix + title + " " + targetUrl;
    }

    public interface OnShareChannelSelectedListener {
        void onShareChannelSelected(int channel);
    }
}
