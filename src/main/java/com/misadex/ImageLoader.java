/*
 * Static helpers that start Glide loads into an ImageView. Each one does nothing when the context
 * is null.
 */
package com.misadex;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quavanor.common.R;

public class ImageLoader {

    public static void loadResImage(Context context, int res, ImageView imageView) {
        if (context != null) {
            Glide.with(context).load(res).into(imageView);
        }
    }

    /**
     * The errorres drawable is shown in the view if loading the URL fails.
     */
    public static void loadUrlWithError(Context context, String url, int errorres, ImageView imageView) {
        if (context != null) {
            Glide.with(context)
                    .load(url)
                    .error(errorres)
                    .into(imageView);
        }
    }

    /**
     * The only helper that also skips null or empty URLs. It prints any exception thrown while
     * starting the load rather than letting it propagate.
     */
    public static void loadUrlSafe(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (context != null) {
            try {
                Glide.with(context).load(url).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shows the common module's tc_loading drawable while the URL loads.
     */
    public static void loadUrlWithPlaceholder(Context context, String url, ImageView imageView) {
        if (context != null) {
            Glide.with(context).load(url).placeholder(R.drawable.tc_loading).into(imageView);
        }
    }
}
