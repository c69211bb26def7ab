// Stand-in for XPopup 2.x (com.lxj.xpopup.core.BasePopupView): a view shown on a dimmed background
// in a full-screen window of its own (a Dialog of the activity, as XPopup's FullScreenDialog), so it
// lies over the activity and the windows already open on it. Its layout (getImplLayoutId) is
// inflated on first show, then onCreate() runs once and onShow() on each show; dismiss() closes the
// window and runs onDismiss(). A tap outside or Back dismisses it when the builder allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    protected final FrameLayout popupContentContainer;
    private boolean created;
    private boolean showing;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private XPopupCallback callback;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        popupContentContainer = new FrameLayout(context);
        popupContentContainer.setClickable(true);
        addView(popupContentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, contentGravity()));
        setBackgroundColor(Color.parseColor("#80000000"));
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
        setFocusableInTouchMode(true);
    }

    public void configure(boolean backPressed, boolean touchOutside, boolean shadowBg, XPopupCallback callback) {
        dismissOnBackPressed = backPressed;
        dismissOnTouchOutside = touchOutside;
        this.callback = callback;
        if (!shadowBg) {
            setBackgroundColor(Color.TRANSPARENT);
        }
    }

    protected abstract int contentGravity();

    public abstract int getImplLayoutId();

    public int getMaxWidth() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    /** Runs once, after the layout is inflated. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return showing;
    }

    /**
     * Unlike XPopup, which animates the shadow and the content in, this stub shows the window at
     * once and calls onShow and the callback right after, in the same call.
     */
    public BasePopupView show() {
        Activity activity = activity(getContext());
        if (showing || activity == null) {
            return this;
        }
        if (!created) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentContainer, false);
            popupContentContainer.addView(content);
            ViewGroup.LayoutParams lp = popupContentContainer.getLayoutParams();
            if (getMaxWidth() > 0) {
                lp.width = Math.min(getMaxWidth(), getResources().getDisplayMetrics().widthPixels);
            }
            created = true;
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            dialog.getWindow().setSoftInputMode(activity.getWindow().getAttributes().softInputMode);
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) {
                    dismiss();
                    return true;
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
        }
        dialog.show();
        showing = true;
        requestFocus();
        onShow();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getMaxHeight() > 0) {
            popupContentContainer.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            popupContentContainer.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getMaxHeight(), MeasureSpec.AT_MOST));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * XPopup plays a dismiss animation and calls onDismiss and the callback only when it ends;
     * this stub closes the window and calls both at once, before dismiss() returns.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        dialog.dismiss();
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
