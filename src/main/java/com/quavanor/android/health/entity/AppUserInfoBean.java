/*
 * Bundles user and purchase-context values as Strings in one mutable object. Two constructors fill
 * it: the fourteen-argument one leaves extra null, and the fifteen-argument one also sets extra.
 * Getters return the stored values and setters replace them without checks.
 */
package com.quavanor.android.health.entity;

/**
 * Every field is a String, including score and isGroupBuy, so any numeric or boolean reading must
 * be parsed by the caller.
 */
public class AppUserInfoBean {
    private String uid;
    private String nickname;
    private String score;
    private String token;
    private String mobile;
    /**
     * No constructor leaves out secKill, goodsId, sku_id, source, groupBuyId or isGroupBuy, so
     * callers must pass null explicitly for any value they lack.
     */
    private String secKill;
    private String avatar;
    private String appVersion;
    private String userId;
    private String goodsId;
    private String sku_id;
    private String source;
    private String groupBuyId;
    private String isGroupBuy;
    /**
     * Only the fifteen-argument constructor or setExtra assigns this field; objects built with the
     * other constructor read null.
     */
    private String extra;

    public String getAppVersion() {
        return appVersion;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getExtra() {
        return extra;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGroupBuyId() {
        return groupBuyId;
    }

    public String getIsGroupBuy() {
        return isGroupBuy;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getScore() {
        return score;
    }

    public String getSecKill() {
        return secKill;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getSource() {
        return source;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGroupBuyId(String groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public void setIsGroupBuy(String isGroupBuy) {
        this.isGroupBuy = isGroupBuy;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSecKill(String secKill) {
        this.secKill = secKill;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The last two parameters come as isGroupBuy then groupBuyId, the reverse of the
     * fifteen-argument constructor. Both are Strings, so swapping them compiles without warning
     * and stores each value in the other field. extra stays null here.
     */
    public AppUserInfoBean(String uid, String nickname, String score, String token, String mobile
            , String secKill, String avatar, String appVersion, String userId, String goodsId, String sku_id
            , String source, String isGroupBuy, String groupBuyId) {
        this.uid = uid;
        this.nickname = nickname;
        this.score = score;
        this.token = token;
        this.mobile = mobile;
        this.secKill = secKill;
        this.avatar = avatar;
        this.appVersion = appVersion;
        this.userId = userId;
        this.goodsId = goodsId;
        this.sku_id = sku_id;
        this.source = source;
        this.groupBuyId = groupBuyId;
        this.isGroupBuy = isGroupBuy;
    }

    /**
     * Here groupBuyId comes before isGroupBuy. A call ending in (source, "g1", "1", null) stores
     * "g1" as groupBuyId and "1" as isGroupBuy, whereas the same "g1", "1" in the
     * fourteen-argument form land in the opposite fields.
     */
    public AppUserInfoBean(String uid, String nickname, String score, String token, String mobile
            , String secKill, String avatar, String appVersion, String userId, String goodsId, String sku_id
            , String source, String groupBuyId, String isGroupBuy, String extra) {
        this.uid = uid;
        this.nickname = nickname;
        this.score = score;
        this.token = token;
        this.mobile = mobile;
        this.secKill = secKill;
        this.avatar = avatar;
        this.appVersion = appVersion;
        this.userId = userId;
        this.goodsId = goodsId;
        this.sku_id = sku_id;
        this.source = source;
        this.groupBuyId = groupBuyId;
        this.isGroupBuy = isGroupBuy;
        this.extra = extra;
    }
}
