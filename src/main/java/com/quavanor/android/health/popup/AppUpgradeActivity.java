/*
 * Runs an update prompt for the UpdateVersion passed in the "info" extra, offering an in-app
 * download, a browser link and, unless the update is compulsory, a way out. initViews fills the
 * texts and applies the compulsory rules. The action button starts a DownloadManager download
 * whose callbacks post progress and completion to the UI thread; completion relabels the button so
 * a later press installs the file at apkPath. A non-zero compulsory flag hides the later button,
 * blocks outside-touch and back dismissal, and keeps the screen open after a download starts or
 * the browser opens.
 */
package com.quavanor.android.health.popup;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.azhon.appupdate.manager.DownloadManager;
import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.entity.UpdateVersionEntity;
import com.misadex.ApkInstaller;
import com.misadex.DownloadListener2;
import com.hjq.toast.ToastUtils;

import java.io.File;

public class AppUpgradeActivity extends Activity implements View.OnClickListener {

    public ProgressBar progressBar;
    public TextView laterButton, cancelButton, actionButton;
    public TextView contentText, versionText;
    public UpdateVersionEntity.UpdateVersion updateInfo;
    /**
     * Set to this in onCreate; the download callbacks use it to post work to the UI thread and as
     * the installer's context.
     */
    public Activity activity;

    /**
     * Stays null until onDownloadComplete receives the downloaded file's path.
     */
    public String apkPath;

    /**
     * onClick compares the button text with this exact label to choose installing over
     * downloading, so the two strings must stay identical.
     */
    private void setActionToInstall() {
        actionButton.setText("立即安装");
        actionButton.setEnabled(true);
    }

    private void updateProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public void initViews() {
        this.contentText = this.findViewById(2131365056);
        this.versionText = this.findViewById(2131365559);
        this.actionButton = this.findViewById(2131362104);
        this.cancelButton = this.findViewById(2131362105);
        this.progressBar = this.findViewById(2131363982);
        this.actionButton.setOnClickListener(this);
        this.laterButton = this.findViewById(2131362093);
        this.laterButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        this.contentText.setText(this.updateInfo.getContent());
        this.versionText.setText(getString(2131886307, updateInfo.getVersion()));
        // Any non-zero flag counts as compulsory.
        if (updateInfo.getCompulsoryFlag() != 0) {
            this.laterButton.setVisibility(View.GONE);
            this.setFinishOnTouchOutside(false);
        }
        // Lets long update notes scroll inside the TextView.
        contentText.setMovementMethod(new ScrollingMovementMethod());
    }

    public void onDownloadComplete(String path) {
        try {
            // Button changes are posted with runOnUiThread so they run on the main thread
            // whichever thread delivers the callback.
            activity.runOnUiThread(() -> {
                setActionToInstall();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.apkPath = path;
    }

    public void onDownloadProgress(int progress) {
        try {
            activity.runOnUiThread(() -> updateProgress(progress));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // startActivity throws when no app handles the VIEW intent; that case shows a toast
        // instead of crashing.
        try {
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("未检测到浏览器");
            e.printStackTrace();
        }
    }

    public final void startDownload(String url) {
        new DownloadManager.Builder(this)
                .apkName(getString(R.string.app_name) + ".apk")
                .apkUrl(url)
                .smallIcon(R.mipmap.ic_launcher)
                .onDownloadListener(new DownloadListener2() {
                    @Override
                    public void done(@NonNull File file) {
                        onDownloadComplete(file.getAbsolutePath());
                    }

                    @Override
                    public void downloading(int max, int progress) {
                        // Converts bytes to a percentage with double division, then truncates: 512
                        // of 2048 gives 25.
                        onDownloadProgress((int) (progress * 100.0 / max));
                    }

                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void error(@NonNull Throwable e) {
                        e.printStackTrace();
                        // A failure resets the bar to 0 and leaves the button label alone, so the
                        // next press starts a new download.
                        activity.runOnUiThread(() -> {
                            updateProgress(0);
                            ToastUtils.show("下载失败，请重试");
                        });
                    }

                    @Override
                    public void start() {

                    }
                }).build().download();
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen only when the update is not compulsory.
        if (updateInfo.getCompulsoryFlag() == 0) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // The three ids are the ones registered in initViews for laterButton, actionButton and
        // cancelButton, in that order.
        switch (v.getId()) {
            case 2131362093:
                this.finish();
                break;
            case 2131362104:
                if (updateInfo.getCompulsoryFlag() == 0) {
                    actionButton.setText("立即更新");
                    actionButton.setEnabled(true);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    actionButton.setEnabled(true);
                    progressBar.setVisibility(View.VISIBLE);
                }
                // The install label appears only after a completed download set apkPath; the
                // provider authority is the package name plus ".fileProvider".
                if (actionButton.getText().toString().equals("立即安装")) {
                    ApkInstaller.INSTANCE.install(activity, BaseApplication.getInstance().getPackageName() + ".fileProvider", new File(apkPath));
                } else {
                    startDownload(updateInfo.getUrl());
                    // Non-compulsory updates close the screen right after starting the download,
                    // while compulsory ones stay open to show progress.
                    if (updateInfo.getCompulsoryFlag() == 0) {
                        this.finish();
                    }
                }
                break;
            case 2131362105:
                // Opens the same download URL in a browser.
                openBrowser(updateInfo.getUrl());
                if (updateInfo.getCompulsoryFlag() == 0) {
                    this.finish();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        this.setContentView(R.layout.dialog_update_app_tip_system);
        // initViews reads updateInfo, so the extra must be read before it runs.
        updateInfo = (UpdateVersionEntity.UpdateVersion) this.getIntent().getSerializableExtra("info");
        // Portrait is locked on every version except API 26 (Android 8.0).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        this.initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
