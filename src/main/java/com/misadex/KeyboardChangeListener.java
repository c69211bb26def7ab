package com.misadex;

/**
 * Callback fired whenever the soft keyboard is shown or hidden.
 */
public interface KeyboardChangeListener {


    /**
     * 当键盘弹出隐藏的时候会 调用此方法。
     * @param isShow 键盘是否显示
     * @param keyboardHeight 键盘高度
     */
    void onKeyboardChange(boolean isShow, int keyboardHeight);

}
