/*
 * Sets up app-wide state when the process starts. onCreate stores the singleton, installs a
 * default TLS socket factory, initializes the core SDKs, and runs the WeChat, QQ and ad setup only
 * once the stored "user_agree_privacy" flag is true; it then loads fonts and starts tracking
 * activities. The usage_power value, read in initSdks, is shared by the later steps: when it is 0,
 * data-collection limits are pushed into each ad SDK, and when it is not 0, the GDT network is
 * initialized. The lifecycle callbacks count started activities to detect a return from
 * background, and they post an EventBus event chosen by how long the app was away.
 */
package com.quavanor.android.health.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATSDKGlobalSetting;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduATCustomController;
import com.anythink.network.baidu.BaiduATInitManager;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.toutiao.TTATInitManager;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.danikula.videocache.HttpProxyCacheServer;
import com.iflytek.cloud.SpeechUtility;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsLocation;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.quavanor.android.health.event.CheckCommandEvent;
import com.quavanor.android.health.event.FromBackgroundEvent;
import com.quavanor.common.base.GlobalApplication;
import com.quavanor.common.loadsir.CustomCallback;
import com.quavanor.common.loadsir.CustomEmptyCallback;
import com.quavanor.common.loadsir.EmptyCallback;
import com.quavanor.common.loadsir.ErrorCallback;
import com.quavanor.common.loadsir.LoadingCallback;
import com.quavanor.common.utils.NdkTools;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;
import com.misadex.AdConfig2;
import com.misadex.AdPlatformConfig;
import com.misadex.AppKeys;
import com.misadex.CoreInitializer;
import com.misadex.AdManager;
import com.hjq.toast.ToastUtils;
import com.misadex.Router;
import com.misadex.ConfigManager;
import com.misadex.LoadStateManager;
import com.misadex.UserSession;
import com.zj.zjsdk.ZJConfig;
import com.zj.zjsdk.ZjCustomController;
import com.zj.zjsdk.ZjSdk;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.greenrobot.eventbus.EventBus;

public class BaseApplication extends GlobalApplication {
    /**
     * Assigned in onCreate before any init step, so getInstance returns null only before onCreate
     * has run.
     */
    public static BaseApplication instance;
    /**
     * Created lazily and cached by getProxy, so one proxy serves every caller after the first
     * call.
     */
    public HttpProxyCacheServer proxy;
    /**
     * Set by initWx, which only runs inside initThirdPart, so it stays null until privacy consent
     * leads to that call.
     */
    public IWXAPI wxApi;
    /**
     * Set by initTencent under the same consent rule as wxApi.
     */
    public Tencent tencent;
    /**
     * Number of activities that are started but not yet stopped; onActivityStarted raises it and
     * onActivityStopped lowers it.
     */
    public int activityCount = 0;
    /**
     * True from the moment the started count falls to zero until the next activity start.
     */
    public boolean inBackground;
    /**
     * Wall-clock milliseconds at which the app went to background, compared against the splash
     * threshold on return.
     */
    public long lastStopTime = 0;
    public Bitmap bitmap;
    public Typeface shangShouTypeface, dingFontTypeface, dingRegularTypeface;
    /**
     * Set to true by initXf and read through isInitXf.
     */
    public boolean xfInitialized;
    /**
     * Becomes true only in the GDT init success callback, so it stays false while that init is
     * pending, has failed, or was never attempted.
     */
    public boolean gdtInitialized;
    /**
     * Copied from ConfigManager in initSdks; 0 selects the restricted mode used by
     * initZjCustomController, configurePrivacy and initAdSdk.
     */
    public int usagePower;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init calls below, so anything they trigger can already reach the instance
        // through getInstance.
        instance = this;
        // Runs before any SDK setup, so HTTPS connections made through HttpsURLConnection
        // afterwards use the new default factory.
        initSslContext();

        // Must come before initThirdPart because it fills usagePower; otherwise configurePrivacy
        // and initAdSdk would see the field's default of 0.
        initSdks();
        // Without consent, WeChat, QQ, the ad SDKs, ZjSdk.start and the RxJava handler are not set
        // up here; initThirdPart is public, so it can be run later.
        if (ConfigManager.getInstance().getBoolean("user_agree_privacy")) {
            initThirdPart();
        }
        loadFonts();
        registerActivityCallbacks();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Returns null until loadFonts has run in onCreate.
     */
    public Typeface getShangShouFontTypeFace() {
        return shangShouTypeface;
    }

    public Typeface getDingFontTypeFace() {
        return dingFontTypeface;
    }

    public Typeface getDingRegularTypeFace() {
        return dingRegularTypeface;
    }

    public final void registerActivityCallbacks() {
        // Only the start and stop callbacks do work; together they detect the
        // background-to-foreground transition.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                activityCount++;
                // On a cold launch the count also reaches 1, but inBackground is still false, so
                // no event is posted then.
                if (activityCount == 1 && inBackground) {
                    inBackground = false;
                    // The threshold is in milliseconds and defaults to 300,000, which is five
                    // minutes.
                    int time = ConfigManager.getInstance().getInt("splash_ad_back_to_app", 300_000);
                    System.out.println("msg = back to app:" + time);
                    // Example with the default threshold: stopped at 1,000,000 and started again
                    // at 1,200,000 gives 200,000, which is below the threshold and posts
                    // CheckCommandEvent; a restart at 1,400,000 gives 400,000 and posts
                    // FromBackgroundEvent.
                    if ((System.currentTimeMillis() - lastStopTime) >= time) {
                        EventBus.getDefault().post(new FromBackgroundEvent());
                    } else {
                        EventBus.getDefault().post(new CheckCommandEvent());
                        System.out.println("msg = time not enough");
                    }
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                activityCount--;
                // Using <= 0 still treats a count that went negative as background, and the
                // !inBackground check keeps lastStopTime at the first stop rather than a later
                // one.
                if (activityCount <= 0 && !inBackground) {
                    inBackground = true;
                    lastStopTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

    /**
     * Core setup that needs no consent. The ZJ privacy controller is installed before
     * ZjSdk.initWithoutStart, whose start is left to initThirdPart, and the load-state callbacks
     * are registered with LoadingCallback as the default state.
     */
    public final void initSdks() {
        CoreInitializer.init(this);
        Router.init(this);
        ToastUtils.init(this);
        MMKV.initialize(this);
        // Read after MMKV.initialize. This value decides whether the ZJ controller below is
        // installed at all.
        usagePower = ConfigManager.getInstance().getInt("usage_power");
        initZjCustomController();
        // The user id is taken from UserSession at app start.
        ZjSdk.initWithoutStart(this, new ZJConfig.Builder("YOUR_ZJ_APP_ID")
                .userId(UserSession.getInstance().getUserId())
                .build());
        // Registers five page-state callbacks in one builder chain; commit finishes the setup, and
        // LoadingCallback is the state shown by default.
        LoadStateManager.beginBuilder().addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new CustomEmptyCallback())
                .addCallback(new CustomCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
    }

    /**
     * Installed only in restricted mode; with any other usagePower the ZJ SDK keeps its own
     * controller. Every can... method returns false, while the data getters defer to the base
     * class.
     */
    public final void initZjCustomController() {
        if (usagePower == 0) {
            // Sets the current process name on the SDK before the controller is installed.
            ZjSdk.setCurrProcessName("com.quavanor.android.health");
            com.zj.zjsdk.ZjCustomController.getInstance().setCustomController(new ZjCustomController.Controller() {
                @Override
                public List<String> getInstalledPackages() {
                    // Defers to the base class; canReadInstalledPackages below still returns
                    // false.
                    return super.getInstalledPackages();
                }

                @Override
                public boolean canReadLocation() {
                    return false;
                }

                @Override
                public boolean canUseMacAddress() {
                    return false;
                }

                @Override
                public boolean canUsePhoneState() {
                    return false;
                }

                @Override
                public boolean canUseNetworkState() {
                    return false;
                }

                @Override
                public boolean canUseSensor() {
                    return false;
                }

                @Override
                public boolean canUseSimOperator()
                {
                    return false;
                }

                @Override
                public boolean canUseStoragePermission() {
                    return false;
                }

                @Override
                public boolean canRecordAudio() {
                    return false;
                }

                @Override
                public boolean canUseOaid() {
                    return false;
                }

                @Override
                public boolean canUseAndroidId() {
                    return false;
                }

                @Override
                public boolean canReadInstalledPackages() {
                    return false;
                }

                @Override
                public boolean canReadBootId() {
                    return false;
                }

                @Override
                public boolean canReadNearbyWifiList() {
                    return false;
                }

                // This getter and those below return whatever the base controller supplies.
                @Override
                public com.zj.zjsdk.ZjCustomController.ZJLocation getLocation() {
                    return super.getLocation();
                }

                @Override
                public String getImei() {
                    return super.getImei();
                }

                @Override
                public String getOaid() {
                    return super.getOaid();
                }

                @Override
                public String getMacAddress() {
                    return super.getMacAddress();
                }

                @Override
                public String getAndroidId() {
                    return super.getAndroidId();
                }



                @Override
                public String getSimOperatorName() {
                    return super.getSimOperatorName();
                }

                @Override
                public String getSimOperatorCode() {
                    return super.getSimOperatorCode();
                }
            });
        }
    }

    /**
     * Loads three typefaces from the assets on the thread running onCreate;
     * Typeface.createFromAsset throws a RuntimeException if a font file cannot be read.
     */
    public final void loadFonts() {
        dingFontTypeface = Typeface.createFromAsset(getAssets(), "font/din_medium.otf");
        dingRegularTypeface = Typeface.createFromAsset(getAssets(), "font/din_regular.otf");
        shangShouTypeface = Typeface.createFromAsset(getAssets(), "font/ShangShouYiFei.ttf");
    }

    /**
     * Consent-gated setup. The WebView suffix goes first because WebView needs it before first use
     * in the process. initAdSdk applies the privacy limits before AdManager.init, and the RxJava
     * handler is installed last.
     */
    public void initThirdPart() {
        setWebViewDataDirectorySuffix();
        initWx();
        initTencent();
        initAdSdk();
        // Completes the ZJ setup begun by initWithoutStart in initSdks; success and failure are
        // only logged.
        ZjSdk.start(new ZjSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                Log.d("BaseApplication", "msg = ZJSDK初始化成功");
            }

            @Override
            public void onStartFailed(int i, @Nullable String s) {
                Log.d("BaseApplication", "msg = ZJSDK初始化失败[" + i + "-" + s + "]");
            }
        });
        // Runs after initAdSdk, so in restricted mode configurePrivacy has already called
        // AdManager.setDataCollectionEnabled(false) before this init.
        AdManager.init(this, new AdConfig2.AdConfigBuilder()
                .placement("")
                .channel("")
                .adId("")
                .url("")
                .imageUrl("")
                .slotId("")
                .build());
        // Routes undeliverable RxJava errors to the handler instead of RxJava 2's default of
        // rethrowing them to the thread.
        setRxJavaErrorHandler();
    }

    /**
     * Since API 28, processes of one app may not share a WebView data directory, so each secondary
     * process gets its own suffix. A null or empty process name falls back to "healthfix" through
     * getString.
     */
    public final void setWebViewDataDirectorySuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (!"com.quavanor.android.health".equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(getString(processName, "healthfix"));
            }
        }
    }

    /**
     * Returns def when string is null or empty, and string otherwise.
     */
    public String getString(@Nullable String string, String def) {
        return TextUtils.isEmpty(string) ? def : string;
    }

    /**
     * Finds this process's name by matching its pid against the running app processes; returns
     * null for a null context or when no entry matches.
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * Creates the WeChat API handle and registers the app id from AppKeys with it.
     */
    public void initWx() {
        wxApi = WXAPIFactory.createWXAPI(this, AppKeys.wxAppId, false);
        wxApi.registerApp(AppKeys.wxAppId);
    }

    public final void initTencent() {
        // The third argument is the FileProvider authority handed to the QQ SDK.
        tencent = Tencent.createInstance(AppKeys.qqAppId, this, "com.quavanor.android.health.fileprovider");
    }

    /**
     * Prints and logs any error reaching the global RxJava handler; nothing is rethrown.
     */
    public final void setRxJavaErrorHandler() {
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                Log.e("TAG", "Application setRxJavaErrorHandler " + throwable.getMessage());
            }
        });
    }

    /**
     * configurePrivacy runs before ATSDK.init so the restrictions are set first. In restricted
     * mode initGdt is never called from here, so isInitGdt stays false.
     */
    public final void initAdSdk() {
        configurePrivacy();
        ATSDK.init(getApplicationContext(), "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY");
        ATSDK.start();
        if (usagePower != 0) {
            initGdt();
        }
    }

    // usage_power 为 0 时限制各广告 SDK 采集设备信息
    public final void configurePrivacy() {
        if (usagePower == 0) {
            AdManager.setDataCollectionEnabled(false);
            denyDeviceInfoUpload();
            configureTouTiaoAds();
            configureKuaishouAds();
            configureBaiduAds();
            configureGlobalSetting();
        }
    }

    /**
     * Tells TopOn to avoid the running-app-processes API and not to upload the listed device
     * fields.
     */
    public final void denyDeviceInfoUpload() {
        ATSDKGlobalSetting.setDenyApi_getRunningAppProcesses(true);
        ATSDK.deniedUploadDeviceInfo("screen",
                "android_id",
                "package_name",
                "app_vc",
                "app_vn",
                "brand",
                "gaid",
                "language",
                "mcc",
                "mnc",
                "model",
                "orient",
                "os_vc",
                "os_vn",
                "timezone",
                "ua",
                "network_type",
                "it_src",
                "mac",
                "imei",
                "oaid",
                "wifi_name",
                "imsi"
        );
    }

    /**
     * Restricts the TouTiao adapter: the wifi, storage, phone-state, location and alist checks
     * return false, and the ID getters defer to the base class.
     */
    public final void configureTouTiaoAds() {
        TTATInitManager.getInstance().setTtCustomController(new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public LocationProvider getTTLocation() {
                return super.getTTLocation();
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return false;
            }

            @Override
            public boolean alist() {
                return false;
            }

            @Override
            public String getDevImei() {
                return super.getDevImei();
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public String getDevOaid() {
                return super.getDevOaid();
            }

            @Override
            public String getMacAddress() {
                return super.getMacAddress();
            }

            @Override
            public Map<String, Object> userPrivacyConfig() {
                Map<String, Object> map = new HashMap<>();
                // 禁止通过运动传感器或地震传感器采集用户活动轨迹
                map.put("motion_info", "0");
                // 禁止监听应用的安装与卸载
                map.put("installUninstallListen", "0");
                return map;
            }
        });
    }

    /**
     * Restricts the Kuaishou adapter at two levels: the outer TopOn controller denies ICCID,
     * nearby wifi and MAC reads, and the nested SDK controller denies the rest.
     */
    public final void configureKuaishouAds() {
        KSATInitManager.getInstance().setKSATCustomController(new KSATCustomController() {
            @Override
            public boolean getCanReadICCID() {
                return false;
            }


            @Override
            public boolean getCanReadNearbyWifiList() {
                return false;
            }

            @Override
            public KsCustomController getKsCustomeController() {
                // A new nested controller is built on each call to this getter.
                return new KsCustomController() {

                    @Override
                    public List<String> getInstalledPackages() {
                        return super.getInstalledPackages();
                    }

                    @Override
                    public String getAndroidId() {
                        return super.getAndroidId();
                    }

                    @Override
                    public boolean canReadInstalledPackages() {
                        return false;
                    }

                    @Override
                    public boolean canReadLocation() {
                        return false;
                    }

                    @Override
                    public boolean canUseMacAddress() {
                        return false;
                    }

                    @Override
                    public boolean canUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean canUseNetworkState() {
                        return false;
                    }

                    @Override
                    public boolean canUseStoragePermission() {
                        return false;
                    }

                    @Override
                    public KsLocation getKsLocation() {
                        return super.getKsLocation();
                    }

                    @Override
                    public String getImei() {
                        return super.getImei();
                    }

                    @Override
                    public String[] getImeis() {
                        return super.getImeis();
                    }

                    @Override
                    public String getOaid() {
                        return super.getOaid();
                    }

                    @Override
                    public String getMacAddress() {
                        return super.getMacAddress();
                    }

                    @Override
                    public boolean canUseOaid() {
                        return false;
                    }
                };
            }

            @Override
            public boolean getCanReadMacAddress() {
                return false;
            }
        });
    }

    public final void configureBaiduAds() {
        // Both extra parameters are passed as the string "false", not as booleans; the builder is
        // handed over before the custom controller.
        BDAdConfig.Builder builder = new BDAdConfig.Builder();
        builder.putExtraParam("pk_change_rc", "false");
        builder.putExtraParam("mi_market_rc", "false");
        BaiduATInitManager.getInstance().setBDAdConfigBuilder(builder);
        // Every permission getter returns false.
        BaiduATInitManager.getInstance().setBaiduATCustomController(new BaiduATCustomController() {
            @Override
            public boolean getPermissionOAID() {
                return false;
            }

            @Override
            public boolean getPermissionReadDeviceID() {
                return false;
            }

            @Override
            public boolean getPermissionRunningApp() {
                return false;
            }

            @Override
            public boolean getPermissionLocation() {
                return false;
            }

            @Override
            public boolean getPermissionAppList() {
                return false;
            }

            @Override
            public boolean getPermissionStorage() {
                return false;
            }

            @Override
            public boolean getPermissionDeviceInfo() {
                return false;
            }

            @Override
            public boolean getPermissionAppUpdate() {
                return false;
            }
        });
    }

    /**
     * Applies the GDT global limits: a conversion-optimize map with a single key set to false,
     * plus switches that turn off install-status collection and reads of the device id and Android
     * ID.
     */
    public final void configureGlobalSetting() {
        Map<String, Boolean> map = new HashMap<>();
        map.put("hieib", false);
        GlobalSetting.setConvOptimizeInfo(map);
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        GlobalSetting.setAgreeReadDeviceId(false);
        GlobalSetting.setAgreeReadAndroidId(false);
    }

    /**
     * Option 2 maps to ATSDK state 2 and ZJ state 1; any other value, for example 0, maps to ATSDK
     * 1 and ZJ 2. An exception is printed and swallowed, so if the ATSDK call throws, the ZJ call
     * is skipped.
     */
    public void setLimitPersonalAds(int option) {
        int processState = option == 2 ? 2 : 1;
        int zjStat = option == 2 ? 1 : 2;
        try {
            ATSDK.setPersonalizedAdStatus(processState);
            ZjSdk.setPersonalizedState(zjStat);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isInitXf() {
        return xfInitialized;
    }

    public boolean isInitGdt() {
        return gdtInitialized;
    }


    /**
     * Builds the init string as "appid=" followed by the value from NdkTools.loadSpeechAppId.
     */
    public void initXf() {
        xfInitialized = true;
        SpeechUtility.createUtility(this, "appid=" + new NdkTools().loadSpeechAppId());
    }

    /**
     * Initializes GDT through the TopOn init manager, using the app id from AdPlatformConfig. Only
     * onSuccess changes state; a failure leaves gdtInitialized false.
     */
    public void initGdt() {
        Context context = getApplicationContext();
        Map<String, Object> map = new HashMap<>();
        map.put("app_id", AdPlatformConfig.appId);
        GDTATInitManager.getInstance().initSDK(context, map, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                gdtInitialized = true;
            }

            @Override
            public void onFail(String s) {

            }
        });
    }

    /**
     * A null KeyStore makes the factory use the platform's default trust store. If any step
     * throws, the catch ignores it and the previous default socket factory stays in place.
     */
    public final void initSslContext() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);

            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
        }
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * The first call creates the proxy and stores it on the instance; later calls return that same
     * object.
     */
    public static HttpProxyCacheServer getProxy() {
        BaseApplication app = BaseApplication.getInstance();
        HttpProxyCacheServer proxy = app.proxy;
        if (proxy == null) {
            proxy = app.createProxy();
            app.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Builds the cache server on the application context, so it is not tied to any single
     * activity.
     */
    public final HttpProxyCacheServer createProxy() {
        return new HttpProxyCacheServer(this);
    }
}
