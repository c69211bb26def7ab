/*
 * Image view that switches between two remote image URLs based on its selected and pressed state,
 * loading each one through ImageLoader with the application instance. setImageUrls stores the pair
 * and loads at once, and both dispatch overrides reload after each state change.
 */
package com.quavanor.android.health.widget.home_tab.tab_view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.quavanor.android.health.app.BaseApplication;
import com.misadex.ImageLoader;

public class MenuImageView extends AppCompatImageView {

    public String normalUrl;
    public String selectedUrl;

    public MenuImageView(Context context) {
        super(context);
    }

    public MenuImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //刷新选中图片
    public final void refreshImage() {
        // Nothing loads unless both URLs are non-empty, so setting only one of them leaves the
        // current image in place.
        if (!TextUtils.isEmpty(normalUrl) && !TextUtils.isEmpty(selectedUrl)) {
            //选中或按下时显示选中url，否则显示普通url
            String url = isSelected() || isPressed() ? selectedUrl : normalUrl;
            ImageLoader.loadUrlSafe(BaseApplication.getInstance(), url, this);
        }
    }

    public void setImageUrls(String normalUrl, String selectedUrl) {
        this.normalUrl = normalUrl;
        this.selectedUrl = selectedUrl;
        refreshImage();
    }

    @Override
    public void dispatchSetPressed(boolean pressed) {
        // The superclass call runs first so isPressed() already reports the new state when
        // refreshImage picks a URL; the selected override below follows the same order.
        super.dispatchSetPressed(pressed);
        refreshImage();
    }

    @Override
    public void dispatchSetSelected(boolean selected) {
        super.dispatchSetSelected(selected);
        refreshImage();
    }
}
