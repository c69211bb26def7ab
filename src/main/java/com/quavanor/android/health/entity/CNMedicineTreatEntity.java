/*
 * Models a list of treatment entries. Each Info carries text content, an illness id and name, and
 * share fields for title, description, logo and link. CNMedicineTreat only wraps the content list.
 * Info implements Serializable so a single entry can be passed on by itself, while the wrapper
 * types do not declare it.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

public class CNMedicineTreatEntity extends BaseEntity {

    private CNMedicineTreat data;

    public CNMedicineTreat getData() {
        return data;
    }

    public void setData(CNMedicineTreat data) {
        this.data = data;
    }

    /**
     * Holds only the content list, which is null when never set and may also be empty. Callers
     * need to check both before taking the first entry.
     */
    public static class CNMedicineTreat {
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }

        public void setContent(List<Info> content) {
            this.content = content;
        }
    }

    /**
     * Serialization needs no extra code because every field is a String. A later field of a
     * non-serializable type would make writing an Info throw NotSerializableException.
     */
    public static class Info implements Serializable{

        /**
         * addtime : 时间戳
         * content : 病型内容
         * download_url : 下载链接
         * id : ID
         * illness_id : 病型ID
         * invite_code : 邀请码，根据用户自行获取后填充
         * name : 病型名称
         * share_description : 分享描述
         * share_logo : 分享LOGO
         * share_title : 分享标题
         * share_url : 分享地址
         * type : 病类型[0=>高血压,1=>糖尿病]
         */

        private String addtime;
        private String content;
        private String download_url;
        private String id;
        private String illness_id;
        /**
         * Like every field, invite_code has a public setter, so a value can be placed on an Info
         * after it is created.
         */
        private String invite_code;
        private String name;
        private String share_description;
        private String share_logo;
        private String share_title;
        private String share_url;
        /**
         * type is a String even though its documented values are numbers, so tests must compare
         * text. For example, "1".equals(info.getType()) matches the second value, while a
         * comparison with the int 1 needs parsing first.
         */
        private String type;

        public String getAddtime() {
            return addtime;
        }

        public String getContent() {
            return content;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getId() {
            return id;
        }

        public String getIllness_id() {
            return illness_id;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public String getName() {
            return name;
        }

        public String getShare_description() {
            return share_description;
        }

        public String getShare_logo() {
            return share_logo;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getType() {
            return type;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIllness_id(String illness_id) {
            this.illness_id = illness_id;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShare_description(String share_description) {
            this.share_description = share_description;
        }

        public void setShare_logo(String share_logo) {
            this.share_logo = share_logo;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
