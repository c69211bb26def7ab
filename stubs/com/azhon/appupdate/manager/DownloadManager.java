package com.azhon.appupdate.manager;

import android.app.Activity;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.IOException;

/**
 * Stand-in for AppUpdate's (io.github.azhon:appupdate, not served) APK download manager. It
 * downloads nothing: download reports an error to the listener.
 */
public class DownloadManager {
    private final Builder builder;

    private DownloadManager(Builder builder) {
        this.builder = builder;
    }

    public void download() {
        if (builder.listener != null) {
            builder.listener.error(new IOException("app update download not available: " + builder.apkUrl));
        }
    }

    public static class Builder {
        private String apkName;
        private String apkUrl;
        private int smallIcon;
        private OnDownloadListener listener;

        /**
         * The activity is ignored, and apkName and smallIcon are kept but never read; in the
         * library they name the saved APK and set the notification's small icon.
         */
        public Builder(Activity activity) {
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder onDownloadListener(OnDownloadListener listener) {
            this.listener = listener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
