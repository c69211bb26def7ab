/*
 * Pages through a list of image URLs in a ViewPager, building a zoomable PhotoView for each page
 * and handing it back as that page's key. Page 0 can instead show a bitmap held on the application
 * instance. Any tap on any page calls the optional listener.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.quavanor.android.health.app.BaseApplication;
import com.misadex.ImageLoader;

import java.util.ArrayList;

public class GoodsDetailImageListAdapter extends PagerAdapter {
    /**
     * This list is held by reference and its size is the page count, so changes to it need
     * notifyDataSetChanged on this adapter.
     */
    private ArrayList<String> url;
    private Context context;
    private ClickListener listener;
    // 控制是否需要从缓存获取
    private boolean isCache;

    public GoodsDetailImageListAdapter(ArrayList<String> url, Context context, boolean isCache, ClickListener listener) {
        this.url = url;
        this.context = context;
        this.isCache = isCache;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return url.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the PhotoView itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, final int position) {
        PhotoView photoView = new PhotoView(container.getContext());

        // Only page 0 can use the shared application bitmap, and only when it is non-null and
        // isCache is false. Every other case loads the page's URL.
        if (position == 0 && BaseApplication.getInstance().bitmap != null && !isCache) {
            photoView.setImageBitmap(BaseApplication.getInstance().bitmap);
        } else {
            ImageLoader.loadUrlSafe(context, url.get(position), photoView);
        }
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.click();
                }
            }
        });
        // The view is added to fill the page before it is returned, as PagerAdapter expects.
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, final int position, Object object) {
        // The key object is the same PhotoView that instantiateItem added, so it can be removed
        // directly.
        container.removeView((View) object);
    }

    /**
     * A no-argument callback for taps on any page; a null listener means taps are ignored.
     */
    public interface ClickListener {
        void click();
    }
}
