/*
 * Describes a habit list response. data is a Habit holding check_in_list of Banner entries,
 * content as a list of Info habits, custom_icon strings and several counts. Habit, Banner and Info
 * each extend BaseEntity, so each nested object carries whatever BaseEntity adds as well as its
 * own fields. Info alone implements Serializable. If BaseEntity is not itself Serializable, its
 * fields are not written out and are rebuilt by its no-argument constructor on reading. All
 * classes are plain getter and setter holders with no checks.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HabitListEntity extends BaseEntity {
    private Habit data;

    public Habit getData() {
        return data;
    }

    public void setData(Habit data) {
        this.data = data;
    }

    public static class Habit extends BaseEntity {
        private String chat_id;
        /**
         * Declared as ArrayList rather than List, as custom_icon is, so the matching setter
         * accepts only an ArrayList.
         */
        private ArrayList<Banner> check_in_list;
        private List<Info> content;
        private ArrayList<String> custom_icon;
        private String explain;
        /**
         * fertilizer_num, habit_integral and water_num are strings and must be parsed before any
         * arithmetic; interval and reward_frequency are ints that read 0 when unset.
         */
        private String fertilizer_num;
        private String habit_integral;
        private int interval;
        private int reward_frequency;
        private String water_num;

        public String getChat_id() {
            return chat_id;
        }

        public ArrayList<Banner> getCheck_in_list() {
            return check_in_list;
        }

        public List<Info> getContent() {
            return content;
        }

        public ArrayList<String> getCustom_icon() {
            return custom_icon;
        }

        public String getExplain() {
            return explain;
        }

        public String getFertilizer_num() {
            return fertilizer_num;
        }

        public String getHabit_integral() {
            return habit_integral;
        }

        public int getInterval() {
            return interval;
        }

        public int getReward_frequency() {
            return reward_frequency;
        }

        public String getWater_num() {
            return water_num;
        }

        public void setChat_id(String chat_id) {
            this.chat_id = chat_id;
        }

        public void setCheck_in_list(ArrayList<Banner> check_in_list) {
            this.check_in_list = check_in_list;
        }

        public void setContent(List<Info> content) {
            this.content = content;
        }

        public void setCustom_icon(ArrayList<String> custom_icon) {
            this.custom_icon = custom_icon;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setFertilizer_num(String fertilizer_num) {
            this.fertilizer_num = fertilizer_num;
        }

        public void setHabit_integral(String habit_integral) {
            this.habit_integral = habit_integral;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setReward_frequency(int reward_frequency) {
            this.reward_frequency = reward_frequency;
        }

        public void setWater_num(String water_num) {
            this.water_num = water_num;
        }
    }

    /**
     * Holds one user entry (avatar, nickname, user_id, desc, integral); Habit keeps a list of
     * these in check_in_list.
     */
    public static class Banner extends BaseEntity {
        private String avatar;
        private String desc;
        private String integral;
        private String nickname;
        private String user_id;

        public String getAvatar() {
            return avatar;
        }

        public String getDesc() {
            return desc;
        }

        public String getIntegral() {
            return integral;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Serializable, so a single habit can be written out on its own, subject to the BaseEntity
     * rule noted above.
     */
    public static class Info extends BaseEntity implements Serializable {
        /**
         * continuity, status, total and type are ints, so a missing value reads 0 and cannot be
         * told apart from a real 0.
         */
        private int continuity;
        private String id;
        private String image;
        /**
         * Defaults to false for every new Info.
         */
        private boolean isCheck;
        private String name;
        private int status;
        private int total;
        private int type;

        public int getContinuity() {
            return continuity;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public int getTotal() {
            return total;
        }

        public int getType() {
            return type;
        }

        /**
         * Following the JavaBeans pattern, isCheck and setCheck name the property check, not
         * isCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setContinuity(int continuity) {
            this.continuity = continuity;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
