/*
 * Shows a full-screen, swipeable gallery of image URLs passed in the launching intent and lets the
 * user save the image on screen. initView reads the "urls", "pos" and "justSeePhoto" extras, hands
 * the list to GoodsDetailImageListAdapter on a ViewPager, and jumps to the requested page. The
 * position field is shared state: MyOnPageChangeListener updates it and the "n/total" counter on
 * each page change, and saveImage reads it to choose what to save. Saving runs only after the
 * storage-write permission request reports success.
 */
package com.quavanor.android.health.module.home.index;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.databinding.ActivityShowImgListBinding;
import com.quavanor.android.health.module.home.index.adapter.GoodsDetailImageListAdapter;
import com.misadex.ImageSaver;
import com.quavanor.common.base.BaseActivity;
import com.misadex.PermissionUtils;
import com.misadex.StatusBarHelper;
import com.misadex.PermissionCallback;
import com.quavanor.common.viewmodel.NoViewModel;

import java.util.ArrayList;

public class DisplayImageGalleryActivity extends BaseActivity<NoViewModel, ActivityShowImgListBinding> {

    /**
     * URLs from the "urls" intent extra; their count is the denominator of the page counter.
     */
    private ArrayList<String> imageUrls;
    /**
     * Index of the page on screen, starting from the "pos" extra (default 0) and then kept in step
     * by MyOnPageChangeListener.
     */
    private int position;
    /**
     * From the "justSeePhoto" extra; passed to the adapter and, when false, lets saveImage use the
     * application bitmap for page 0.
     */
    private boolean isJustSeePhoto;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_show_img_list;
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        // Sizes the top spacer to the status bar height because the title bar is hidden.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.topView.getLayoutParams();
        layoutParams.height = StatusBarHelper.getStatusBarHeight(this);
        binding.topView.setLayoutParams(layoutParams);
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Passing 0, 0 closes without an exit animation; the adapter's click callback
                // closes the same way.
                overridePendingTransition(0, 0);
            }
        });
        imageUrls = getIntent().getStringArrayListExtra("urls");
        position = getIntent().getIntExtra("pos", 0);
        isJustSeePhoto = getIntent().getBooleanExtra("justSeePhoto", false);
        binding.imagePager.setAdapter(new GoodsDetailImageListAdapter(imageUrls, this, isJustSeePhoto, new GoodsDetailImageListAdapter.ClickListener() {
            @Override
            public void click() {
                finish();
                overridePendingTransition(0, 0);
            }
        }));
        // 自动跳到指定的item
        if (position != 0) {
            // Called only for a nonzero index because a ViewPager already starts on page 0.
            binding.imagePager.setCurrentItem(position);
        }
        // Registered after the initial jump, so that jump does not reach onPageSelected; the
        // counter set at the end of initView covers the starting page.
        binding.imagePager.setOnPageChangeListener(new MyOnPageChangeListener());
        binding.saveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the null second argument and the empty onFailed, a denied permission
                // produces no visible response.
                PermissionUtils.requestPermission(DisplayImageGalleryActivity.this, null, "android.permission.WRITE_EXTERNAL_STORAGE", new PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        saveImage();
                    }

                    @Override
                    public void onFailed() {

                    }
                });
            }
        });
        // The counter is one-based: with "pos" 2 and five URLs it reads "3/5".
        binding.imageCurText.setText((position + 1) + "/" + imageUrls.size());
    }

    /**
     * 注册适配器状态改变事件
     *
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        public MyOnPageChangeListener() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Qualified with the outer class because the parameter shadows the field; saveImage
            // relies on this value.
            DisplayImageGalleryActivity.this.position = position;
            binding.imageCurText.setText((position + 1) + "/" + imageUrls.size());
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Saves the selected page. For page 0 outside just-see mode, BaseApplication.bitmap is
     * used when set; otherwise the URL at position is saved.
     */
    private void saveImage() {
        // When the application bitmap is null, page 0 falls back to its URL and is saved the same
        // way as every other page.
        if (position == 0 && !isJustSeePhoto) {
            if (BaseApplication.getInstance().bitmap != null) {
                ImageSaver.saveJpeg(DisplayImageGalleryActivity.this, BaseApplication.getInstance().bitmap);
            } else {
                ImageSaver.saveImageFromUrl(DisplayImageGalleryActivity.this, imageUrls.get(position));
            }
        } else {
            ImageSaver.saveImageFromUrl(DisplayImageGalleryActivity.this, imageUrls.get(position));
        }
        ToastUtils.show("保存成功");
    }

    /**
     * Nothing to load here; all data arrives through the intent in initView.
     */
    @Override
    public void initData() {

    }
}
