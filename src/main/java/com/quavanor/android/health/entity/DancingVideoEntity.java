/*
 * Describes a list response: the outer class adds one Info to BaseEntity, and Info holds the List
 * of Video items. Video extends SquareDancingEntity.Video with author, share, goods and counter
 * fields. Callers walk getData(), then getContent(), then each Video, and either of the first two
 * can be null if never set. Apart from the isPlay flag, every member is a plain getter and setter
 * pair with no checks or conversion.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class DancingVideoEntity extends BaseEntity {

    private Info data;

    public Info getData() {
        return data;
    }

    public void setData(Info data) {
        this.data = data;
    }

    public static class Info {
        /**
         * Null until setContent is called; to a caller, an empty list and a missing list are
         * different states.
         */
        private List<Video> content;

        public List<Video> getContent() {
            return content;
        }

        public void setContent(List<Video> content) {
            this.content = content;
        }
    }


    /**
     * DancingVideoDetailEntity.Info extends this class, so fields added here also appear on that
     * detail object.
     */
    public static class Video extends SquareDancingEntity.Video {

        private String user_avatar;
        private String user_desc;
        private String user_name;
        private int is_subscribe;

        private int is_collect;

        /**
         * Reuses the goods item type of HealthArticleDetailEntity, so changes to that class change
         * what this list holds.
         */
        private List<HealthArticleDetailEntity.HealthGoods> goods_list;

        private String share_title2;
        private String share_description2;
        private String share_logo2;
        private String share_url2;

        /**
         * Kept as String, unlike the int is_subscribe and is_collect, so counting up or down needs
         * parsing first.
         */
        private String comment_num;

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public String getShare_title2() {
            return share_title2;
        }

        public String getShare_description2() {
            return share_description2;
        }

        public String getShare_logo2() {
            return share_logo2;
        }

        public String getShare_url2() {
            return share_url2;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setShare_title2(String share_title2) {
            this.share_title2 = share_title2;
        }

        public void setShare_description2(String share_description2) {
            this.share_description2 = share_description2;
        }

        public void setShare_logo2(String share_logo2) {
            this.share_logo2 = share_logo2;
        }

        public void setShare_url2(String share_url2) {
            this.share_url2 = share_url2;
        }

        public int getIs_subscribe() {
            return is_subscribe;
        }

        public void setIs_subscribe(int is_subscribe) {
            this.is_subscribe = is_subscribe;
        }

        public List<HealthArticleDetailEntity.HealthGoods> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<HealthArticleDetailEntity.HealthGoods> goods_list) {
            this.goods_list = goods_list;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_desc() {
            return user_desc;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public void setUser_desc(String user_desc) {
            this.user_desc = user_desc;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        /**
         * No other setter in this class touches this flag; it starts false and changes only
         * through setPlay.
         */
        private boolean isPlay;

        public boolean isPlay() {
            return isPlay;
        }

        public void setPlay(boolean play) {
            isPlay = play;
        }
    }
}
