/*
 * Watches layout passes on the window's decor view to measure the soft keyboard. It pads the
 * bottom of a content view so the content stays above the keyboard, and reports show or hide to
 * the keyboard listener in the bar params. The constructor picks the view to pad and saves its
 * original padding. enable sets the soft input mode and registers the listener, disable
 * unregisters it, and resetPadding restores the saved padding. All three do nothing below KitKat,
 * and the listening flag keeps registration to one at a time.
 */
package com.misadex;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;

/**
 * 监听软键盘的隐藏或者显示
 */
public class SoftInputListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public Window window;
    public View decorView;
    /**
     * View that receives the keyboard padding when one is found; its original padding is kept in
     * the four fields below.
     */
    public View targetView;
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public BarHost barHost;
    /**
     * Last raw height difference seen, stored before any bar adjustment, so repeated layouts with
     * the same measurement are ignored.
     */
    public int lastHeight;
    public View paddingView;
    public boolean listening;

    public SoftInputListener(BarHost barHost) {
        this.barHost = barHost;
        this.window = barHost.getWindow();
        this.decorView = window.getDecorView();
        FrameLayout contentContainer = decorView.findViewById(android.R.id.content);
        // For a fragment host the fragment's view is used, with the support fragment tried first.
        // For an activity the first child of the content frame is used, unwrapped once if it is a
        // DrawerLayout.
        if (barHost.isFragment()) {
            Fragment supportFragment = barHost.getSupportFragment();
            if (supportFragment != null) {
                targetView = supportFragment.getView();
            } else {
                android.app.Fragment fragment = barHost.getFragment();
                if (fragment != null) {
                    targetView = fragment.getView();
                }
            }
        } else {
            targetView = contentContainer.getChildAt(0);
            if (targetView != null && targetView instanceof DrawerLayout) {
                targetView = ((DrawerLayout) targetView).getChildAt(0);
            }
        }
        if (targetView != null) {
            paddingLeft = targetView.getPaddingLeft();
            paddingTop = targetView.getPaddingTop();
            paddingRight = targetView.getPaddingRight();
            paddingBottom = targetView.getPaddingBottom();
        }
        // With no target view the content frame itself is padded, using barHost's padding values
        // instead of saved ones.
        paddingView = targetView != null ? targetView : contentContainer;
    }

    /**
     * 关闭监听
     */
    public void disable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (listening) {
                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listening = false;
            }
        }
    }

    /**
     * 恢复PaddingView原始的padding值
     */
    public void resetPadding() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (listening) {
                if (targetView != null) {
                    paddingView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                } else {
                    paddingView.setPadding(barHost.getPaddingLeft(), barHost.getPaddingTop(),
                            barHost.getPaddingRight(), barHost.getPaddingBottom());
                }
            }
        }
    }

    /**
     * 开启监听
     */
    public void enable(int softInputMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setSoftInputMode(softInputMode);
            if (!listening) {
                decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
                listening = true;
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        // Nothing happens unless the bar params exist and have keyboardEnable set.
        if (barHost == null || barHost.getBarParams() == null || !barHost.getBarParams().keyboardEnable) {
            return;
        }
        BarConfig barConfig = barHost.getBarConfig();
        int navigationBarSize;
        // The navigation bar's thickness is its height when it sits at the bottom and its width
        // otherwise.
        if (barConfig.isNavigationAtBottom()) {
            navigationBarSize = barConfig.getNavigationBarHeight();
        } else {
            navigationBarSize = barConfig.getNavigationBarWidth();
        }
        //计算可见区域
        Rect rectVisible = new Rect();
        decorView.getWindowVisibleDisplayFrame(rectVisible);
        //键盘高度
        int keyboardHeight = paddingView.getHeight() - rectVisible.bottom;
        if (keyboardHeight != lastHeight) {
            lastHeight = keyboardHeight;
            boolean isPopup = false;
            if (!BarHost.checkFitsSystemWindows(window.getDecorView().findViewById(android.R.id.content))) {
                if (targetView != null) {
                    if (barHost.getBarParams().isSupportActionBar) {
                        keyboardHeight += barHost.getActionBarHeight() + barConfig.getStatusBarHeight();
                    }
                    if (barHost.getBarParams().fits) {
                        keyboardHeight += barConfig.getStatusBarHeight();
                    }
                    int bottomPadding;
                    // Padding is added only once the height exceeds the navigation bar size. A
                    // height of 800 against 130 adds 800 to the saved bottom padding, while 100
                    // keeps the saved value.
                    if (keyboardHeight > navigationBarSize) {
                        isPopup = true;
                        bottomPadding = paddingBottom + keyboardHeight;
                    } else {
                        bottomPadding = paddingBottom;
                    }
                    paddingView.setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding);
                } else {
                    int bottomPadding = barHost.getPaddingBottom();
                    // Here the navigation bar size is subtracted first. For example, 900 minus 130
                    // is 770, which exceeds 130, so the bottom padding becomes 770 plus 130, back
                    // to 900.
                    keyboardHeight -= navigationBarSize;
                    if (keyboardHeight > navigationBarSize) {
                        isPopup = true;
                        bottomPadding = keyboardHeight + navigationBarSize;
                    }
                    paddingView.setPadding(barHost.getPaddingLeft(), barHost.getPaddingTop(),
                            barHost.getPaddingRight(), bottomPadding);
                }
            } else {
                // When the content fits system windows no padding is applied; only the popup flag
                // is worked out.
                keyboardHeight -= navigationBarSize;
                if (keyboardHeight > navigationBarSize) {
                    isPopup = true;
                }
            }
            // Clamped to 0, so the listener never receives a negative height.
            keyboardHeight = keyboardHeight >= 0 ? keyboardHeight : 0;
            if (barHost.getBarParams().onKeyboardListener != null) {
                barHost.getBarParams().onKeyboardListener.onKeyboardChange(isPopup, keyboardHeight);
            }
            // When the keyboard is reported hidden and the bars are not set to FLAG_SHOW_BAR,
            // barHost is asked to update its bar hiding.
            if (!isPopup && barHost.getBarParams().barHide != BarHide.FLAG_SHOW_BAR) {
                barHost.updateBarHide();
            }
        }
    }
}
