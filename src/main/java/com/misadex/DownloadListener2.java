/*
 * Download callback contract adding start, progress as max and current value, finished file,
 * cancel and error events.
 */
package com.misadex;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;

/**
 * 下载监听
 */
public interface DownloadListener2 extends OnDownloadListener {

    void start();

    void downloading(int max, int progress);

    void done(File file);

    void cancel();

    void error(Throwable e);
}
