package com.misadex;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.quavanor.android.health.app.BaseApplication;

public class RouteNavigator {
    public static RouteNavigator instance;

    /**
     * Creates the shared instance on first use, checking again under the class lock so that two
     * threads do not each create one.
     */
    public static RouteNavigator getInstance() {
        if (instance == null) {
            synchronized (RouteNavigator.class) {
                if (instance == null) {
                    instance = new RouteNavigator();
                }
            }
        }
        return instance;
    }

    public String buildQuery(String url, String title) {
        return buildQueryString(url, title, null, null);
    }

    /**
     * Builds a query string that navigate can parse. Null or empty arguments are skipped, and each
     * value gets the "_s" string suffix; the id and title are encoded with Uri.encode, so a '&' in
     * them stays in the value. For example, buildQuery("42", "Home") gives
     * "?id=42_s&title=Home_s". If every argument is empty, the result is "?".
     */
    public String buildQueryString(String url, String title, String status, String hideBar) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("?");
        if (!TextUtils.isEmpty(url)) {
            stringBuilder.append("id=" + Uri.encode(url) + "_s&");
        }
        if (!TextUtils.isEmpty(title)) {
            stringBuilder.append("title=" + Uri.encode(title) + "_s&");
        }
        if (!TextUtils.isEmpty(status)) {
            stringBuilder.append("status=" + status + "_s&");
        }
        if (!TextUtils.isEmpty(hideBar)) {
            stringBuilder.append("hideBar=" + hideBar + "_s&");
        }
        // A length above 1 means at least one pair was appended, so the trailing '&' is removed.
        if (stringBuilder.length() > 1) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    /**
     * Each pair must look like key=value_t, where t comes after the last '_' and the value is
     * decoded with Uri.decode. "s" means string, "b" means boolean (true only for "1"), "i" means
     * int and "l" means long. Unknown types are ignored. Empty pairs are skipped. A pair missing
     * '=' or '_', or a number that fails to parse, throws; the exception is printed and no
     * navigation happens.
     */
    public void navigate(String url) {
        try {
            if (url.contains("?")) {
                String path = url.substring(0, url.indexOf('?'));
                Postcard postcard = Router.getInstance().build(path);
                String query = url.substring(url.indexOf('?') + 1);
                String[] pairs = query.split("&");
                for (int i = 0; i < pairs.length; i++) {
                    if (pairs[i].isEmpty()) {
                        continue;
                    }
                    String key = pairs[i].substring(0, pairs[i].indexOf('='));
                    // The value ends at the last '_', so it may itself contain underscores.
                    String value = Uri.decode(pairs[i].substring(pairs[i].indexOf('=') + 1, pairs[i].lastIndexOf('_')));
                    String type = pairs[i].substring(pairs[i].lastIndexOf('_') + 1);
                    if ("s".equals(type)) {
                        postcard.withString(key, value);
                    } else if ("b".equals(type)) {
                        postcard.withBoolean(key, "1".equals(value));
                    } else if ("i".equals(type)) {
                        postcard.withInt(key, Integer.parseInt(value));
                    } else if ("l".equals(type)) {
                        postcard.withLong(key, Long.parseLong(value));
                    }
                }
                postcard.navigation(BaseApplication.getInstance(), new NavigationCallback());
            } else {
                Router.getInstance().build(url).navigation(BaseApplication.getInstance(), new NavigationCallback());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
