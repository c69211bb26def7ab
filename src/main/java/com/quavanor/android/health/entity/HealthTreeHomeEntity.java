/*
 * Models the tree home screen state. The entity pairs one HealthTreeHome with a server_date
 * string. HealthTreeHome gathers counters, texts, the current HealthTree and a list of Trees level
 * entries. HealthTree describes a level by a days range and a tree_size list, while each Trees
 * entry describes a level by an experience range. No method here links days or experience to a
 * level, so any such lookup happens in calling code. Accessors only store and return values, and
 * no field is derived from another.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class HealthTreeHomeEntity extends BaseEntity {

    private HealthTreeHome data;
    /**
     * Held as a String, so callers that compare it with local time must parse it first and must
     * handle null or non-numeric text.
     */
    private String server_date; //服务器当前时间时间戳

    public HealthTreeHome getData() {
        return data;
    }

    public String getServer_date() {
        return server_date;
    }

    public void setData(HealthTreeHome data) {
        this.data = data;
    }

    public void setServer_date(String server_date) {
        this.server_date = server_date;
    }

    public static class HealthTreeHome {

        /**
         * Primitive fields default to 0 when never set, so an unset countdown cannot be told apart
         * from a real 0.
         */
        private int countdown;
        /**
         * A double, so fractional day counts are kept; it is of the same type as HealthTree
         * min_days and max_days, which makes direct comparison possible.
         */
        private double days;
        private int energy_per_count;
        /**
         * Finding the Trees entry whose min_experience and max_experience enclose this value is
         * left to callers, and whether either bound is inclusive is not fixed here.
         */
        private int experience;
        /**
         * extra_reward_energy, lock_money and unlock_energy are strings, not numbers, so any
         * arithmetic on them needs a conversion that can fail on null or non-numeric text.
         */
        private String extra_reward_energy;
        private int fertilizer;
        private String id;
        /**
         * An int rather than a boolean, so any value the sender gives is stored, not only 0 or 1.
         */
        private int is_open;
        private String lock_money;
        /**
         * List fields are stored by reference and stay null until set.
         */
        private List<String> text;
        private String top_text;
        private String top_text_energy;
        private String top_text_money;
        /**
         * A single HealthTree, distinct from the trees list of Trees; the two types carry
         * different range fields (days versus experience).
         */
        private HealthTree tree;
        private List<Trees> trees;
        private String unlock_energy;
        private String user_id;
        /**
         * water_droplet, fertilizer and energy_per_count are ints that default to 0 and have no
         * bounds checks.
         */
        private int water_droplet;
        /**
         * A long, wide enough for millisecond timestamps; this class does not fix a unit.
         */
        private long week_time;
        /**
         * Defaults to false. Its accessors isNight and setNight follow the JavaBean boolean
         * pattern, which names the bean property night rather than isNight.
         */
        private boolean isNight;

        public int getCountdown() {
            return countdown;
        }

        public double getDays() {
            return days;
        }

        public int getEnergy_per_count() {
            return energy_per_count;
        }

        public int getExperience() {
            return experience;
        }

        public String getExtra_reward_energy() {
            return extra_reward_energy;
        }

        public int getFertilizer() {
            return fertilizer;
        }

        public String getId() {
            return id;
        }

        public int getIs_open() {
            return is_open;
        }

        public String getLock_money() {
            return lock_money;
        }

        public List<String> getText() {
            return text;
        }

        public String getTop_text() {
            return top_text;
        }

        public String getTop_text_energy() {
            return top_text_energy;
        }

        public String getTop_text_money() {
            return top_text_money;
        }

        public HealthTree getTree() {
            return tree;
        }

        public List<Trees> getTrees() {
            return trees;
        }

        public String getUnlock_energy() {
            return unlock_energy;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getWater_droplet() {
            return water_droplet;
        }

        public long getWeek_time() {
            return week_time;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public void setDays(double days) {
            this.days = days;
        }

        public void setEnergy_per_count(int energy_per_count) {
            this.energy_per_count = energy_per_count;
        }

        public void setExperience(int experience) {
            this.experience = experience;
        }

        public void setExtra_reward_energy(String extra_reward_energy) {
            this.extra_reward_energy = extra_reward_energy;
        }

        public void setFertilizer(int fertilizer) {
            this.fertilizer = fertilizer;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public void setLock_money(String lock_money) {
            this.lock_money = lock_money;
        }

        public void setText(List<String> text) {
            this.text = text;
        }

        public void setTop_text(String top_text) {
            this.top_text = top_text;
        }

        public void setTop_text_energy(String top_text_energy) {
            this.top_text_energy = top_text_energy;
        }

        public void setTop_text_money(String top_text_money) {
            this.top_text_money = top_text_money;
        }

        public void setTree(HealthTree tree) {
            this.tree = tree;
        }

        public void setTrees(List<Trees> trees) {
            this.trees = trees;
        }

        public void setUnlock_energy(String unlock_energy) {
            this.unlock_energy = unlock_energy;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setWater_droplet(int water_droplet) {
            this.water_droplet = water_droplet;
        }

        public void setWeek_time(long week_time) {
            this.week_time = week_time;
        }

        /**
         * Returns false until setNight(true) is called.
         */
        public boolean isNight() {
            return isNight;
        }

        public void setNight(boolean night) {
            isNight = night;
        }
    }

    /**
     * Holds a level number and a min_experience/max_experience pair; nothing checks that min is
     * not above max, or that the ranges of different entries do not overlap.
     */
    public static class Trees {
        private String image;
        private int level;
        private int max_experience;
        private int min_experience;
        private String name;

        public String getImage() {
            return image;
        }

        public int getLevel() {
            return level;
        }

        public int getMax_experience() {
            return max_experience;
        }

        public int getMin_experience() {
            return min_experience;
        }

        public String getName() {
            return name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMax_experience(int max_experience) {
            this.max_experience = max_experience;
        }

        public void setMin_experience(int min_experience) {
            this.min_experience = min_experience;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One level described by a min_days/max_days pair of doubles and a tree_size list; as with
     * Trees, no ordering between min and max is enforced.
     */
    public static class HealthTree {
        private String image;
        private int level;
        private double max_days;
        private double min_days;
        /**
         * Holds boxed Integer values, so unboxing an element that is null throws
         * NullPointerException; this class does not fix the list's length.
         */
        private List<Integer> tree_size;

        public String getImage() {
            return image;
        }

        public int getLevel() {
            return level;
        }

        public double getMax_days() {
            return max_days;
        }

        public double getMin_days() {
            return min_days;
        }

        public List<Integer> getTree_size() {
            return tree_size;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMax_days(double max_days) {
            this.max_days = max_days;
        }

        public void setMin_days(double min_days) {
            this.min_days = min_days;
        }

        public void setTree_size(List<Integer> tree_size) {
            this.tree_size = tree_size;
        }
    }
}
