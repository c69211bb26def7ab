/*
 * Diagnostic screen that shows a block of device, app and session details and copies it to the
 * clipboard when the text is tapped. initView gathers the values once, so later changes do not
 * show until the screen is created again.
 */
package com.quavanor.android.health.module.home.mine.personal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATDeviceUtils;
import com.quavanor.android.health.R;
import com.quavanor.common.base.BaseActivity;
import com.misadex.AppInfoUtils;
import com.misadex.AppViewModel;
import com.misadex.ConfigManager;
import com.misadex.DebugBinding;
import com.misadex.DeviceInfoUtils;
import com.hjq.toast.ToastUtils;
import com.misadex.UserSession;

/**
 * 应用异常诊断
 */
public class DebugActivity extends BaseActivity<AppViewModel, DebugBinding> implements View.OnClickListener {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_debug;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        binding.setOnClickListener(this);
        setTitle("应用异常诊断");
        // Version name, version code, brand, OS version and model, joined by single spaces.
        String info = AppInfoUtils.getVersionName(this) + " " + AppInfoUtils.getVersionCode(this) + " " + DeviceInfoUtils.getBrand() + " " + DeviceInfoUtils.getOsVersion() + " " + DeviceInfoUtils.getModel();
        long time = System.currentTimeMillis();
        // True only when the "usage_power" config integer is 0.
        boolean usagePowerOff = ConfigManager.getInstance().getInt("usage_power") == 0;
        String userId = String.valueOf(UserSession.getInstance().getUserId());
        // Each value sits on its own line under a short letter label, followed by a blank line and
        // a note for developers; the "c:" line is a fixed literal.
        binding.textView.setText(new StringBuilder().append("o:").append(ATDeviceUtils.getOaid()).append("\na:").append(info).append("\nb:").append(time).append("\nc:").append("yst").append("\nd:").append(usagePowerOff).append("\nu:").append(userId).append("\n\n").append("*数据仅供开发人员调试使用，点击文字复制内容").toString());
    }

    public final void copyToClipboard(String string) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is plain text with the label "Label" and replaces whatever was on the primary
        // clipboard.
        ClipData clip = ClipData.newPlainText("Label", string);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show("复制成功");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.text_view) {
            copyToClipboard(binding.textView.getText().toString());
        }
    }
}
