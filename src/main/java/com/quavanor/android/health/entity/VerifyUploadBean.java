/*
 * Describes one item in a video upload list: a local path, a remote URL, and whether the item
 * stands for an add button.
 */
package com.quavanor.android.health.entity;

public class VerifyUploadBean {

    private String videoPath;
    private String videoUrl;
    /**
     * Unlike the two strings, this cannot be null; the constructor sets it and only setAddBtn
     * changes it.
     */
    private boolean isAddBtn;

    public VerifyUploadBean(String videoPath, String videoUrl, boolean isAddBtn) {
        this.videoPath = videoPath;
        this.videoUrl = videoUrl;
        this.isAddBtn = isAddBtn;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isAddBtn() {
        return isAddBtn;
    }

    public void setAddBtn(boolean addBtn) {
        isAddBtn = addBtn;
    }
}
