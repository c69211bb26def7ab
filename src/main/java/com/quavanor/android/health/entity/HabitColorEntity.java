package com.quavanor.android.health.entity;

/**
 * A value the screens build and show, with the members they use.
 */
public class HabitColorEntity {

    public static class Info {
        private boolean check;
        private String image;

        public Info() {
        }

        public Info(String image) {
            this.image = image;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getImage() {
            return image;
        }
    }
}
