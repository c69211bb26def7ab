package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATShowConfig;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the TopOn (AnyThink) rewarded video ad. The ad network can't be reached: a load
 * always fills with a plain placeholder ad, shown full screen as a grey panel reading 广告 for
 * PLAY_SECONDS, and reported through the SDK's own listener: play start, then play end and the
 * reward, after which its 关闭 button closes it (closed).
 */
public class ATRewardVideoAd {
    static final int PLAY_SECONDS = 5;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATRewardVideoListener listener;
    private boolean ready;

    /**
     * The context and placement id are ignored here; the real SDK uses the placement id to request
     * that placement's ads.
     */
    public ATRewardVideoAd(Context context, String placementId) {
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /**
     * Fills on the next main-looper turn without any request, and onRewardedVideoAdFailed is never
     * called, unlike the real SDK, which reports the network's result.
     */
    public void load() {
        handler.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ATShowConfig showConfig) {
        if (!ready || listener == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(UUID.randomUUID().toString());
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout panel = new FrameLayout(activity);
        panel.setBackgroundColor(Color.parseColor("#455A64"));
        TextView ad = new TextView(activity);
        ad.setTextColor(Color.WHITE);
        ad.setTextSize(24);
        panel.addView(ad, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setTextSize(16);
        close.setBackgroundColor(Color.parseColor("#99000000"));
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        close.setPadding(pad, pad / 2, pad, pad / 2);
        close.setVisibility(View.GONE);
        FrameLayout.LayoutParams corner = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END);
        corner.setMargins(pad, pad * 3, pad, pad);
        panel.addView(close, corner);
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(false);
        dialog.setContentView(panel);
        dialog.setOnDismissListener(d -> listener.onRewardedVideoAdClosed(info));
        dialog.show();
        listener.onRewardedVideoAdPlayStart(info);
        // Six posts run 1 s apart: left 5 shows "广告 5s" at once, and left 0, at 5000 ms, shows
        // "广告", fires play end and reward, then reveals the close button.
        for (int left = PLAY_SECONDS; left >= 0; left--) {
            int seconds = left;
            handler.postDelayed(() -> {
                ad.setText(seconds > 0 ? "广告 " + seconds + "s" : "广告");
                if (seconds == 0) {
                    listener.onRewardedVideoAdPlayEnd(info);
                    listener.onReward(info);
                    close.setVisibility(View.VISIBLE);
                }
            }, (PLAY_SECONDS - left) * 1000L);
        }
    }
}
