/*
 * Holds what a share needs: a share type, a URL, a title, content text, an optional bitmap, a
 * transaction string and a type. Only shareType, bitmap and type have setters, so only these can
 * be set or replaced from outside.
 */
package com.quavanor.android.health.entity;

/**
 * A value the screens build and show, with the members they use.
 */
public class ShareContentResp {
    /**
     * Both shareType and type are ints with setters that default to 0.
     */
    private int shareType;
    private String url;
    private String title;
    private String content;
    /**
     * An android.graphics.Bitmap held by reference; setBitmap replaces it, and null clears it.
     */
    private android.graphics.Bitmap bitmap;
    private String transaction;
    private int type;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getTransaction() {
        return transaction;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
