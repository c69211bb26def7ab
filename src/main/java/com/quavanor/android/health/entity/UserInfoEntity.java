/*
 * Models a user profile response: one UserInfo payload holding identity, body measurements,
 * contact details, social counts, sharing text, team details and two embedded lists, goods as
 * UserGoods and article as HealthArticleListEntity.HealthArticle items. Unlike the other entity
 * classes here, data has a getter but no setter, so no method in this class assigns it. Nearly
 * every value is a String, including ones that look numeric such as height, weight, integral and
 * fans_num, so any arithmetic or comparison needs parsing by the caller. Only bind_tz and
 * apply_teacher_enter are ints.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

public class UserInfoEntity extends BaseEntity {

    /**
     * Null for a new object, and with no setter there is no method here that changes that.
     */
    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    /**
     * Not Serializable itself, although its UserGoods entries are; each accessor stores and
     * returns the reference as given.
     */
    public static class UserInfo {

        private String id;
        private String nickname;
        /**
         * Image fields such as user_avatar, share_logo and medal_image are plain Strings with no
         * format check.
         */
        private String user_avatar;
        private String sex;
        /**
         * birth is a String, so computing an age or sorting by it needs parsing, and a malformed
         * value fails only where it is parsed.
         */
        private String birth;
        /**
         * height and weight are Strings, so a value like "170" must be parsed before any
         * calculation such as a ratio, and a non-numeric value fails at that parse.
         */
        private String height;
        private String weight;
        /**
         * Holds the phone number as given; this class does not mask or format it.
         */
        private String phone;
        /**
         * customer_service, team_phone and team_download_url are Strings returned as stored, with
         * no format checks.
         */
        private String customer_service;
        private String level;
        private String chat_id;
        private String user_code;
        private String constitution;
        private String integral;
        private String energy;
        /**
         * The four share_ fields are separate Strings; nothing here checks that they are all
         * present at once.
         */
        private String share_title;
        private String share_url;
        private String share_description;
        private String share_logo;
        private String target;
        private String medal_image;
        private String count_ym;
        /**
         * A primitive int, so a response without it reads 0; bind_tz_hint is a separate String
         * kept apart from this value.
         */
        private int bind_tz;
        private String ym_score;
        /**
         * like_num and fans_num are counts held as Strings; incrementing one locally means parse,
         * add, then store the formatted result, so "12" becomes "13".
         */
        private String like_num;
        private String choice_remind;
        private String fans_num;
        private String bind_tz_hint;
        /**
         * activity_ratio is a String, so a value must be parsed before it is used as a number.
         */
        private String activity_ratio;
        /**
         * is_special and is_disease are String flags, while bind_tz and apply_teacher_enter are
         * ints, so checks need the matching comparison: equals for these, == for the ints.
         */
        private String is_special;
        private String is_disease;
        /**
         * An int defaulting to 0 when unset; the meaning of its values is not defined here.
         */
        private int apply_teacher_enter;
        private String constitution_url;
        private String team_download_url;
        private String team_phone;
        /**
         * author_status is a String, unlike the int status fields in the other entities.
         */
        private String author_status;
        /**
         * Goods and articles are returned as the stored lists, so callers can change them in
         * place; either is null if never set.
         */
        private List<UserGoods> goods;
        /**
         * Reuses HealthArticleListEntity.HealthArticle, so changes to that class change what this
         * field can hold.
         */
        private List<HealthArticleListEntity.HealthArticle> article;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCustomer_service() {
            return customer_service;
        }

        public void setCustomer_service(String customer_service) {
            this.customer_service = customer_service;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getChat_id() {
            return chat_id;
        }

        public void setChat_id(String chat_id) {
            this.chat_id = chat_id;
        }

        public String getUser_code() {
            return user_code;
        }

        public void setUser_code(String user_code) {
            this.user_code = user_code;
        }

        public String getConstitution() {
            return constitution;
        }

        public void setConstitution(String constitution) {
            this.constitution = constitution;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getEnergy() {
            return energy;
        }

        public void setEnergy(String energy) {
            this.energy = energy;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getShare_description() {
            return share_description;
        }

        public void setShare_description(String share_description) {
            this.share_description = share_description;
        }

        public String getShare_logo() {
            return share_logo;
        }

        public void setShare_logo(String share_logo) {
            this.share_logo = share_logo;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getMedal_image() {
            return medal_image;
        }

        public void setMedal_image(String medal_image) {
            this.medal_image = medal_image;
        }

        public String getCount_ym() {
            return count_ym;
        }

        public void setCount_ym(String count_ym) {
            this.count_ym = count_ym;
        }

        public int getBind_tz() {
            return bind_tz;
        }

        public void setBind_tz(int bind_tz) {
            this.bind_tz = bind_tz;
        }

        public String getYm_score() {
            return ym_score;
        }

        public void setYm_score(String ym_score) {
            this.ym_score = ym_score;
        }

        public String getLike_num() {
            return like_num;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public String getChoice_remind() {
            return choice_remind;
        }

        public void setChoice_remind(String choice_remind) {
            this.choice_remind = choice_remind;
        }

        public String getFans_num() {
            return fans_num;
        }

        public void setFans_num(String fans_num) {
            this.fans_num = fans_num;
        }

        public String getBind_tz_hint() {
            return bind_tz_hint;
        }

        public void setBind_tz_hint(String bind_tz_hint) {
            this.bind_tz_hint = bind_tz_hint;
        }

        public String getActivity_ratio() {
            return activity_ratio;
        }

        public void setActivity_ratio(String activity_ratio) {
            this.activity_ratio = activity_ratio;
        }

        public String getIs_special() {
            return is_special;
        }

        public void setIs_special(String is_special) {
            this.is_special = is_special;
        }

        public String getIs_disease() {
            return is_disease;
        }

        public void setIs_disease(String is_disease) {
            this.is_disease = is_disease;
        }

        public int getApply_teacher_enter() {
            return apply_teacher_enter;
        }

        public void setApply_teacher_enter(int apply_teacher_enter) {
            this.apply_teacher_enter = apply_teacher_enter;
        }

        public String getConstitution_url() {
            return constitution_url;
        }

        public void setConstitution_url(String constitution_url) {
            this.constitution_url = constitution_url;
        }

        public String getTeam_download_url() {
            return team_download_url;
        }

        public void setTeam_download_url(String team_download_url) {
            this.team_download_url = team_download_url;
        }

        public String getTeam_phone() {
            return team_phone;
        }

        public void setTeam_phone(String team_phone) {
            this.team_phone = team_phone;
        }

        public String getAuthor_status() {
            return author_status;
        }

        public void setAuthor_status(String author_status) {
            this.author_status = author_status;
        }

        public List<UserGoods> getGoods() {
            return goods;
        }

        public void setGoods(List<UserGoods> goods) {
            this.goods = goods;
        }

        public List<HealthArticleListEntity.HealthArticle> getArticle() {
            return article;
        }

        public void setArticle(List<HealthArticleListEntity.HealthArticle> article) {
            this.article = article;
        }

    }

    /**
     * One product entry whose id, name, image, price and self_purchase are all Strings; it
     * implements Serializable, unlike its enclosing UserInfo.
     */
    public static class UserGoods implements Serializable{

        private String id;
        private String name;
        private String photo_x;
        /**
         * price is a String, so any total such as 2 × "9.90" must be parsed first; no currency or
         * rounding is handled here.
         */
        private String price;
        /**
         * self_purchase is a String, not a boolean, so compare it by value.
         */
        private String self_purchase;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto_x() {
            return photo_x;
        }

        public void setPhoto_x(String photo_x) {
            this.photo_x = photo_x;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSelf_purchase() {
            return self_purchase;
        }

        public void setSelf_purchase(String self_purchase) {
            this.self_purchase = self_purchase;
        }
    }
}
