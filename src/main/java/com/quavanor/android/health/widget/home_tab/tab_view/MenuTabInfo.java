/*
 * Serializable model of one bottom navigation tab: title, route value, normal and checked image
 * URLs, a login flag, a message count and a drawable resource. The TAG_ constants hold route path
 * strings, and isMatch passes a tag and this tab's jumpValue to TabManager.matches for the
 * comparison.
 */
package com.quavanor.android.health.widget.home_tab.tab_view;

import androidx.annotation.DrawableRes;

import com.quavanor.android.health.widget.home_tab.tab_container.TabManager;

import java.io.Serializable;

/**
 * 底部导航tab
 */
public class MenuTabInfo implements Serializable {

    public static final String TAG_HOME   = "/home/page/index";   //首页
    public static final String TAG_FIND   = "/home/page/find";    //发现
    public static final String TAG_AI     = "/home/page/ai";      //ai
    public static final String TAG_PLAN   = "/home/page/plan";    //方案
    public static final String TAG_HEALTH = "/home/page/health";  //健康
    public static final String TAG_MINE   = "/home/page/mine";    //个人中心
    public static final String TAG_MALL   = "/home/page/mall";    //商城

    public static final String TAG_INFO = "MenuTabInfo";

    public String title;
    public String jumpValue;
    public String imgUrl;
    public String imgCheckedUrl;
    public int needLogin  = 0;  //是否需要登录
    public int messageCount=0;  //消息数，默认0

    @DrawableRes
    public int iconResource;

    //tag是否匹配
    public boolean isMatch(String tag) {
        // The result depends only on TabManager.matches; a tab whose jumpValue is still null
        // passes null as the second argument.
        return TabManager.matches(tag, jumpValue);
    }

    //是否需要登录
    public int needLogin() {
        return needLogin ;
    }

    public MenuTabInfo(String title, String jumpValue, int needLogin, int messageCount) {
        this.title = title;
        this.jumpValue = jumpValue;
        this.needLogin = needLogin;
        this.messageCount = messageCount;
    }

    /**
     * The no-argument constructor leaves the strings null and needLogin, messageCount and
     * iconResource at 0.
     */
    public MenuTabInfo() {
    }
}
