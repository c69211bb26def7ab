/*
 * Exposes the immersion bar library's status bar and navigation bar view ids as constants in this
 * package.
 */
package com.misadex;

import com.gyf.immersionbar.R;

public class ImmersionBarIds {
    public final static int statusBarViewId = R.id.immersion_status_bar_view;
    public final static int navigationBarViewId = R.id.immersion_navigation_bar_view;
}
