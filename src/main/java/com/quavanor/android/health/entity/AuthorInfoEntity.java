package com.quavanor.android.health.entity;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class AuthorInfoEntity extends BaseEntity {
    private AuthorInfo data;

    public AuthorInfo getData() {
        return data;
    }

    public static class AuthorInfo {
        private String nickname;
        private String intro;
        private String avatar;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getIntro() {
            return intro;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
