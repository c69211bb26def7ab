/*
 * Loads and shows one native ad at a time into an ATNativeAdView. loadAd records the width,
 * container and placement id, then calls requestAd. requestAd builds or reuses an ATNative loader
 * and starts a request. When the ad loads, the loader's listener calls showAd, which renders the
 * ad through renderNativeAd. All of these share the fields preloaded, placementId, adContainer,
 * nativeLoader and loadedAd, so a later loadAd call changes the container and id that a pending
 * render uses.
 */
package com.misadex;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

public class NativeAdController {
    /**
     * Every log call uses this tag and prefixes the message with "msg = ".
     */
    public static String TAG = "BaseNativeADControl";

    public float adWidth;
	public ATNative nativeLoader;
	public NativeAd loadedAd;
	public String placementId;
	public boolean preloaded;
	public Activity activity;
	private Activity loaderActivity;
	private String loaderPlacementId;

	public ATNativeAdView adContainer;
	/**
	 * getInstance creates this on its first call and returns it afterwards. The constructor is
	 * public, so other instances can still exist.
	 */
	public static NativeAdController instance;
	/**
	 * Static, so it is shared by all instances. It is refreshed from AdRetryConfig only when
	 * loadAd is called with retryCount 0.
	 */
	public static int maxRetryCount = 0;

	public static NativeAdController getInstance() {
		if (instance == null) {
			instance = new NativeAdController();
		}
		return instance;
	}

	public static void log(String msg) {
		Log.d(TAG, "msg = " + msg);
	}

	public void loadAd(Activity activity, float adWidth, final int retryCount, ATNativeAdView container) {
		log("pull...native..ad..retryCount:" + retryCount + "  max:" + 1);
		this.adWidth = adWidth;
		// Only the first attempt, with retryCount 0, reads the retry setting.
		if (retryCount == 0) {
			maxRetryCount = AdRetryConfig.nativeAdRetry();
		}
		// 返回值未被使用
		Math.max(1, maxRetryCount);
		log("native ad try count:" + retryCount + "  max:" + 0);
		// Any retryCount above 0 returns here, after adWidth has been updated but before any other
		// field changes or any request is made.
		if (retryCount > 0) {
			log("loop ready，stop here");
			return;
		}

		this.activity = activity;
		preloaded = false;
		adContainer = container;
		placementId = AdConfig4.loadNativeAdId();
		// TextUtils.isEmpty treats both null and "" as empty, so no request is made without a
		// placement id.
		if (!TextUtils.isEmpty(placementId)) {
			log("check passed start load native ad preload:" + preloaded);
			requestAd(retryCount, placementId);
		}
	}

	public final void requestAd(final int retryCount, final String placementId) {
		// The loader is built again when the activity or placement id changes. Its listener keeps the
		// retryCount and placementId of the call that built it, and later calls reuse it.
		if (nativeLoader == null || loaderActivity != this.activity || !placementId.equals(loaderPlacementId)) {
			loaderActivity = this.activity;
			loaderPlacementId = placementId;
			nativeLoader = new ATNative(this.activity, placementId, new ATNativeNetworkListener() {
				@Override
				public void onNativeAdLoaded() {
					log("onNativeAdLoaded");
					// A loaded ad is rendered at once only while preloaded is false, and loadAd
					// sets it to false before each request.
					if (preloaded) {
						log("is preload");
					} else {
						NativeAdController.showAd(NativeAdController.this, retryCount, placementId);
					}
				}

				@Override
				public void onNativeAdLoadFail(AdError adError) {
					// A failed load is only logged. Nothing here requests again.
					log("onNativeAdLoadFail:" + adError.getFullErrorInfo());
				}
			});
		}

		Map<String, Object> localParams = new HashMap<>();
		localParams.put("key_width", adWidth);
		// The height is three quarters of the width. For example, a width of 400 gives 300. The
		// map is rebuilt on every request, so a reused loader still gets the current adWidth.
		localParams.put("key_height", 3.0f * adWidth / 4.0f);
		localParams.put("tt_image_height", 0);
		localParams.put("gdtad_height", -2);

		nativeLoader.setLocalExtra(localParams);
		log("start load makeAdRequest");
		nativeLoader.makeAdRequest();
	}

    /**
     * The retryCount and placementId parameters are not read here. The scenario call below uses
     * the placementId field.
     */
    public final void renderNativeAd(int retryCount, String placementId) {
		try {
			if (activity != null && activity.isFinishing()) {
				log("Activity is destroy!!!!!!!");
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		log("showNativeAd");
		// native_ad_show_1: 广告场景显示
		ATRewardVideoAd.entryAdScenario(this.placementId, "native_ad_show_1");

		if (nativeLoader == null) {
			return;
		}

		// The ad is taken only when the loader reports that one is ready. Otherwise the method
		// returns without touching the container.
		if (!nativeLoader.checkAdStatus().isReady()) {
			return;
		}

		NativeAd ad = nativeLoader.getNativeAd();
		if (null != ad) {
			// The previous ad is destroyed before it is replaced, so loadedAd only ever holds the
			// latest one.
			if (loadedAd != null) {
				loadedAd.destory();
			}
			loadedAd = ad;
			loadedAd.setNativeEventListener(new ATNativeEventListener() {
				@Override
				public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
					log("native ad onAdShow：====》" + info.getNetworkName());
				}

				@Override
				public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
					log("native ad onAdClicked:\n" + info.toString());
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
			ATNativePrepareExInfo prepareInfo = new ATNativePrepareExInfo();

			// Old views are removed first so that the new ad does not stack on a previous one.
			adContainer.removeAllViews();

			// Express ads render into the container before prepare is called. Other ads go
			// straight to prepare.
			if (loadedAd.isNativeExpress()) {
				loadedAd.renderAdContainer(adContainer, null);
			}

			loadedAd.prepare(adContainer, prepareInfo);

			adContainer.setVisibility(View.VISIBLE);
			loadedAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
				@Override
				public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
					log("native ad onAdCloseButtonClick");

					try {
						// The container is read when the close button is clicked, so it is the
						// current adContainer, which may have changed since this ad was rendered.
						ATNativeAdView container = getAdContainer(NativeAdController.this);
						container.removeAllViews();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
	}

	public static boolean isPreload(NativeAdController adController) {
		return adController.preloaded;
	}

	/**
	 * The static helpers let the anonymous listeners reach renderNativeAd and adContainer through
	 * an explicit instance.
	 */
	public static void showAd(NativeAdController adController, int retryCount, String placementId) {
		adController.renderNativeAd(retryCount, placementId);
	}

	public static ATNativeAdView getAdContainer(NativeAdController adController) {
		return adController.adContainer;
    }

}
