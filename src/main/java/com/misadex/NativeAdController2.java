/*
 * Loads one native ad through the AnyThink SDK and displays it in an ATNativeAdView. loadAd stores
 * the activity and target view and calls loadNative, which builds an ATNative loader whose
 * listener, once a load succeeds, hands off to showNativeAd unless preload is set. showNativeAd
 * moves the loader's ad into the nativeAd field, destroying the previous one, then either renders
 * a template ad straight into the view or fills the view's ad_container layout with
 * bindSelfRenderView before rendering it. It then prepares click handling and installs a close
 * handler that empties the view. Every step reads the shared instance fields, so loadAd must run
 * first.
 */
package com.misadex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.util.ArrayList;
import java.util.List;

public class NativeAdController2 {
    /**
     * Log tag used by log(); being static and non-final, changing it affects every instance.
     */
    public static String tag = "BaseNativeADControl";
    public String placementId;
    /**
     * Read when a load finishes: if true, onNativeAdLoaded returns without showing and leaves the
     * ad in the loader. loadAd always resets it to false.
     */
    public boolean preload;
    /**
     * Static, so shared by all instances; refreshed from AdRetryConfig.nativeAdRetry() only when
     * loadAd is called with retryCount 0.
     */
    public static int maxTryCount;
    public Activity activity;

    /**
     * Set by each loadAd call; showNativeAd makes it visible, renders into it and looks up
     * R.id.ad_container inside it, and the close handler empties it.
     */
    public ATNativeAdView nativeAdView;
    /**
     * Kept across loads while the activity stays the same; loadAd sets it to null when a different
     * activity is passed.
     */
    public ATNative nativeLoader;
    /**
     * Ad currently displayed; showNativeAd destroys it before storing a newer one, and the close
     * button destroys it without clearing this field.
     */
    public NativeAd nativeAd;

    public static NativeAdController2 instance;

    public View adContainer;

    /**
     * Creates the shared controller on the first call and returns that same object afterwards, as
     * long as nothing reassigns instance.
     */
    public static NativeAdController2 getInstance() {
        if (instance == null) {
            instance = new NativeAdController2();
        }
        return instance;
    }

    /**
     * Prefixes every message with "msg = " and writes it at debug level under tag.
     */
    public static void log(String msg) {
        Log.d(tag, "msg = " + msg);
    }


    /**
     * Copies the ad material into the self-render layout and records in nativePrepareInfo which
     * child views are the description, call-to-action, main image, logo, source and close views.
     * Text fields and the media area are hidden when the material has nothing for them, so content
     * from an earlier ad does not stay visible. Only the description, call-to-action and a single
     * main image can end up in the click list.
     */
    public void bindSelfRenderView(final Context context, ATNativeMaterial material, View mediaView, ATNativePrepareInfo nativePrepareInfo) {
        //设置内边距
        int padding = (int) context.getResources().getDimension(R.dimen.gdt_media_view_margin);
        mediaView.setPadding(padding, padding, padding, padding);


        TextView desc = mediaView.findViewById(R.id.native_ad_desc);
        TextView callToAction = mediaView.findViewById(R.id.native_ad_call);
        TextView from = mediaView.findViewById(R.id.native_ad_from);
        FrameLayout mediaLayout = mediaView.findViewById(R.id.native_ad_media);
        ATNativeImageView logo = mediaView.findViewById(R.id.native_ad_logo);
        View close = mediaView.findViewById(R.id.native_ad_close);
        FrameLayout logoLayout = mediaView.findViewById(R.id.native_ad_logo_layout);

        // The replacement object is local only; a caller passing null never receives these
        // bindings, which is why showNativeAd passes its own instance.
        if (nativePrepareInfo == null) {
            nativePrepareInfo = new ATNativePrepareInfo();
        }

        // Filled as each element gets content, so hidden views are never registered as clickable.
        List<View> clickViews = new ArrayList<>();


        material.getTitle();

        //添加Desc元素，如果有的话
        String descStr = material.getDescriptionText();
        if (!TextUtils.isEmpty(descStr)) {
            desc.setText(descStr);
            nativePrepareInfo.setDescView(desc);
            clickViews.add(desc);
            desc.setVisibility(View.VISIBLE);
        } else {
            desc.setVisibility(View.GONE);
        }

        //添加CallToAction元素，如果有的话
        String callToActionStr = material.getCallToActionText();
        if (!TextUtils.isEmpty(callToActionStr)) {
            callToAction.setText(callToActionStr);
            nativePrepareInfo.setCtaView(callToAction);
            clickViews.add(callToAction);
            callToAction.setVisibility(View.VISIBLE);
        } else {
            callToAction.setVisibility(View.GONE);
        }


        // Null when the material has no media view of its own; the image branches further down
        // then decide what fills mediaLayout.
        View mainView = material.getAdMediaView(mediaLayout);
        List<String> imgList = material.getImageUrlList();
        //广告图片的长宽信息（注，有些情况长宽会没信息，无法根据这个去设置图片大小）
        int videoHeight = material.getMainImageHeight();
        int videoWidth = material.getMainImageWidth();

        //需要根据广告内容真实图片大小去设置Media的高
        boolean isPortrait = false;
        //最终选定的高度
        int height = 0;
        int width = 0;
        //屏幕宽度减去边距，作为广告的最大宽度
        int maxWidth = (int) (context.getResources().getDisplayMetrics().widthPixels - context.getResources().getDimension(R.dimen.dp_12));
        FrameLayout.LayoutParams mainParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Landscape media keeps its own aspect ratio; square, portrait or unknown sizes fall back
        // to a fixed 1024:600 box.
        if (videoWidth > 0 && videoHeight > 0) {
            if (videoWidth > videoHeight) {
                width = maxWidth;
                // Multiplying before dividing keeps the integer result close; a 1280x720 image
                // with maxWidth 1044 gives 720 * 1044 / 1280 = 587 after truncation.
                height = videoHeight * maxWidth / videoWidth;

                mainParams.width = width;
                mainParams.height = height;
                log("isPortrait false");
            } else {
                // Equal width and height also land here, so square media uses the portrait box.
                isPortrait = true;
                log("isPortrait true");
                //竖版图片
                width = maxWidth;

                // Fixed 600/1024 share of the width, e.g. 1044 * 600 / 1024 = 611 after
                // truncation; the media is scaled inside this box.
                height = width * 600 / 1024;

                mainParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                mainParams.height = height;
            }
        } else {
            // Missing size information takes the same path as portrait media.
            isPortrait = true;
            log("isPortrait true");
            //竖版图片
            width = maxWidth;

            height = width * 600 / 1024;

            mainParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            mainParams.height = height;
        }


        // Clears the previous ad's content before new media is added; a multi-image ad leaves the
        // layout empty after this.
        mediaLayout.removeAllViews();
        if (mainView != null) {
            // An Android view can have only one parent, so addView would throw if the SDK's view
            // were still attached elsewhere.
            if (mainView.getParent() != null) {
                ((ViewGroup) mainView.getParent()).removeView(mainView);
            }
            mainParams.gravity = Gravity.CENTER;
            //把广告素材View添加到我们的容器内
            mainView.setLayoutParams(mainParams);
            mediaLayout.addView(mainView, mainParams);
            mediaLayout.setVisibility(View.VISIBLE);
            log("video");
        } else if (imgList != null && imgList.size() > 1) {
            //多张图片的类型，只记录日志
            log("mutiImage");
        } else if (!TextUtils.isEmpty(material.getMainImageUrl())) {
            //只有一张图片
            ATNativeImageView imageView = new ATNativeImageView(context);
            // A new image view is created on every bind and registered both as the main image view
            // and as a click view.
            imageView.setImage(material.getMainImageUrl());

            // isPortrait is true for portrait, square and unknown sizes, so those images are shown
            // whole inside the fixed box, while landscape images fill their box and may be cropped
            // at the edges.
            if (isPortrait) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            imageView.setLayoutParams(mainParams);
            mediaLayout.addView(imageView, mainParams);
            nativePrepareInfo.setMainImageView(imageView);
            clickViews.add(imageView);
            mediaLayout.setVisibility(View.VISIBLE);
            log("main image");
        } else {
            mediaLayout.removeAllViews();
            mediaLayout.setVisibility(View.GONE);
        }

        //获取广告自带的Logo元素，放到布局内的Logo展示容器
        View adLogo = material.getAdLogoView();
        // An SDK-supplied logo view goes into logoLayout; otherwise logoLayout is hidden and the
        // layout's own logo image view is used instead.
        if (adLogo != null) {
            //添加到布局内
            logoLayout.setVisibility(View.VISIBLE);
            logoLayout.removeAllViews();
            logoLayout.addView(adLogo);
        } else {
            logoLayout.setVisibility(View.GONE);

            //没有自带的Logo View时，使用布局内的Logo View显示ChoiceIcon或Logo图片
            String adChoiceIconUrl = material.getAdChoiceIconUrl();
            Bitmap adLogoBitmap = material.getAdLogo();
            // A choice-icon URL is preferred over the bitmap logo; with neither, the logo view is
            // cleared, hidden and not registered with the SDK.
            if (!TextUtils.isEmpty(adChoiceIconUrl)) {
                logo.setImage(adChoiceIconUrl);
                logo.setVisibility(View.VISIBLE);
                //将xml内的adChoice 容器View传递
                nativePrepareInfo.setAdLogoView(logo);
            } else if (adLogoBitmap != null) {
                logo.setImageBitmap(adLogoBitmap);
                logo.setVisibility(View.VISIBLE);
                //将xml内的adChoice 容器View传递
                nativePrepareInfo.setAdLogoView(logo);
            } else {
                logo.setImageBitmap(null);
                logo.setVisibility(View.GONE);
            }
        }
        // Set for every ad whatever logo branch ran: a box of native_ad_mediation_ad_logo_size by
        // dp_12, pinned to the bottom-right corner.
        FrameLayout.LayoutParams choiceLayoutParams = new FrameLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.native_ad_mediation_ad_logo_size),
                (int) context.getResources().getDimension(R.dimen.dp_12));
        choiceLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        nativePrepareInfo.setChoiceViewLayoutParams(choiceLayoutParams);

        String adFromStr = material.getAdFrom();
        if (!TextUtils.isEmpty(adFromStr)) {
            from.setText(adFromStr);
            from.setVisibility(View.VISIBLE);
        } else {
            from.setVisibility(View.GONE);
        }
        // Registered even when hidden for lack of source text.
        nativePrepareInfo.setAdFromView(from);


        nativePrepareInfo.setCloseView(close);

        // Hands over the views gathered above; the list may be empty when the ad has no
        // description, call-to-action or single main image.
        nativePrepareInfo.setClickViewList(clickViews);

    }

    /**
     * Only retryCount 0 refreshes maxTryCount, and any positive retryCount returns right after
     * logging. Passing a different activity than last time drops the loader so loadNative builds
     * one for the new activity. The view becomes the render target, preload is cleared so the
     * loaded ad is shown, and the constant placement string always passes the empty check.
     */
    public void loadAd(Activity activity, final int retryCount, ATNativeAdView view) {
        log("pull...native..ad..retryCount:" + retryCount + "  max:" + 1);
        if (retryCount == 0) {
            maxTryCount = AdRetryConfig.nativeAdRetry();
        }
        int realMaxTryCont = Math.max(1, maxTryCount);
        log("native ad try count:" + retryCount + "  max:" + 0);
        if (retryCount > 0) {
            log("loop ready，stop here");
            return;
        }
        if (this.activity != activity) {
            nativeLoader = null;
        }
        this.activity = activity;
        preload = false;
        nativeAdView = view;
        String nativePlacement = "YOUR_NATIVE_PLACEMENT_ID";
        placementId = nativePlacement;
        if (!TextUtils.isEmpty(nativePlacement)) {
            log("check passed start load native ad" + " preload:" + preload);
            loadNative(retryCount, nativePlacement);
        }

    }

    /**
     * The loader is built once per activity (loadAd drops it when the activity changes). Later
     * calls reuse it together with the listener, which captured the building call's retryCount and
     * placementId.
     */
    public final void loadNative(int retryCount, final String placementId) {
        if (nativeLoader == null) {
            nativeLoader = new ATNative(activity
                    , placementId
                    , new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    log("onNativeAdLoaded");
                    // preload is read when the load completes, not when it began, so whatever it
                    // holds at that moment decides whether the ad is shown.
                    if (isPreload(NativeAdController2.this)) {
                        log("is preload");
                        return;
                    }
                    // Passes the retryCount and placementId captured when the loader was created.
                    showAdFrom(NativeAdController2.this, retryCount, placementId);
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    // A failure is only logged; nothing here retries or notifies the caller.
                    log("onNativeAdLoadFail:" + adError.getFullErrorInfo());
                }
            });
        }
        log("start load makeAdRequest");
        // Runs on every call, so a reused loader issues a fresh request each time.
        nativeLoader.makeAdRequest();

    }

    /**
     * Static accessor the load listener uses to read preload at callback time.
     */
    public static boolean isPreload(NativeAdController2 controller) {
        return controller.preload;
    }

    /**
     * Forwards from the load listener to showNativeAd on the given controller.
     */
    public static void showAdFrom(NativeAdController2 controller, int retryCount, String placementId) {
        controller.showNativeAd(retryCount, placementId);
    }


    /**
     * Shows whatever ad the loader currently holds. Nothing is shown when the activity is
     * finishing, the loader is missing, has no ready ad or returns no ad; a self-render view
     * without ad_container returns after the ad is stored and the view made visible.
     */
    public final void showNativeAd(int retryCount, final String placementId) {
        try {
            // A null activity skips this check and showing proceeds.
            if (activity != null && activity.isFinishing()) {
                log("Activity is destroy!!!!!!!");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        log("showNativeAd");
        // Runs before the readiness checks, so the scenario is entered even when nothing ends up
        // shown.
        ATRewardVideoAd.entryAdScenario(this.placementId, "native_ad_show_1");
        if (nativeLoader == null) {
            return;
        }
        // Without a ready ad the method stops before touching the current nativeAd or the view.
        if (!nativeLoader.checkAdStatus().isReady()) {
            return;
        }
        NativeAd nativeAd = nativeLoader.getNativeAd();
        if (nativeAd != null) {
            // Destroys the ad being displayed before the field is overwritten, so the controller
            // holds one ad at a time.
            if (this.nativeAd != null) {
                this.nativeAd.destory();
            }
            NativeAdController2.this.nativeAd = nativeAd;
            // These callbacks only log; they change no state.
            nativeAd.setNativeEventListener(new ATNativeEventListener() {
                @Override
                public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                    log("native ad onAdShow：====》" + entity.getNetworkName());
                }

                @Override
                public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                    log("native ad onAdClicked:\n" + entity.toString());
                }

                @Override
                public void onAdVideoStart(ATNativeAdView view) {
                    log("native ad onAdVideoStart");
                }

                @Override
                public void onAdVideoEnd(ATNativeAdView view) {
                    log("native ad onAdVideoEnd");
                }

                @Override
                public void onAdVideoProgress(ATNativeAdView view, int progress) {
                    log("native ad onAdVideoProgress:" + progress);
                }
            });

            ATNativePrepareInfo nativePrepareInfo;
            //获取广告展示容器AdContainer

            adContainer = nativeAdView.findViewById(R.id.ad_container);
            // Made visible before rendering, including for a self-render ad whose layout lacks
            // ad_container.
            nativeAdView.setVisibility(View.VISIBLE);
            // Template ads are rendered by the SDK itself; self-render ads need the layout bound
            // first.
            if (nativeAd.isNativeExpress()) {
                //模板渲染
                log("模板渲染");
                //如果是模板， adContainer传null即可
                nativeAd.renderAdContainer(nativeAdView, null);
                // This extended prepare info reaches prepare without any views set on it.
                nativePrepareInfo = new ATNativePrepareExInfo();
            } else {
                //自渲染
                nativePrepareInfo = new ATNativePrepareInfo();
                log("自渲染");
                // An ad view with no ad_container child has nowhere to lay out a self-render ad.
                if (adContainer == null) {
                    return;
                }
                // The same nativePrepareInfo is later passed to prepare, which is how these
                // bindings reach the SDK; the activity serves as the resource context.
                bindSelfRenderView(activity, nativeAd.getAdMaterial(), adContainer, nativePrepareInfo);
                //自渲染需要把AdContainer放到nativeAdView内
                nativeAd.renderAdContainer(nativeAdView, adContainer);
            }

            //准备对广告视图内元素的点击交互
            nativeAd.prepare(nativeAdView, nativePrepareInfo);

            // Empties nativeAdView and destroys the current ad; exceptions are caught and printed
            // so a failed teardown does not crash the click.
            nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                    log("native ad onAdCloseButtonClick");
                    try {
                        // nativeAd is read at click time, so if a newer ad was shown after this
                        // listener was set, that newer ad is the one destroyed.
                        getNativeAdView(NativeAdController2.this).removeAllViews();
                        if (NativeAdController2.this.nativeAd != null) {
                            NativeAdController2.this.nativeAd.destory();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Static accessor the close handler uses to reach the controller's target view.
     */
    public static ATNativeAdView getNativeAdView(NativeAdController2 controller) {
        return controller.nativeAdView;
    }

}
