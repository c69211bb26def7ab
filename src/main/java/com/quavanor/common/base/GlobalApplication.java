/*
 * Application class that keeps a static reference to itself and, in onCreate, installs the default
 * header and footer creators that SmartRefreshLayout uses for layouts built afterwards.
 */
package com.quavanor.common.base;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.quavanor.common.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GlobalApplication extends Application {
    public static List<String> strings = new ArrayList<>();
    /**
     * Null until onCreate runs; getApplication returns this reference.
     */
    public static Application instance;

    public static Application getApplication() {
        return instance;
    }

    public final void initSmartRefresh() {
        // Sets the footer's no-more-data text from string resources, as a static default shared by
        // ClassicsFooter instances.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = this.getString(R.string.there_is_nomore_data);
        // The creators run per layout, so each layout gets its own header and footer instance and
        // has its flags set.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(context, layout));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initSmartRefresh();
    }

    private RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        layout.setEnableHeader(true);
        layout.setEnableOverScroll(true);
        MaterialHeader refreshHeader = new MaterialHeader(context);
        // The header's color comes from colorPrimary, resolved through the application context.
        refreshHeader.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        return refreshHeader;
    }

    /**
     * Turns on load-more, refresh, footer and overscroll for each layout it serves.
     */
    public static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        layout.setEnableLoadMore(true);
        layout.setEnableRefresh(true);
        layout.setEnableFooter(true);
        layout.setEnableOverScroll(true);
        return new ClassicsFooter(context);
    }
}
