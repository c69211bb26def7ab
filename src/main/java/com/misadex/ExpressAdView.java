/*
 * Adds no behavior of its own and passes all three arguments straight to BaseAdView.
 */
package com.misadex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ExpressAdView extends BaseAdView {

    public ExpressAdView(Context context,ViewGroup container,View adView) {
        super(context,container,adView);
    }


}
