/*
 * Shows an invite poster carousel in a bottom-aligned, full-size window, with buttons that share
 * or save the current poster. onCreate sets portrait orientation, injects routed fields, binds the
 * layout, sets up the window, reads the invite from the "data" extra, and then fills the banner.
 * The share actions use invite's share_info entry at getCurrentPosition. The image actions draw a
 * banner page into a bitmap. The config value "share_use_card" chooses between link-card sharing
 * and plain text. Closing plays a slide animation.
 */
package com.quavanor.android.health.module.home.tree;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.entity.HealthTreeInviteEntity;
import com.quavanor.android.health.entity.ShareContentResp;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.misadex.BaseBannerBinding;
import com.misadex.ImageSaver;
import com.hjq.toast.ToastUtils;
import com.misadex.HealthTreeInviteBannerAdapter;
import com.misadex.ShareUtils;
import com.misadex.ClipboardUtils;
import com.misadex.DensityUtils;
import com.misadex.Router;
import com.misadex.ConfigManager;

/**
 * 邀请好友-海报
 */
public class HealthTreeInviteCardActivity extends Activity implements View.OnClickListener {
    public BaseBannerBinding binding;
    public HealthTreeInviteEntity.HealthTreeInvite invite;

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish(), which is the point where the exit transition can be
        // replaced.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is forced on every API level except 26 (Android 8.0).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制竖向
        }

        Router.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_health_tree_invite_card);
        binding.setOnClickListener(this);

        setupWindow();

        if (getIntent() != null) {
            // Stays null when there is no intent or no extra. Each share button returns early when
            // invite is null.
            invite = (HealthTreeInviteEntity.HealthTreeInvite) getIntent().getSerializableExtra("data");
        }

        initBanner();
    }

    public final void setupWindow() {
        Window window = getWindow();
        // Clearing the translucent flag and enabling system bar backgrounds lets setStatusBarColor
        // take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.black_0face3));

        // 设置底部对齐
        getWindow().setGravity(Gravity.BOTTOM);
        // Both dimensions match the parent, so the window fills the screen and the bottom gravity
        // anchors it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    public void initBanner() {
        // The adapter gets onSaveClick as its save callback, which leads to saveCardToAlbum.
        binding.banner.setAdapter(new HealthTreeInviteBannerAdapter(this, invite, this::onSaveClick));
        binding.banner.setIndicator(new RectangleIndicator(this));
        binding.banner.setIndicatorHeight((int) getResources().getDimension(R.dimen.indicator_slide_height));
        binding.banner.setIndicatorNormalWidth((int) getResources().getDimension(R.dimen.indicator_slide_height));
        binding.banner.setIndicatorSelectedWidth((int) getResources().getDimension(R.dimen.indicator_slide_width));
        binding.banner.setIndicatorSpace((int) getResources().getDimension(R.dimen.indicator_slide_space));
        binding.banner.setIndicatorRadius((int) getResources().getDimension(R.dimen.indicator_slide_radius));
        binding.banner.setIndicatorNormalColor(getColor(com.kwad.sdk.R.color.white));
        binding.banner.setIndicatorSelectedColor(getColor(R.color.indicator_selected_bg));
        binding.banner.setBannerRound(0);
        binding.banner.setIntercept(false);

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });

        // On screens narrower than 776px the banner shrinks about its bottom centre. Example: a
        // 720px width gives 720/776 − 0.05 ≈ 0.878, so it is drawn at about 88% of full size.
        float screenWidth = DensityUtils.getScreenWidth(this);

        if (screenWidth < 776) {
            binding.banner.setScaleX((float) (screenWidth / 776 - 0.05));
            binding.banner.setScaleY((float) (screenWidth / 776 - 0.05));
            binding.banner.setPivotX(getResources().getDimension(R.dimen.dialog_invite_card_banner_width) / 2);
            binding.banner.setPivotY(getResources().getDimension(R.dimen.dialog_invite_card_banner_height));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            finish();
        } else if (v.getId() == R.id.shareWeChatFriend) {
            if (invite == null) {
                return;
            }
            // When share_use_card is 1, a web page card is sent with the current poster's title
            // and description. Any other value sends the invite text. The last argument, 1, is the
            // scene code for this button.
            if (ConfigManager.getInstance().getInt("share_use_card") == 1) {
                ShareUtils.shareWebpage(invite.getShare_url(), invite.getShare_info().get(getCurrentPosition()).getShare_title(), invite.getShare_info().get(getCurrentPosition()).getShare_description(), 1);
            } else {
                ShareUtils.shareText(getInviteText(invite.getShare_url()), 1);
            }
        } else if (v.getId() == R.id.shareWeChatTimeLine) {
            if (invite == null) {
                return;
            }
            if (ConfigManager.getInstance().getInt("share_use_card") == 1) {
                // The same choice as for the friend button, but with scene code 2.
                ShareUtils.shareWebpage(invite.getShare_url(), invite.getShare_info().get(getCurrentPosition()).getShare_title(), invite.getShare_info().get(getCurrentPosition()).getShare_description(), 2);
            } else {
                ShareUtils.shareText(getInviteText(invite.getShare_url()), 2);
            }
        } else if (v.getId() == R.id.shareQq) {
            if (invite == null) {
                return;
            }
            // This button does not call QQ. It asks for confirmation, worded as a jump to WeChat
            // poster sharing, and on confirm shares the rendered poster image.
            SystemMessageCommonPopup popup = new SystemMessageCommonPopup(this);
            popup.setTitleText("确定要跳转至微信分享海报邀请吗？");
            popup.setRightTextWithColor(getColor(R.color.app_theme_color), "确认");
            popup.setLeftTextWithColor(getColor(R.color.FF8400), "取消");
            popup.setRightClick(view -> onShareConfirm(popup, view));
            popup.setLeftClick(view -> dismissPopup(popup, view));
            popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
        } else if (v.getId() == R.id.shareQZone) {
            if (invite == null) {
                return;
            }
            // In card mode, shareToQq is used. Otherwise the invite text is copied to the
            // clipboard.
            if (ConfigManager.getInstance().getInt("share_use_card") == 1) {
                shareToQq();
            } else {
                ClipboardUtils.copyText(this, getInviteText(invite.getShare_url()));
            }
        }
    }

    private void onShareConfirm(SystemMessageCommonPopup popup, View v) {
        shareCardImage();
        popup.dismiss();
    }

    private static void dismissPopup(SystemMessageCommonPopup popup, View view) {
        popup.dismiss();
    }

    /**
     * Converts the banner's item number to a share_info index by subtracting 1. For example, item
     * 1 reads share_info[0].
     */
    public final int getCurrentPosition() {
        return binding.banner.getCurrentItem() - 1;
    }

    private void onSaveClick(View view) {
        saveCardToAlbum();
    }

    public final void saveCardToAlbum() {
        // Child 0 of the banner's ViewPager2 is its RecyclerView. That RecyclerView's first
        // attached child is a page container, and the container's first child is the view that
        // gets drawn.
        ViewGroup viewPager2Child = (ViewGroup) ((RecyclerView) binding.banner.getViewPager2().getChildAt(0)).getChildAt(0);
        View targetView = viewPager2Child.getChildAt(0);

        // The bitmap matches the view's current size in pixels. The view must already be laid out,
        // because createBitmap throws when the width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(targetView.getWidth(), targetView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        targetView.draw(canvas);

        // The boolean returned by ImageSaver.saveJpeg decides which toast is shown.
        if (ImageSaver.saveJpeg(this, bitmap)) {
            ToastUtils.show("已保存至相册");
        } else {
            ToastUtils.show("保存失败");
        }
    }

    /**
     * Renders the same page view as saveCardToAlbum, but hands the bitmap to
     * ShareUtils.shareContent instead of saving it. The type codes 0 and 1 are passed as they
     * stand.
     */
    public final void shareCardImage() {
        ViewGroup viewPager2Child = (ViewGroup) ((RecyclerView) binding.banner.getViewPager2().getChildAt(0)).getChildAt(0);
        View targetView = viewPager2Child.getChildAt(0);

        Bitmap bitmap = Bitmap.createBitmap(targetView.getWidth(), targetView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        targetView.draw(canvas);

        ShareContentResp content = new ShareContentResp();
        content.setBitmap(bitmap);
        content.setType(0);
        content.setShareType(1);
        ShareUtils.shareContent(this, content);
    }

    public void shareToQq() {
        // Does nothing when the application holds no Tencent instance.
        if (null != BaseApplication.getInstance().tencent) {
            final Bundle params = new Bundle();
            // Builds a default-type QQ share. Title and summary come from the current poster's
            // share_info entry, the target is the invite URL, and share_logo supplies the image
            // URL.
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, invite.getShare_info().get(getCurrentPosition()).getShare_title());
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, invite.getShare_info().get(getCurrentPosition()).getShare_description());
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, invite.getShare_url());
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, invite.getShare_logo());
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getString(com.quavanor.android.health.R.string.app_name));
            // Only success is reported to the user. Errors, cancellation and warnings trigger no
            // action.
            BaseApplication.getInstance().tencent.shareToQQ(this, params, new IUiListener() {
                @Override
                public void onComplete(Object o) {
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

    public final String getInviteText(String shareUrl) {
        // The prefix comes from the config key share_invite_title_prefix, falling back to the
        // built-in text. The result is the prefix, a space, then the URL.
        String prefix = ConfigManager.getInstance().getString("share_invite_title_prefix", "复制链接打开浏览器下载养生堂APP：");
        return prefix + " " + shareUrl;
    }
}
