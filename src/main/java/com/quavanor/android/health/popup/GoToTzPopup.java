/*
 * Asks the user to confirm going to a separate app and, on confirm, opens it at a given page, or
 * offers a download page when it is not installed. The constructor turns its input into a
 * deep-link string in targetLink. The open button calls openTzApp, which first fetches the
 * download address from the API. Then, on the main thread, it checks login, installation and the
 * link in that order. The close button only dismisses.
 */
package com.quavanor.android.health.popup;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.TzAppLinkEntity;
import com.quavanor.android.health.module.web.DownloadH5Activity;
import com.misadex.ErrorMessages;
import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;
import com.misadex.UserSession;
import com.misadex.Router;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import razerdp.basepopup.BasePopupWindow;

public class GoToTzPopup extends BasePopupWindow {

    public Activity activity;
    public TextView closeButton;
    public TextView hintView;
    public TextView openButton;
    /**
     * Built by the constructor and read when opening; it is null only when a null input is passed
     * as a direct link, and then a tap opens nothing.
     */
    public String targetLink;
    /**
     * Download address from the latest successful openTzApp response; null until then or when the
     * response carries none.
     */
    public String appUrl;

    public GoToTzPopup(Activity activity, String input) {
        this(activity, input, false);
    }

    public GoToTzPopup(Activity activity, String input, boolean isDirectLink) {
        super(activity);
        setContentView(R.layout.popup_go_to_tz);
        
        this.activity = activity;
        closeButton = findViewById(R.id.tv_close);
        hintView = findViewById(R.id.tv_hint);
        openButton = findViewById(R.id.tv_go_to);
        
        // A direct link is used as given and keeps the layout's default hint text.
        if (isDirectLink) {
            this.targetLink = input;
        } else {
            // 含有"/"时按页面路径处理，否则按商品id处理
            if (TextUtils.isEmpty(input) || !input.contains("/")) {
                this.targetLink = "tzdetail://openwith/goodsdetail?source=aihua&id=" + input;
                hintView.setText("请确认前往星桥优选APP并打开该商品");
            } else {
                this.targetLink = "ahtzmiddlepage://openwith?path=" + input;
            }
        }

        closeButton.setOnClickListener(this::onCloseClicked);
        openButton.setOnClickListener(this::onOpenClicked);
    }

    private void onOpenClicked(View view) {
        openTzApp();
    }

    /**
     * Returns false for an empty name or when the lookup throws, as getPackageInfo does for a
     * package that is not installed.
     */
    public final boolean isPackageInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    public final void openTzApp() {
        // The address is fetched on every tap and before the login check, so a logged-out tap
        // still sends one request.
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getTzDownload()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TzAppLinkEntity>() {
                    @Override
                    public void accept(TzAppLinkEntity tzAppLinkEntity) throws Exception {
                        if (tzAppLinkEntity.getCode() == 1) {
                            appUrl = tzAppLinkEntity.getData().getApp_url();
                            // 检查是否登陆
                            if (UserSession.getInstance().isLoggedIn()) {
                                if (targetLink != null) {
                                    // 检查是否安装
                                    if (isPackageInstalled("com.shunwan.invite")) {
                                        // 打开APP并跳转目标
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetLink));
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        activity.startActivity(intent);
                                    } else {
                                        if (appUrl == null) {
                                            ToastUtils.show("请先安装星桥优选APP");
                                            return;
                                        }
                                        // 跳转到下载页面
                                        Intent intent = new Intent(activity, DownloadH5Activity.class);
                                        intent.putExtra("title", "星桥优选");
                                        intent.putExtra("link", appUrl);
                                        intent.putExtra("appScheme", "oe4w6u://");
                                        intent.putExtra("packageName", "com.shunwan.invite");
                                        ToastUtils.show("请先安装星桥优选APP");
                                        try {
                                            activity.startActivity(intent);
                                        } catch (Exception e) {
                                            // Only a missing activity gets its own toast; any
                                            // other exception from startActivity is swallowed.
                                            if (e instanceof ActivityNotFoundException) {
                                                ToastUtils.show("请将星桥优选APP升级到最新版本");
                                            }
                                        }
                                    }
                                }
                            } else {
                                Router.getInstance().build("/login/login").navigation();
                            }
                        } else {
                            // A code other than 1 shows the server message, leaves appUrl
                            // unchanged and opens nothing.
                            ToastUtils.show(tzAppLinkEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
    }

    private void onCloseClicked(View view) {
        dismiss();
    }
}
