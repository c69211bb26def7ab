/*
 * ViewPager adapter that shows one zoomable PhotoView per URL and reports taps on any page to an
 * optional listener. Page 0 may show the bitmap held by the application object instead of loading
 * its URL; the other pages load through ImageLoader. Each page view is added to the container on
 * creation and removed on destroy.
 */
package com.misadex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.quavanor.android.health.app.BaseApplication;

import java.util.ArrayList;

/**
 * 图片集适配器
 */
public class PhotoPagerAdapter extends PagerAdapter {
    public ArrayList<String> urls;
    public Context context;
    public boolean useLocalCover;
    public OnPhotoClickListener listener;

    public PhotoPagerAdapter(ArrayList urls, Context mContext, boolean useLocalCover, OnPhotoClickListener listener) {
        this.urls = urls;
        this.context = mContext;
        this.useLocalCover = useLocalCover;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        // The shared bitmap is used only for position 0, only when it is non-null and only when
        // useLocalCover is false.
        if (position == 0 && BaseApplication.getInstance().bitmap != null && !useLocalCover) {
            photoView.setImageBitmap(BaseApplication.getInstance().bitmap);
        } else {
            ImageLoader.loadUrlWithPlaceholder(context, urls.get(position), photoView);
        }
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; when it is null, taps do nothing.
                if (listener != null) {
                    listener.onPhotoTap();
                }
            }
        });
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 图片点击监听
     */
    public interface OnPhotoClickListener {
        void onPhotoTap();
    }
}
