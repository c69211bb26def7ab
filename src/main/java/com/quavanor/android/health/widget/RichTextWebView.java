/*
 * A WebView that scales its text from a stored font level and follows font-change events. Only the
 * two-argument constructor, the one used when the view is inflated from XML, registers with
 * EventBus and applies the stored "web_font_size" level, which defaults to 1 (120%). An instance
 * made that way must have unregisterEventBus called when it is no longer used.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.event.ChangeWebViewFontEvent;
import com.misadex.ConfigManager;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RichTextWebView extends WebView {

    public RichTextWebView(@NonNull Context context) {
        super(context);
    }

    public RichTextWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 注册Eventbus
        EventBus.getDefault().register(this);

        int fontSize = ConfigManager.getInstance().getInt("web_font_size", 1);
        setWebTextZoom(fontSize);
    }

    public RichTextWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Maps level n from 0 to 4 to a zoom of 100 + 20n percent, so level 3 gives 160. Any other
     * value leaves the current zoom unchanged.
     */
    private void setWebTextZoom(int fontSize) {
        // 设置字体的大小
        switch (fontSize) {
            case 0:
                getSettings().setTextZoom(100);
                break;
            case 1:
                getSettings().setTextZoom(120);
                break;
            case 2:
                getSettings().setTextZoom(140);
                break;
            case 3:
                getSettings().setTextZoom(160);
                break;
            case 4:
                getSettings().setTextZoom(180);
                break;
        }
    }


    public void unregisterEventBus() {
        // 反注册EventBus
        try {
            // The exception is caught and printed, so a failed unregister does not stop the
            // caller.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ================= EventBus =================
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeWebViewFontEvent(ChangeWebViewFontEvent event) {
        // Applies the new level at once, with the same 0–4 mapping used at construction.
        setWebTextZoom(event.fontSize);
    }


}
