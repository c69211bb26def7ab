// Stand-in for PanelSwitchHelper (com.effective.android.panel...OnKeyboardStateListener): told when the keyboard is asked to show or hide.
package com.effective.android.panel.interfaces.listener;

public interface OnKeyboardStateListener {
    void onKeyboardChange(boolean visible, int height);
}
