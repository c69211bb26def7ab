/*
 * Maps this module's layout resources to their data-binding classes. getDataBinder translates a
 * resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * and builds the matching binding. getLayoutId goes the other way, from a tag string to a resource
 * id, through InnerLayoutIdLookup. collectDependencies lists the mappers of two other libraries as
 * dependencies.
 */
package com.quavanor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misadex.ActionBarContentBinding;
import com.misadex.LayoutCenterToolbarBinding;
import com.misadex.ToolbarBinding;
import com.misadex.BaseFrameBindingImpl;
import com.misadex.WebRefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and both
     * getDataBinder methods treat 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYACTIONBARROOT = 1;

    private static final int LAYOUT_ACTIVITYBASECONTENTVIEW = 2;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 4;

    private static final int LAYOUT_LAYOUTCENTERTOOLBAR = 5;

    /**
     * Keyed by resource id and valued by the local id constants above; the capacity of 5 matches
     * the five entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavanor.common.R.layout.activity_action_bar_root, LAYOUT_ACTIVITYACTIONBARROOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavanor.common.R.layout.activity_base_content_view, LAYOUT_ACTIVITYBASECONTENTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavanor.common.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavanor.common.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavanor.common.R.layout.layout_center_toolbar, LAYOUT_LAYOUTCENTERTOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout from another module gives 0, skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag fails here instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYACTIONBARROOT: {
                    // Only the variant-0 tag is accepted: under activity_webview, a root tagged
                    // layout/activity_webview_0 yields BaseFrameBindingImpl, and any other tag
                    // throws IllegalArgumentException.
                    if ("layout/activity_action_bar_root_0".equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_action_bar_root is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBASECONTENTVIEW: {
                    if ("layout/activity_base_content_view_0".equals(tag)) {
                        return new ActionBarContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_content_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new BaseFrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_webview_0".equals(tag)) {
                        return new WebRefreshBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCENTERTOOLBAR: {
                    if ("layout/layout_center_toolbar_0".equals(tag)) {
                        return new LayoutCenterToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_center_toolbar is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so after the tag check every layout falls through to null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the HashMap lookup, and an unknown tag also gives 0, because
        // a missing Integer becomes 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than 0, which is the only key in InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse lookup from binding variable id to name; only id 0 is registered.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the same five layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed the other way: each
     * variant-0 tag string maps to the resource id of its layout.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_action_bar_root_0", com.quavanor.common.R.layout.activity_action_bar_root);
            sKeys.put("layout/activity_base_content_view_0", com.quavanor.common.R.layout.activity_base_content_view);
            sKeys.put("layout/activity_webview_0", com.quavanor.common.R.layout.activity_webview);
            sKeys.put("layout/fragment_webview_0", com.quavanor.common.R.layout.fragment_webview);
            sKeys.put("layout/layout_center_toolbar_0", com.quavanor.common.R.layout.layout_center_toolbar);
        }
    }
}
