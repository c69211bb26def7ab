// Stand-in for FlowCamera (com.hbzhou.open.flowcamera.CustomCameraView). A camera is a device this
// host doesn't have: the view shows a back button and a shutter button; the back button reaches
// the left-click listener, and the shutter reports an error (no camera) to the FlowCameraListener.
package com.hbzhou.open.flowcamera;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.hbzhou.open.flowcamera.listener.ClickListener;
import com.hbzhou.open.flowcamera.listener.FlowCameraListener;

public class CustomCameraView extends FrameLayout {
    public static final int ERROR_NO_CAMERA = 3;
    private FlowCameraListener flowCameraListener;
    private ClickListener leftClickListener;

    public CustomCameraView(Context context) {
        this(context, null);
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        Button back = new Button(context);
        back.setText("返回");
        back.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        Button shutter = new Button(context);
        shutter.setText("拍照");
        // Every tap reports ERROR_NO_CAMERA, so onPictureTaken and onVideoTaken never fire in this
        // stub, unlike the library's view, which captures through the device camera.
        shutter.setOnClickListener(v -> {
            if (flowCameraListener != null) {
                flowCameraListener.onError(ERROR_NO_CAMERA, "没有可用的相机", null);
            }
        });
        addView(shutter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /**
     * This stub ignores the owner, unlike the library, which binds its camera to this lifecycle.
     */
    public void setBindToLifecycle(LifecycleOwner owner) {
    }

    public void setCaptureMode(int captureMode) {
    }

    public void setRecordVideoMaxTime(int seconds) {
    }

    public void setFlowCameraListener(FlowCameraListener listener) {
        flowCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }
}
