/*
 * Shows an invite card built from intent extras: the sender's avatar, a line with their nickname
 * and the app name, and a QR code for the invite URL, in a full-screen window set to the bottom
 * gravity. onCreate copies the extras into fields, and the click handlers reuse those fields
 * later. shareToQq sends the title, description, URL and logo through the QQ SDK. saveCardImage
 * renders the card container to a bitmap and saves it as a PNG. Two more buttons pass the same
 * fields to ShareUtils.shareWebpage with the targets 1 and 2. finish applies a custom exit
 * animation.
 */
package com.quavanor.android.health.module.home.mine.invite;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.misadex.ImageLoader;
import com.misadex.ImageSaver;
import com.misadex.ProfileBinding2;
import com.misadex.QrCodeBitmaps;
import com.misadex.Router;
import com.misadex.ShareUtils;
import com.hjq.toast.ToastUtils;

public class InviteCardActivity extends Activity implements View.OnClickListener {
    public ProfileBinding2 binding ;
    public String userAvatar;
    public String title;
    public String url;
    public String logo;
    public String description;
    public String userNickname;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked on every version except API 26 (Android 8.0).
        if(android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Router.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this,2131558540);
        binding.setOnClickListener(this);
        // Runs after setContentView so the window flags and attributes apply to the window that
        // now holds the card layout.
        setupWindow();
        // Without an intent these fields stay null; the share, save and web-page handlers read
        // these same fields later.
        if (getIntent() != null) {
            userAvatar = getIntent().getStringExtra("user_avatar");
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
            logo = getIntent().getStringExtra("logo");
            description = getIntent().getStringExtra("description");
            userNickname = getIntent().getStringExtra("user_nickname");
        }
        ImageLoader.loadUrlSafe(this, userAvatar, binding.avatar);
        binding.tvCount.setText(userNickname+" 邀你下载" + getResources().getString(R.string.app_name));
        // Encodes the invite URL into a QR bitmap, using the size argument 600, and shows it in
        // the card's background view.
        Bitmap bitmap = QrCodeBitmaps.createQrCode(url, 600, null, 0.25f);
        binding.background.setImageBitmap(bitmap);

    }
/*
 * QQ分享
 * */
    public void shareToQq() {

        // Nothing happens when the application holds no Tencent instance. Only a completed share
        // shows a toast; errors, cancels and warnings are ignored.
        Tencent tencent = BaseApplication.getInstance().tencent;
        if (tencent != null) {
            Bundle params = new Bundle();
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, description);
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, logo);
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name));
            tencent.shareToQQ(this, params, new IUiListener() {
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

    /**
     * Copies the container as it is currently laid out, so it must run after layout.
     * Bitmap.createBitmap throws IllegalArgumentException when the width or height is 0. The toast
     * depends only on the boolean returned by ImageSaver.savePng.
     */
    public final void saveCardImage() {
        View container=binding.container;
        Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        container.draw(canvas);
        boolean success = ImageSaver.savePng(this, bitmap);
        if (success) {
            ToastUtils.show("已保存至相册");
        } else {
            ToastUtils.show("保存失败");
        }
    }

    public final void setupWindow() {
        Window window = getWindow();
        // The translucent status flag is cleared and system bar backgrounds are enabled because
        // setStatusBarColor only takes effect under those two settings.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(2131100136));
        getWindow().setGravity(Gravity.BOTTOM);
        // Gravity is set to the bottom and both dimensions to MATCH_PARENT, so the card fills the
        // whole screen.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

    }
    @Override
    public void finish(){
        super.finish();
        // Called after super.finish so this pair of animations replaces the default exit
        // transition.
        overridePendingTransition(2130772052,2130772053);
    }

    @Override
    public void onClick(View view) {

        // The view ids dispatch to five actions: close, QQ share, save the image, and two web-page
        // shares that differ only in the last argument.
        if (view.getId()==2131365001){
            finish();
        }else if (view.getId()==2131363794){
            shareToQq();
        }else if (view.getId()==2131363801){
            saveCardImage();
        }else if (view.getId()==2131363811){
            ShareUtils.shareWebpage(this.url, this.title, this.description, 1);
        }else if (view.getId()==2131363812){
            ShareUtils.shareWebpage(this.url, this.title, this.description, 2);
        }
    }
}
