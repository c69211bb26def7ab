/*
 * Holds invite and share data. The entity wraps one HealthTreeInvite carrying an invite code,
 * download and share links, a logo, a sub slogan and a share_info list. Each HealthTreeInviteInfo
 * in that list has titles, a description, content and an image. Both nested types implement
 * Serializable, so their instances can go through Java serialization; the outer entity does not
 * itself declare that interface. Accessors only store and return values.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

public class HealthTreeInviteEntity extends BaseEntity {

    private HealthTreeInvite data;

    public HealthTreeInvite getData() {
        return data;
    }

    public void setData(HealthTreeInvite data) {
        this.data = data;
    }

    /**
     * Serializing works only if the runtime List held in share_info is serializable, as ArrayList
     * is, since the List interface itself does not promise it. With no serialVersionUID declared,
     * the JVM computes one from the class shape, so adding or removing a field changes it and
     * earlier serialized forms no longer read back.
     */
    public static class HealthTreeInvite implements Serializable {

        private String download_url;
        private String invite_code;
        private List<HealthTreeInviteInfo> share_info;
        private String share_logo;
        private String share_url;
        private String sub_slogan;

        public String getDownload_url() {
            return download_url;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public List<HealthTreeInviteInfo> getShare_info() {
            return share_info;
        }

        public String getShare_logo() {
            return share_logo;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getSub_slogan() {
            return sub_slogan;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public void setShare_info(List<HealthTreeInviteInfo> share_info) {
            this.share_info = share_info;
        }

        public void setShare_logo(String share_logo) {
            this.share_logo = share_logo;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setSub_slogan(String sub_slogan) {
            this.sub_slogan = sub_slogan;
        }
    }

    /**
     * Must stay Serializable, because each element of share_info is written along with the
     * HealthTreeInvite that holds it.
     */
    public static class HealthTreeInviteInfo implements Serializable {

        private String content;
        private String image;
        private String share_description;
        private String share_title;
        private String title;

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getShare_description() {
            return share_description;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setShare_description(String share_description) {
            this.share_description = share_description;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
