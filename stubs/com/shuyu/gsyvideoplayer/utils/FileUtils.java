package com.shuyu.gsyvideoplayer.utils;

import java.io.File;

/**
 * Stand-in for GSYVideoPlayer's file helper: deletes a file or a folder with its contents.
 */
public class FileUtils {
    public static void deleteFiles(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFiles(child);
            }
        }
        file.delete();
    }
}
