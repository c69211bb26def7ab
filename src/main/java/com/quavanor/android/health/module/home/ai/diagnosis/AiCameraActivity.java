/*
 * Shows a full-screen camera for photographing the tongue. A captured picture's path is posted on
 * the default EventBus as a SelectImageEvent, and then the screen closes. initView moves the
 * filter image below the status bar, sends view clicks to onClick, and wires the camera view's
 * capture and back-arrow callbacks. From this screen the user can also open the tongue diagnosis
 * intro page or go back.
 */
package com.quavanor.android.health.module.home.ai.diagnosis;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.event.SelectImageEvent;
import com.quavanor.common.base.BaseActivity;
import com.misadex.StatusBarHelper;
import com.misadex.AiViewModel;
import com.misadex.NavigationCallback;
import com.misadex.CameraBinding;
import com.hbzhou.open.flowcamera.listener.FlowCameraListener;
import com.misadex.Router;
import com.hbzhou.open.flowcamera.listener.ClickListener;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 拍舌
 */
@Route(path = "/tongue/diagnosis/camera")
public class AiCameraActivity extends BaseActivity<AiViewModel, CameraBinding>
        implements View.OnClickListener {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ai_camera;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        // The title bar is hidden, so the top margin is set to the status bar height plus the
        // qb_px_10 dimension. This keeps the filter image from sitting under the status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.filterImage.getLayoutParams();
        layoutParams.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.qb_px_10));
        binding.filterImage.setLayoutParams(layoutParams);

        binding.setOnClickListener(this);
        setupCameraListeners();
    }

    public final void setupCameraListeners() {
        binding.cameraView.setBindToLifecycle(this);
        binding.cameraView.setCaptureMode(257);
        binding.cameraView.setRecordVideoMaxTime(10);

        binding.cameraView.setFlowCameraListener(new FlowCameraListener() {

            @Override
            public void onPictureTaken(@NonNull File file) {
                // The absolute path is posted as an event rather than returned as a result, so
                // only subscribers already registered on the default EventBus receive it. finish
                // then closes the camera screen.
                EventBus.getDefault().post(new SelectImageEvent(file.getAbsoluteFile().getPath()));
                finish();
            }

            @Override
            public void onVideoTaken(@NonNull File file) {

            }

            @Override
            public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {

            }
        });

        // The camera view's left control closes the screen without posting any event.
        binding.cameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // goto_intro opens the route that TongueDiagnosisIntroActivity declares, and btn_back
        // takes the normal back path. Other ids are ignored.
        switch (v.getId()) {
            case R.id.goto_intro:
                Router.getInstance().build("/tongue/diagnosis/intro").navigation(this,
                        new NavigationCallback());
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }
}
