// Stand-in for XPopup 2.x (com.lxj.xpopup.XPopup): a builder that sets how a popup view is dismissed
// and which callback it reports to, then shows it over the activity.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private boolean hasShadowBg = true;
        private XPopupCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean enable) {
            dismissOnBackPressed = enable;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean enable) {
            dismissOnTouchOutside = enable;
            return this;
        }

        public Builder hasShadowBg(Boolean enable) {
            hasShadowBg = enable;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean enable) {
            return this;
        }

        public Builder enableDrag(boolean enable) {
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            this.callback = callback;
            return this;
        }

        /** Gives the popup these settings; show() then puts it on screen. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.configure(dismissOnBackPressed, dismissOnTouchOutside, hasShadowBg, callback);
            return popupView;
        }
    }
}
