/*
 * Shows the launch screen: it sets a background from a stored image path or a bundled drawable,
 * then either asks for privacy consent or starts the splash-ad flow. loadSplashAd checks stored
 * settings, a per-day show counter and a rotation interval before requesting an ad. When no ad is
 * shown it calls scheduleEnter, and a 12-second timeout armed beforehand calls goToMain directly.
 * The readyToEnter flag is shared by enterWhenReady and the lifecycle methods. onPause clears it,
 * so a call made while the screen is hidden only re-arms it, and onResume then completes the
 * entry.
 */
package com.quavanor.android.health.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.anythink.core.api.ATShowConfig;
import com.anythink.splashad.api.ATSplashAd;
import com.misadex.AdConfig4;
import com.misadex.AdLoader;
import com.misadex.AppViewModel;
import com.misadex.ConfigManager;
import com.misadex.DurationFormatter;
import com.misadex.ImageLoader;
import com.misadex.OverlayBinding;
import com.misadex.Router;
import com.misadex.SplashAdListener;
import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.event.CheckCommandEvent;
import com.quavanor.android.health.popup.SystemMessageWithTitlePopup;
import com.quavanor.common.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 开屏页 SplashActivity
 * 隐私协议确认后按配置加载开屏广告，随后进入主页
 */
@Route(path = "/app/splash/intro")
public class SplashActivity extends BaseActivity<AppViewModel, OverlayBinding> implements View.OnClickListener {

    /**
     * 开屏广告轮换间隔（毫秒）
     */
    public int turnIntervalMs = 8 * 60 * 1000;

    /**
     * Starts at 3, from integer division of 3000 by 1000. Because it is static, initData's
     * increment carries over to later instances in the same process.
     */
    public static int delaySeconds = 3000 / 1000;

    /**
     * A two-step latch. The first enterWhenReady call while it is false only sets it, and a call
     * while it is true navigates.
     */
    public boolean readyToEnter;
    /**
     * When set, onResume forces readyToEnter to true before deciding whether to navigate.
     */
    public boolean pendingReady;

    /**
     * Read in onCreate from the boolean "from" extra, which is false when absent. When true,
     * goToMain posts a CheckCommandEvent instead of starting MainActivity.
     */
    public boolean fromIntent;

    /**
     * Records that the first decline tap has happened, so a second tap on the same button opens
     * basic mode.
     */
    public boolean basicModeChosen;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        binding.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {

        // A non-empty stored path hides the overlay and loads that image center-cropped. An empty
        // path shows the overlay over the bundled bg_splash.
        String localSplashImagePath = ConfigManager.getInstance().getString("local_splash_img");
        try {
            if (!TextUtils.isEmpty(localSplashImagePath)) {
                binding.overlayImage.setVisibility(View.GONE);
                binding.backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.loadUrlSafe(this, localSplashImagePath, binding.backgroundImage);
            } else {
                binding.overlayImage.setVisibility(View.VISIBLE);
                if (isTallScreen()) {
                    binding.backgroundImage.setScaleType(ImageView.ScaleType.FIT_START);
                } else {
                    binding.backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                binding.backgroundImage.setBackgroundResource(R.mipmap.bg_splash);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // With consent stored, the timeout is armed first and the ad load follows after 600 ms on
        // containerLayout. Without consent, nothing is scheduled until the dialog's agree button
        // is tapped.
        if (ConfigManager.getInstance().getBoolean("user_agree_privacy")) {
            scheduleTimeoutEnter();
            delaySeconds++;
            binding.containerLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadSplashAd();
                }
            }, 600);
        } else {
            showPrivacyDialog();
        }
    }

    /**
     * 1080x2340 is tall because 2340 > 2160, and 720x1600 is tall because the ratio is 2.22 > 2.0.
     * 1080x1920 is not, with a ratio of 1.78. The float cast matters because integer division
     * would give 2 for 1080x2340, which fails > 2.0.
     */
    public final boolean isTallScreen() {
        try {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int heightPixels = metrics.heightPixels;
            int widthPixels = metrics.widthPixels;
            float heightWidthRatio = (float) heightPixels / widthPixels;
            return heightPixels > 2160 || heightWidthRatio > 2.0f;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void loadSplashAd() {
        Integer power = ConfigManager.getInstance().getInt("usage_power");
        if (power == 0) {
            Log.d("sjy", "msg = app care");
            scheduleEnter();
            return;
        }
        // Ads are on unless splash_ad_control is stored as something other than 1, since 1 is
        // passed as the default.
        Integer isSplashAdEnable = ConfigManager.getInstance().getInt("splash_ad_control", 1);
        if (isSplashAdEnable == 1) {
            Log.d("SplashActivity", "msg = splash ad enable");
            String splashAdId;
            // Only logged; the ad id actually used comes from AdConfig4.loadSplashAdId.
            String sortStr = ConfigManager.getInstance().getString("splash_ad_ids3", "SPLASH_AD_PLACEMENT_ID");
            Log.d("SplashActivity", "msg = splash ad sort:" + sortStr);

            int cur = ConfigManager.getInstance().getInt("splash_ad_cur_count", 0);
            int total = ConfigManager.getInstance().getInt("splash_ad_total_count", 8);

            long lastDate = ConfigManager.getInstance().getLong("last_show_splash_ad_time");
            // 无记录或上次展示早于今天时，计数重新开始
            if (lastDate == 0 || DurationFormatter.todayStartMillis() > lastDate) {
                Log.d("SplashActivity", "msg = new day coming!!!");
                lastDate = 0;
                cur = 0;
            }

            // With the default total of 8, the ninth open of the day (cur = 8) skips the ad.
            if (cur >= total) {
                Log.d("SplashActivity", "msg = 超出上限 停止加载");
                scheduleEnter();
                return;
            }

            turnIntervalMs = ConfigManager.getInstance().getInt("splash_ad_turn_interval", 8 * 60 * 1000);
            int turnCount = ConfigManager.getInstance().getInt("splash_ad_turn_count", 4);

            splashAdId = AdConfig4.loadSplashAdId();
            Log.d("SplashActivity", "msg = preload splash ad" +
                    " cur:" + cur + " adId:" + splashAdId + "  turnCount:" + turnCount);

            // The interval applies only when cur is a multiple of turnCount. With turnCount 4, cur
            // 1–3 show without waiting, and cur 4 needs turnIntervalMs (8 minutes by default)
            // since the last show.
            if (cur % turnCount == 0) {
                if (System.currentTimeMillis() - lastDate < turnIntervalMs) {
                    Log.d("SplashActivity", "msg = 间隔未到~~");
                    scheduleEnter();
                    return;
                }
            }

            // Count and time are saved before the load, so a failed or unready ad still counts
            // toward the daily limit and the interval.
            cur++;
            ConfigManager.getInstance().put("splash_ad_cur_count", cur);
            ConfigManager.getInstance().put("last_show_splash_ad_time", System.currentTimeMillis());

            AdLoader.loadSplashAd(SplashActivity.this, splashAdId, new SplashAdListener() {
                @Override
                public void onSplashLoaded(ATSplashAd splashAd, String adId) {
                    // Runs before the readiness check, so the ad container is switched in even
                    // when the code then falls back to scheduleEnter.
                    showAdContainer();
                    if (splashAd != null) {
                        AdLoader.log("展示广告中splash 111");
                        // The same scenario id goes to entryAdScenario and to the show config.
                        ATSplashAd.entryAdScenario(adId, "splash_ad_show_1");
                        if (splashAd.isAdReady()) {
                            ATShowConfig.Builder builder = new ATShowConfig.Builder();
                            builder.scenarioId("splash_ad_show_1");
                            splashAd.show(SplashActivity.this, binding.containerLayout, null, builder.build());
                        } else {
                            scheduleEnter();
                        }
                    } else {
                        AdLoader.log("展示广告中splash 222");
                        scheduleEnter();
                    }
                }

                @Override
                public void onSplashFailed() {
                    scheduleEnter();
                }

                @Override
                public void onSplashFinished() {
                    // Finishing the ad goes straight to enterWhenReady, with no 3-second delay.
                    enterWhenReady();
                }
            });
        } else {
            Log.d("SplashActivity", "msg = splash ad disable");
            scheduleEnter();
        }
    }

    /**
     * Both branches finish the splash. When fromIntent is set, no new activity is started and the
     * event is posted instead.
     */
    public final void goToMain() {
        if (!fromIntent) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            EventBus.getDefault().post(new CheckCommandEvent());
        }
        finish();
    }

    /**
     * Each call posts its own 3-second runnable, and nothing cancels it.
     */
    public final void scheduleEnter() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                enterWhenReady();
            }
        }, 3000L);
    }

    /**
     * Called while the screen is visible after onResume, the flag is already true, so it navigates
     * at once.
     */
    public final void enterWhenReady() {
        if (readyToEnter) {
            goToMain();
        } else {
            readyToEnter = true;
        }
    }

    /**
     * This is the fallback if no other path navigates within 12 seconds. The isFinishing check
     * skips it once another path has already finished the activity.
     */
    public final void scheduleTimeoutEnter() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    goToMain();
                }
            }
        }, 12000);
    }


    public final void showAdContainer() {
        binding.toolbarLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    /**
     * Outside taps and back are disabled, so only the two buttons can close the dialog.
     */
    public final void showPrivacyDialog() {
        SystemMessageWithTitlePopup popup = new SystemMessageWithTitlePopup(this);
        popup.setOutSideDismiss(false);
        popup.setOutSideTouchable(false);
        popup.setBackPressEnable(false);
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
        popup.setConfirmText(getString(2131886113));
        popup.setCancelText(getString(2131886309));
        popup.setAgreementContent("感谢您信任并下载使用" + getString(R.string.app_name) + "APP。依据相关法律法规，我们将在充分保障您的知情权且获得您的明确授权后收集、使用您的个人信息。\n" +
                "\n在您使用" + getString(R.string.app_name) + "及其他内容上传、分享等服务时，我们需要获取您的设备的相机权限、相册权限等信息。\n" +
                "\n请您务必仔细阅读《用户协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务", 1);
        popup.setTitleText(getString(2131886642));
        popup.setConfirmClick(view -> {
            this.onAgreePrivacy(popup, view);
        });
        popup.setCancelClick(view -> {
            this.onDisagreePrivacy(popup, view);
        });
    }

    private void onDisagreePrivacy(SystemMessageWithTitlePopup popup, View view) {

        // The second decline tap dismisses the dialog and opens the calculator route with
        // base_mode true, without storing consent.
        if (basicModeChosen) {
            popup.dismiss();
            Router.getInstance().build("/mine/health/calc")
                    .withBoolean("base_mode", true)
                    .navigation();
            finish();
            return;
        }

        // The first decline tap only swaps the button text and message to the basic-mode offer.
        basicModeChosen = true;
        popup.setCancelText(getString(2131886308));
        popup.setAgreementContent("    若您不同意《用户协议》和《隐私政策》，您可以选择使用基本功能模式。基本功能模式下，我们会获取联网权限。基本功能模式仅支持健康计算器等部分功能。为了您能够体验更多的服务，我们建议您点击同意隐私政策并继续使用我们完整的服务。", 2);

    }

    /**
     * Stores consent before initThirdPart and the ad load. Unlike initData, this path loads the ad
     * immediately, without the 600 ms delay.
     */
    private void onAgreePrivacy(SystemMessageWithTitlePopup popup, View view) {
        ConfigManager.getInstance().put("user_agree_privacy", true);
        BaseApplication.getInstance().initThirdPart();
        popup.dismiss();
        scheduleTimeoutEnter();
        loadSplashAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Read before super.onCreate so the flag is already set for anything the base class
        // triggers.
        fromIntent = intent.getBooleanExtra("from", false);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back and home, so the splash cannot be left with these keys.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared so that an enterWhenReady call arriving while paused only re-arms the flag
        // instead of navigating.
        readyToEnter = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingReady) {
            readyToEnter = true;
        }

        // If a call arrived while paused, the flag is true here and navigation happens now.
        // Otherwise it is set so the next call navigates.
        if (readyToEnter) {
            enterWhenReady();
        }
        readyToEnter = true;
    }
}
