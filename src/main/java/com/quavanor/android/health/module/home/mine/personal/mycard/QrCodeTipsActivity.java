/*
 * Shows a help screen with a title bar and three explanatory images, fetched from fixed remote
 * addresses into the left, right and center image views; it loads no data and keeps no state.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.common.base.BaseActivity;
import com.misadex.WanLoginViewModel;
import com.misadex.ContentBinding2;
import com.misadex.ImageLoader;

@Route(path = "/qrcode/tips")
public class QrCodeTipsActivity extends BaseActivity<WanLoginViewModel, ContentBinding2> implements View.OnClickListener {


    @Override
    public int getLayoutResId() {
        return 2131558561;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("如何获取微信二维码？");

        // Each image is loaded separately through ImageLoader.loadUrlSafe, with this activity as
        // the context.
        ImageLoader.loadUrlSafe(this, "https://resource.cdn.example/health/20241017/Fk-3Mdn9qQ2IOL9HlhGjHKpXiO4L.jpg", binding.ivLeft);
        ImageLoader.loadUrlSafe(this, "https://resource.cdn.example/health/20241017/FsftS8mzmZKua7QAdob28syhyBY_.jpg", binding.ivRight);
        ImageLoader.loadUrlSafe(this, "https://resource.cdn.example/health/20241017/FhgCRZJW_NAshxyS3K-niRLWpIt5.jpg", binding.ivCenter);

        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
