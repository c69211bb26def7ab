/*
 * Shares text, web pages and images to WeChat through the OpenSDK, and plain text to QQ through an
 * explicit intent. Each WeChat path builds a WXMediaMessage, wraps it in a SendMessageToWX.Req
 * with a scene and a transaction id, and sends it through the wxApi held by BaseApplication. When
 * that api is null, initWx is called instead and the request is dropped, so the user has to share
 * again. Web page thumbnails are scaled to 150 by 150 pixels, and shareWebpageWithImage falls back
 * to shareWebpage with the logo when its image fails to load.
 */
package com.misadex;

import com.hjq.toast.ToastUtils;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.entity.ShareContentResp;
import com.quavanor.common.base.GlobalApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class ShareUtils {
    /**
     * These are raw scene numbers that shareWebpage and shareWebpageWithImage copy into req.scene
     * for type 1 and type 2. Because they are public and mutable, any caller can change them for
     * every later share.
     */
    public static int firstScene = 0;
    public static int secondScene = 1;


    public static String transactionIdFor(@Nullable String type) {
        return appendTimestamp(type);
    }

    public static int getFirstScene() {
        return firstScene;
    }

    public static int getSecondScene() {
        return secondScene;
    }


    /**
     * The id is the prefix followed by System.currentTimeMillis(): the prefix text at millisecond
     * 12345 gives text12345, and a null prefix gives just 12345. Two calls in the same millisecond
     * with the same prefix produce the same id.
     */
    public static String appendTimestamp(@Nullable String type) {
        return (type == null) ?
                String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 判断是否安装QQ
     *
     * @return true-安装了，false-没安装
     */
    public static boolean isQqInstalled() {
        boolean installed = false;
        String packageName = "com.tencent.mobileqq";
        if (TextUtils.isEmpty(packageName))
            return installed;
        try {
            Context context = GlobalApplication.getApplication();
            PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException when the package is not installed; that
            // exception, and any other, leaves installed false.
            packageManager.getPackageInfo(packageName, 0);
            installed = true;
        } catch (Exception e) {
        }
        return installed;
    }

    public static Bitmap createThumbnail(Activity activity) {
        Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(),
                R.mipmap.logo);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        // createScaledBitmap can return the source bitmap itself when it already has the target
        // size. The source is therefore recycled only when a new bitmap came back, since recycling
        // the result would leave nothing to share.
        if (thumb != thumbBmp) {
            thumb.recycle();
        }
        return thumbBmp;
    }

    /**
     * 分享文字
     *
     * @param context  上下文
     * @param title    标题
     * @param shareStr 要分享的文字
     */
    public static void shareTextToQq(Context context, String title, String shareStr) {
        if (isQqInstalled()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            intent.putExtra(Intent.EXTRA_TEXT, shareStr);
            // NEW_TASK is required when context is not an Activity, for example the application
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The explicit component sends the text straight to QQ's JumpActivity instead of
            // showing a chooser.
            intent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
            context.startActivity(intent);
        } else {
            ToastUtils.show("请先安装QQ");
        }
    }


    public static void shareText(String name, int type) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = name;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = name;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.transaction = appendTimestamp("text");
        // Here type 1 means WXSceneSession and every other value means WXSceneTimeline. In
        // shareWebpage, by contrast, 1 and 2 pick firstScene and secondScene.
        req.scene = 1 == type ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        if (BaseApplication.getInstance().wxApi != null) {
            BaseApplication.getInstance().wxApi.sendReq(req);
        } else {
            // The request built above is not sent on this path.
            BaseApplication.getInstance().initWx();
        }

    }


    public static void shareWebpage(String url, String title, String des, int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = des;
        // These are the same thumbnail steps as createThumbnail, but they use the application's
        // resources, so no Activity is needed.
        Bitmap thumb = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(),
                R.mipmap.logo);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        if (thumb != thumbBmp) {
            thumb.recycle();
        }
        msg.thumbData = BitmapUtils.toPngBytes(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = appendTimestamp("webpage");
        req.message = msg;
        // A type other than 1 or 2 runs neither branch, so req.scene keeps whatever value
        // SendMessageToWX.Req gave it.
        if (type == 1) {
            req.scene = getFirstScene();
        } else if (type == 2) {
            req.scene = getSecondScene();
        }

        if (BaseApplication.getInstance().wxApi != null) {
            BaseApplication.getInstance().wxApi.sendReq(req);
        } else {
            BaseApplication.getInstance().initWx();
        }
    }

    /**
     * 分享文章，带图片；图片加载失败时使用默认缩略图
     */
    public static void shareWebpageWithImage(String url, String title, String des, int type, String imgUrl) {
        try {
            // Glide loads the image asynchronously, so this method returns before anything is
            // sent. The catch only sees exceptions thrown while starting the load, not those
            // thrown inside the callbacks.
            Glide.with(BaseApplication.getInstance())
                    .asBitmap()
                    .load(imgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = url;
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = title;
                            msg.description = des;
                            // The loaded bitmap is stretched to a 150 by 150 square whatever its
                            // shape: a 300 by 150 image is squeezed to half its width while its
                            // height stays the same. Glide owns that bitmap, so it is not recycled
                            // here.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, 150, 150, true);
                            msg.thumbData = BitmapUtils.toPngBytes(thumbBmp, true);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = ShareUtils.transactionIdFor("webpage");
                            req.message = msg;
                            if (type == 1) {
                                req.scene = ShareUtils.getFirstScene();
                            } else if (type == 2) {
                                req.scene = ShareUtils.getSecondScene();
                            }
                            if (BaseApplication.getInstance().wxApi != null) {
                                BaseApplication.getInstance().wxApi.sendReq(req);
                            } else {
                                BaseApplication.getInstance().initWx();
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // A failed load still ends in a share, with the app logo as the
                            // thumbnail instead of the remote image.
                            ShareUtils.shareWebpage(url, title, des, type);
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * 分享链接或图片到微信
     */
    public static void shareContent(Activity context, @NonNull ShareContentResp shareContentResp) {
        if (BaseApplication.getInstance().wxApi != null) {
            // If WeChat is not installed, the user sees a toast and nothing is sent.
            if (!BaseApplication.getInstance().wxApi.isWXAppInstalled()) {
                ToastUtils.show("您还没有安装微信");
                return;
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            WXMediaMessage msg;
            // Share type 0 sends a link card with a title, content and thumbnail; any other value
            // sends getBitmap() as a plain image.
            if (shareContentResp.getShareType() == 0) {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareContentResp.getUrl();
                msg = new WXMediaMessage(webpage);
                msg.title = shareContentResp.getTitle();
                msg.description = shareContentResp.getContent();
                if (shareContentResp.getBitmap() == null) {
                    // When no bitmap is supplied, the logo thumbnail from createThumbnail is
                    // attached through setThumbImage instead of thumbData.
                    Bitmap thumb = createThumbnail(context);
                    msg.setThumbImage(thumb);
                } else {
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(shareContentResp.getBitmap(), 150, 150, true);
                    msg.thumbData = BitmapUtils.toPngBytes(thumbBmp, true);
                }
                req.message = msg;
            } else {
                WXImageObject imageObject = new WXImageObject(shareContentResp.getBitmap());
                msg = new WXMediaMessage();
                msg.mediaObject = imageObject;
                req.message = msg;
            }
            req.transaction = shareContentResp.getTransaction();
            // Here type 0 picks WXSceneSession and any other value picks WXSceneTimeline. This
            // numbering differs from shareText, where 1 picks the session scene.
            req.scene = shareContentResp.getType() == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            if (BaseApplication.getInstance().wxApi != null) {
                BaseApplication.getInstance().wxApi.sendReq(req);
            } else {
                BaseApplication.getInstance().initWx();
            }

        } else {
            // With no api yet, initWx is called and this share is not sent.
            BaseApplication.getInstance().initWx();
        }
    }

}
