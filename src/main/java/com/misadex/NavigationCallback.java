package com.misadex;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

/**
 * The callback the screens hand to ARouter's navigation: it asks for nothing after the page opens.
 */
public class NavigationCallback extends NavCallback {

    @Override
    public void onArrival(Postcard postcard) {
    }
}
