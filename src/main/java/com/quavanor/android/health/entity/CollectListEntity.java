/*
 * Holds one page of collected items: CollectList pairs a page number with the Info entries of that
 * page. Info gathers the fields of several item shapes into one flat type: images, video duration,
 * author, time, title, heat text and collect count. Only page and unFollow have setters, so they
 * are the only values callers can change after the answer is read.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class CollectListEntity extends BaseEntity {
    private CollectList data;

    public CollectList getData() {
        return data;
    }

    public static class CollectList {
        private int page;
        private List<Info> content;

        public int getPage() {
            return page;
        }

        /**
         * The only writable field of CollectList; callers can overwrite the page number after the
         * answer arrives.
         */
        public void setPage(int page) {
            this.page = page;
        }

        public List<Info> getContent() {
            return content;
        }
    }

    public static class Info {
        private String image;
        private String cover_image;
        private String name;
        /**
         * The duration is a long, unlike the string fields around it, so it can be used in
         * arithmetic without parsing.
         */
        private long video_duration;
        private String avatar;
        private String nickname;
        private String addtime;
        private String id;
        private String title;
        private String heat_content;
        /**
         * Has a setter, so a screen can flip this flag on one entry in place; it is false until
         * something sets it.
         */
        private boolean unFollow;
        /**
         * The collect count is a string, so any arithmetic on it needs parsing first.
         */
        private String collect_num;

        public String getImage() {
            return image;
        }

        public String getCover_image() {
            return cover_image;
        }

        public String getName() {
            return name;
        }

        public long getVideo_duration() {
            return video_duration;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getHeat_content() {
            return heat_content;
        }

        public boolean isUnFollow() {
            return unFollow;
        }

        public void setUnFollow(boolean unFollow) {
            this.unFollow = unFollow;
        }

        public String getCollect_num() {
            return collect_num;
        }
    }
}
