/*
 * Callback set for an XPopup BasePopupView: creation, show, dismiss, open, close and destroy
 * events, page scroll and selection, and back presses, each passed the popup it concerns.
 */
package com.misadex;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupCallback {

    void onCreate(BasePopupView popupView);

    void onDestroy(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void onOpen(BasePopupView popupView);

    void onClose(BasePopupView popupView);

    void onScroll(BasePopupView popupView, int position, float positionOffset, boolean positionValue);

    void onPageSelected(BasePopupView popupView, int position);

    boolean onBackPressed(BasePopupView popupView);

}
