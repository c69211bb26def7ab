/*
 * Runs the app's main screen: a bottom tab bar whose fragments come from HomeTabFactory, plus
 * start-up checks and server-driven settings. initView builds the tab bar and its click handling
 * and checks the package signature. initData must run after it, since setupTabs uses tabView and
 * tabManager without a null check. initData lays out the tabs and starts four background requests
 * whose results are written to ConfigManager or applied to the UI on the main thread.
 * selectedIndex is shared state: tab clicks and GoToMainEvent write it, and loadGlobalConfig reads
 * it to restore the highlighted tab after recolouring. EventBus subscribers handle audio start,
 * tab switch, return from background and login events.
 */
package com.quavanor.android.health.module.home;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.entity.AdConfigEntity;
import com.quavanor.android.health.entity.GlobalConfigEntity;
import com.quavanor.android.health.entity.SplashImageEntity;
import com.quavanor.android.health.entity.UpdateVersionEntity;
import com.quavanor.android.health.event.FromBackgroundEvent;
import com.quavanor.android.health.event.GoToMainEvent;
import com.quavanor.android.health.module.home.index.HomeFragment;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.android.health.popup.AppUpgradeActivity;
import com.quavanor.android.health.utils.RxLifecycleUtils;
import com.quavanor.android.health.widget.home_tab.tab_container.TabContainer;
import com.quavanor.android.health.widget.home_tab.tab_container.TabManager;
import com.quavanor.android.health.widget.home_tab.tab_view.FragmentPackage;
import com.quavanor.android.health.widget.home_tab.tab_view.MenuTabInfo;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.event.AudioStartEvent;
import com.quavanor.common.event.GoLoginEvent;
import com.misadex.ConfigManager;
import com.misadex.UserSession;
import com.quavanor.common.viewmodel.NoViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import com.misadex.HomeTabFactory;
import com.misadex.MenuTabItem;
import com.misadex.AudioFloatingManager;
import com.misadex.MenuTabManager;
import com.misadex.PrivacyAgreementDialog;
import com.misadex.RetrofitClient;
import com.misadex.TabItem;
import com.zj.misadex.ApiService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<NoViewModel, ActivityMainBinding> implements View.OnClickListener {

    /**
     * 首页tab 位置
     */
    public final static String HOME_POSITION_KEY = "HOME_POSITION";

    /**
     * Log tag, used only when a newer ad configuration is stored.
     */
    private final static String TAG = "MainActivity";
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows the toast.
     */
    private long lastBackPressTime;
    /**
     * Tag of the tab to open at start, read from saved state in onCreate and passed to
     * selectTabByTag in setupTabs.
     */
    private String homePosition;
    /**
     * Index of the current tab, written by tab clicks and selectTabAt and read when
     * loadGlobalConfig re-applies the selection.
     */
    private int selectedIndex;

    private TabManager tabView;
    /**
     * Tab descriptors from HomeTabFactory; loadGlobalConfig changes their icon URLs in place, so
     * the list must stay the one given to tabManager.
     */
    private List<FragmentPackage<MenuTabInfo>> tabs;
    private MenuTabManager tabManager;

    /**
     * Returns true as soon as any non-null signature, as lowercase hex characters, equals the
     * fixed string; an empty array or all-null entries give false.
     */
    private boolean hasValidSignature(Signature[] signatures) {
        for (Signature sig : signatures) {
            if (sig != null && sig.toCharsString().toLowerCase().equals("308203533082023ba0030201020204419cf25f300d06092a864886f70d01010b0500305a310b3009060355040613023836310b3009060355040813027a6a310b300906035504071302687a310f300d060355040a1306736f75736f75310f300d060355040b1306736f75736f75310f300d06035504031306736f75736f75301e170d3234303431353132333730315a170d3439303430393132333730315a305a310b3009060355040613023836310b3009060355040813027a6a310b300906035504071302687a310f300d060355040a1306736f75736f75310f300d060355040b1306736f75736f75310f300d06035504031306736f75736f7530820122300d06092a864886f70d01010105000382010f003082010a0282010100855e4e5976563d2ab1f2b68abe378aec1e86c106637ebf866ce2b4dbf7c3a0470499ca9fdbe009c1e365bb59a4d693b82a25c165e5e6ec2d9557f4273cd9a45c65ca7aee86bc4e6f843490f8ca0d69bea423ccb4d61770e76882e2034e4a518223ac44734b4ec8cbc761e751a3512633b10756f964e20e760f12e09d1e9e1f05b5b7b69dd627984e7d0047d0eacf799b3499a26aa29f05c7b1a31aef69436d45a06e344e215a78f7966e44f9fcbcf9563102c1f05b14303d5eb1f74150b271e1d8254d135f6ff94a9a1229f201c4e0e7febecebe455a0756e7c44e098a121a3aaba77c148ecd7369ca1c7359c60eb85768ae91a3a53621ffe3fc1d7c164185150203010001a321301f301d0603551d0e0416041444823a847702913836b8d99037a9b078d8f4882b300d06092a864886f70d01010b050003820101000abf2be3e7667b82638027577ae46b8c37ef4f09fefb808ed6aa47e3b581f0faa5b946551489656ceaa8cc504bfd86e66c21d7ffd90b726b069fcb4faeab91c92222c85eaf4e323d4b9180a5cab1ba92398df772a9ed8b5ac9739a3cda6fd2fd3251cd4e636be67f485b317ad0511a04b1ac32e83a57d7a4958c006612f1ba9629d8b58daa7a44f99e688e7120ea9a7f0b8228baa4ff9acef45533bcfe0035c1918178b61d1380a6b90cddecfa4110df1920744d61d1c5a7f24bb39d2e5a1481eb7d477ba97c36c0466617ec580c331ebd2f27a8fd40a044ef9dc44f77715d1f5ca436ad234eab5227ddc821460eb9ef582d2021dc7064b9501a9dcff1425696")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Reads "close_ad_limit" with a default of 0 and hands it to the application before any ad
        // request starts.
        BaseApplication.getInstance().setLimitPersonalAds(ConfigManager.getInstance().getInt("close_ad_limit",0));
        setTitleBarVisible(false);
        // Needed for the @Subscribe methods below to receive events.
        setEventBusEnabled(true);
        tabManager = new MenuTabManager();
        tabView = new TabManager(this, binding.bottomTabs);
        tabView.setOnItemClickListener(new TabContainer.ItemClickListener() {
            @Override
            public boolean onItemClick(int index, View view) {
                // 未登录时，需要登录的tab跳转登录页
                if (!UserSession.getInstance().isLoggedIn() && getTabView(MainActivity.this).getTabItem(index).getLoginRequired() == 1) {
                    ARouter.getInstance().build("/login/login").navigation();
                    return false;
                }
                // setSelectedIndex returns the same index, so the getter on the next line gives
                // back the clicked index; selectTabAt then stores it again and switches the
                // fragment.
                setSelectedIndex(MainActivity.this, index);
                selectTab(MainActivity.this, getSelectedIndex(MainActivity.this), null);
                return true;
            }
        });
        // Runs last in initView, so a failed check finishes an activity whose views are already
        // built.
        checkAppIntegrity();
     }

    private void checkAppIntegrity() {
        try {
            // GET_SIGNATURES fills packageInfo.signatures, the array hasValidSignature compares.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            // When nothing matches, a toast is shown and the activity is finished.
            if (!hasValidSignature(signatures)) {
                ToastUtils.show("应用包被篡改，无法正常运行");
                finish();
            }

        } catch (Exception e) {
            // Any exception from the lookup is only printed, and the activity keeps running.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved state the tag is the empty string; with saved state it is whatever is
        // stored under HOME_POSITION_KEY, which may be null if the key is absent.
        homePosition = savedInstanceState == null ? "" : savedInstanceState.getString(HOME_POSITION_KEY);
    }

    @Override
    public void initData() {
        // Tabs are laid out before the requests start, because loadGlobalConfig later indexes into
        // tabs and the first tab's fragment.
        setupTabs(null);
        loadGlobalConfig();
        requestSplashImage();
        requestUpdateCheck();
        requestAdConfig();
    }

    private void requestUpdateCheck() {
        // The lifecycle binder from RxLifecycleUtils is passed into the call itself; addDisposable
        // registers the subscription with the base activity.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).checkVersion(RxLifecycleUtils.bindLifecycle(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UpdateVersionEntity>() {
                    @Override
                    public void accept(UpdateVersionEntity entity) throws Exception {
                        if (null != entity) {
                            // Only is_update == 1 opens the upgrade screen, with the whole data
                            // object passed as the "info" extra; any other value or an error does
                            // nothing.
                            if (1 == entity.getData().getIs_update()) {
                                startActivity(new Intent(MainActivity.this, AppUpgradeActivity.class)
                                        .putExtra("info", entity.getData()));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    private void requestAdConfig() {
        // The upgrade screen is opened only when an update is offered; a failed request is dropped
        // and no screen opens.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getAdvertisement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdConfigEntity>() {
                    @Override
                    public void accept(AdConfigEntity entity) throws Exception {
                        // Responses with code 0 or without data are ignored, so the stored
                        // configuration stays as it was.
                        if (entity != null && entity.getData() != null && entity.getCode() != 0) {
                            int ad_version = ConfigManager.getInstance().getInt("ad_version");
                            //每次返回的广告参数id比较，如果大于本地则是新参数，需要更新。
                            AdConfigEntity.AdConfig adConfig = entity.getData();
                            // Fields inside this block are written only when the server version is
                            // higher, e.g. stored 3 and received 4 rewrites them and stores 4; a
                            // repeat of 4 skips them.
                            if (adConfig.getAd_version() > ad_version) {
                                Log.d(TAG, "msg = ad config update!");
                                ConfigManager.getInstance().put("ad_version", adConfig.getAd_version());
                                ConfigManager.getInstance().put("splash_ad_total_count", adConfig.getSplash_ad_total_count());
                                ConfigManager.getInstance().put("splash_ad_turn_count", adConfig.getSplash_ad_turn_count());
                                ConfigManager.getInstance().put("splash_ad_turn_interval", adConfig.getSplash_ad_turn_interval());
                                ConfigManager.getInstance().put("splash_ad_back_to_app", adConfig.getSplash_ad_back_to_app());
                                ConfigManager.getInstance().put("splash_ad_control", adConfig.getSplash_ad_control());
                                // A zero or negative timeout keeps the previously stored reward
                                // timeout instead of overwriting it.
                                if (adConfig.getReward_req_timeout() > 0) {
                                    ConfigManager.getInstance().put("reward_req_timeout2", adConfig.getReward_req_timeout());
                                }
                                ConfigManager.getInstance().put("reward_ad_control", adConfig.getReward_ad_control());
                                ConfigManager.getInstance().put("reward_ad_retry", adConfig.getReward_ad_retry());
                                ConfigManager.getInstance().put("reward_ad_verify", adConfig.getReward_ad_verify());
                                ConfigManager.getInstance().put("insert_ad_retry", adConfig.getInsert_ad_retry());
                                ConfigManager.getInstance().put("express_insert_ad_turn_interval", adConfig.getInsert_ad_turn_interval());
                                ConfigManager.getInstance().put("express_insert_ad_control", adConfig.getInsert_ad_control());
                                ConfigManager.getInstance().put("native_ad_control", adConfig.getNative_ad_control());
                                ConfigManager.getInstance().put("native_ad_retry", adConfig.getNative_ad_retry());
                                if (adConfig.getNative_ad_refresh_interval() > 0) {
                                    // Stored divided by 1000 with integer division, e.g. 30000
                                    // becomes 30 and 1500 becomes 1; zero or negative values are
                                    // not stored.
                                    ConfigManager.getInstance().put("native_ad_refresh_interval", adConfig.getNative_ad_refresh_interval() / 1000);
                                }
                            }
                            // The four ID lists below are written whenever they are non-empty,
                            // even if the version was not newer; an empty list keeps the earlier
                            // value.
                            if (!TextUtils.isEmpty(adConfig.getSplash_ad_ids())) {
                                ConfigManager.getInstance().put("splash_ad_ids3", adConfig.getSplash_ad_ids());
                            }
                            if (!TextUtils.isEmpty(adConfig.getReward_ad_ids())) {
                                ConfigManager.getInstance().put("reward_ad_ids3", adConfig.getReward_ad_ids());
                            }
                            if (!TextUtils.isEmpty(adConfig.getInsert_ad_ids())) {
                                ConfigManager.getInstance().put("insert_ad_ids3", adConfig.getInsert_ad_ids());
                            }

                            if (!TextUtils.isEmpty(adConfig.getNative_ad_ids())) {
                                ConfigManager.getInstance().put("native_ad_ids3", adConfig.getNative_ad_ids());
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }


    private void requestSplashImage() {
        // Keeps the splash image setting in ConfigManager and warms Glide's disk cache so a later
        // splash screen can show it.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getStartImage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SplashImageEntity>() {
                    @Override
                    public void accept(SplashImageEntity entity) throws Exception {
                        // Only code 1 is acted on; other codes leave the stored splash image
                        // unchanged.
                        if (entity.getCode() == 1) {

                            if (!TextUtils.isEmpty(entity.getData().getZen())) {
                                // The URL is stored before the download, so the setting is updated
                                // even if the preload fails.
                                ConfigManager.getInstance().put("local_splash_img", entity.getData().getZen());
                                try {
                                    Glide.with(MainActivity.this)
                                            .load(entity.getData().getZen())
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .listener(new RequestListener<Drawable>() {
                                                @Override
                                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                    // Returning false in both callbacks lets Glide
                                                    // finish the request normally; the listener adds no
                                                    // handling of its own.
                                                    return false;
                                                }

                                                @Override
                                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                    return false;
                                                }
                                            })
                                            .preload();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // An empty image from the server clears the stored URL, so no
                                // stale splash image remains.
                                ConfigManager.getInstance().put("local_splash_img", "");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    private void setupTabs(List<TabItem> hotTagsList) {
        tabs = new ArrayList<>();
        // The factory list replaces the one created on the line above, and it is the list that
        // tabManager populates and loadGlobalConfig later changes.
        tabs = HomeTabFactory.createTabs();
        // Old fragments are removed first so repeated calls do not stack tab pages.
        tabView.removeAllFragments();
        tabManager.populate(this, tabs);
        tabView.addTabItems(tabManager.getTabs());
        // Index -1 leaves the choice to the tag lookup in selectTabByTag.
        navigateToTab(homePosition, null, -1);
    }

    private void navigateToTab(String position, Bundle bundle, int tabIndex) {
        // Does nothing if the tab bar has not been built yet.
        if (tabView != null) tabView.selectTabByTag(position, bundle, tabIndex);
    }

    private void selectTabAt(int i, Bundle bundle) {
        // A negative index is ignored. The index is stored as the tab click stores it, so
        // loadGlobalConfig re-selects this item.
        if (i >= 0 && tabView != null) {
            selectedIndex = i;
            tabView.selectTab(i, bundle);
        }
    }

    @Override
    public void onClick(View v) {
        // Reads the view id and ignores it, so clicks routed here have no effect.
        v.getId();
    }

    /**
     * 隐私政策、服务条款 弹窗
     */
    private void showPrivacyDialog(final long privacy_version) {
        // The listener is set after show(), and the dialog reference is captured so onAgree can
        // dismiss it.
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog();
        dialog.show(getSupportFragmentManager(), "tag1");
        dialog.setOnButtonClickListener(new PrivacyAgreementDialog.ButtonListener() {
            @Override
            public void onDisagree(View view) {//不同意并退出
                // Declining closes the activity without storing the version, so the dialog appears
                // again on the next run when the server version is still higher.
                finish();
            }

            @Override
            public void onAgree(View view) {//同意
                // Agreeing stores the server version, e.g. 3, so a later response with 3 no longer
                // opens the dialog.
                ConfigManager.getInstance().put("privacy_version", privacy_version);
                dialog.dismiss();
            }
        });
    }

    /**
     * 启动悬浮播放窗口
     */
    private void startFloatingWindow() {
        // Setup happens once per AudioFloatingManager instance. Repeated AudioStartEvents therefore
        // do not attach more listeners.
        if (!AudioFloatingManager.getInstance().isShown()) {
            // The layout must be set before show() so the floating window inflates it.
            AudioFloatingManager.getInstance().setLayoutRes(R.layout.layout_float_window);
            AudioFloatingManager.getInstance().show();
            AudioFloatingManager.getInstance().bindControls(new AudioFloatingManager.PlayerCallback() {
                @Override
                public void onPlayClick() {
                    // Toggles play state: a started player pauses, a paused one resumes, and any
                    // other state is left alone.
                    if (AudioController.getInstance().isStarted()) {
                        AudioController.getInstance().pause();
                    } else if (AudioController.getInstance().isPaused()) {
                        AudioController.getInstance().resume();
                    }
                }

                @Override
                public void stop() {
                    // Stopping hides the window with INVISIBLE rather than removing it, so
                    // isShown() is not reset by this path and later events do not rebuild it.
                    AudioFloatingManager.getInstance().getFloatingView().setVisibility(View.INVISIBLE);
                    AudioController.getInstance().pause();
                }
            });
        } else System.out.println("已经初始化~");
    }

    /**
     * 切换首页底部tab
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHomeTabEvent(GoToMainEvent event) {
        // A negative position is ignored by selectTabAt; type 1 also reloads the global
        // configuration, which re-applies colours, icons and the selected tab.
        selectTabAt(event.position, null);
        if (event.type == 1) loadGlobalConfig();
    }

    /**
     * 播放音频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        // Runs on the main thread, as the floating window calls require.
        startFloatingWindow();
    }

    /**
     * Nothing is written to outState, so onCreate reads HOME_POSITION_KEY from a bundle this
     * method did not fill.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFromBackgroundThread(FromBackgroundEvent event) {
        System.out.println("从后台往回应用");
        // The "from" extra set to true tells SplashActivity it was opened on return from
        // background rather than at cold start.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("from", true);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goLogoutEvent(GoLoginEvent event) {
        // Code 12138 clears the token and opens the login route; CLEAR_TOP with SINGLE_TOP reuses
        // an existing login screen instead of stacking a new one.
        if (event.code == 12138) {
            UserSession.getInstance().setToken("");
            ARouter.getInstance().build("/login/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
            return;
        }

        // Code 12139 re-runs the update check; any other code is ignored.
        if (event.code == 12139) {
            requestUpdateCheck();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();
            // Exit needs two presses within 2000 ms: a press at 10000 ms shows the toast, one at
            // 11500 ms (gap 1500) finishes, one at 12500 ms (gap 2500) only shows the toast again.
            if (currentTime - lastBackPressTime > 2000) {
                // 显示提示并更新lastBackPressTime
                ToastUtils.show("再按一次退出");
                lastBackPressTime = currentTime;
            } else {
                // 用户已经在2秒内再次点击了返回键，执行退出操作
                finish();
            }
            // The back key is consumed either way; other keys return false without calling super.
            return true;
        }
        return false;
    }

    /**
     * Applies the server's global settings to this screen: grey mode, privacy version, tab text
     * colour, tab icons and the home header image. Each part runs only when its field is set.
     */
    public void loadGlobalConfig() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getIndexConfig().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GlobalConfigEntity>() {
                    @Override
                    public void accept(GlobalConfigEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            // Responses with code 1 but null data are dropped before anything is
                            // applied.
                            if (entity.getData() == null) return;
                            //设置app置灰
                            if (entity.getData().getApp_color() == 1) {
                                try {
                                    Paint paint = new Paint();
                                    ColorMatrix cm = new ColorMatrix();
                                    // Saturation 0 turns every colour into grey; drawing the decor
                                    // view through a hardware layer with this paint greys the
                                    // whole window.
                                    cm.setSaturation(0);
                                    paint.setColorFilter(new ColorMatrixColorFilter(cm));
                                    getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            ConfigManager.getInstance().put("usage_power", entity.getData().getUsage());
                            //隐私政策版本更新时弹窗
                            long privacy_version = ConfigManager.getInstance().getLong("privacy_version");
                            // When the stored value is 0, the server version is recorded without a
                            // dialog; later, only a higher server version shows it.
                            if (privacy_version == 0) {
                                ConfigManager.getInstance().put("privacy_version", entity.getData().getPrivacy_ver());
                            } else {
                                if (entity.getData().getPrivacy_ver() > privacy_version) {
                                    MainActivity.openPrivacyDialog(MainActivity.this, entity.getData().getPrivacy_ver());
                                }
                            }
                            //更改底部Tab文字
                            if (!TextUtils.isEmpty(entity.getData().getTab_text_color())) {
                                ((ActivityMainBinding) MainActivity.getDataBinding(MainActivity.this)).bottomTabs.setFestive(entity.getData().getTab_text_color());
                                ((ActivityMainBinding) MainActivity.getDataBindingCopy(MainActivity.this)).bottomTabs.setSelectedItem(getSelectedIndex(MainActivity.this));
                            }

                            //更换底部tab图片
                            if (entity.getData().getTab_icon() != null && entity.getData().getTab_icon().size() > 0) {
                                // Loops up to the shorter of the two lists, e.g. 4 tabs and 5 icon
                                // entries update indexes 0 to 3 only.
                                for (int i = 0; i < MainActivity.getTabs(MainActivity.this).size() && i < entity.getData().getTab_icon().size(); i++) {
                                    // Entries with an empty normal icon are skipped entirely,
                                    // leaving both icons and the displayed item unchanged.
                                    if (!TextUtils.isEmpty(entity.getData().getTab_icon().get(i).getNormal_icon())) {
                                        MainActivity.getTabs(MainActivity.this).get(i).data.imgUrl
                                                = entity.getData().getTab_icon().get(i).getNormal_icon();
                                        if (!TextUtils.isEmpty(entity.getData().getTab_icon().get(i).getSelect_icon())) {
                                            //有不为空的选中状态图片直接设置选中图片
                                            MainActivity.getTabs(MainActivity.this).get(i).data.imgCheckedUrl
                                                    = entity.getData().getTab_icon().get(i).getSelect_icon();
                                        } else {
                                            //选中图片为空时，使用未选中正常图片
                                            MainActivity.getTabs(MainActivity.this).get(i).data.imgCheckedUrl
                                                    = entity.getData().getTab_icon().get(i).getNormal_icon();
                                        }
                                        ((MenuTabItem) getTabView(MainActivity.this).getTabItem(i)).refreshIcon();
                                    }
                                }
                            }

                            //设置首页顶部背景图
                            if (!TextUtils.isEmpty(entity.getData().getHome_top_bg())) {
                                // Assumes the first tab is the home page; if its fragment is null
                                // the header image is skipped.
                                HomeFragment fragment
                                        = (HomeFragment) getTabManager(MainActivity.this).getTabs().get(0).getFragment();
                                if (fragment != null) fragment.loadCoverImage(entity.getData().getHome_top_bg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed request is dropped, so the screen keeps its current look.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Static accessors that take the activity explicitly, used by the anonymous listeners and
     * subscribers above to read and write its private state.
     */
    public static int setSelectedIndex(MainActivity context, int selectedIndex) {
        context.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static int getSelectedIndex(MainActivity context) {
        return context.selectedIndex;
    }

    /**
     * Goes through selectTabAt, so a negative index is ignored and the index is stored before
     * switching.
     */
    public static void selectTab(MainActivity context, int i, Bundle bundle) {
        context.selectTabAt(i, bundle);
    }

    public static void openPrivacyDialog(MainActivity context, final long privacy_version) {
        context.showPrivacyDialog(privacy_version);
    }

    public static TabManager getTabView(MainActivity context) {
        return context.tabView;
    }

    /**
     * Both binding accessors return the same binding object, so changes made through either reach
     * the same views.
     */
    public static ViewDataBinding getDataBinding(MainActivity context) {
        return context.binding;
    }

    public static ViewDataBinding getDataBindingCopy(MainActivity context) {
        return context.binding;
    }

    public static List<FragmentPackage<MenuTabInfo>> getTabs(MainActivity context) {
        return context.tabs;
    }

    public static MenuTabManager getTabManager(MainActivity context) {
        return context.tabManager;
    }
}
