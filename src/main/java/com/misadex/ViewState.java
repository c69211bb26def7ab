/*
 * Plain holder for a view's anchor point, size, gravity, label and hint.
 */
package com.misadex;

import androidx.annotation.NonNull;

public class ViewState {
    public int anchorX;
    public int anchorY;

    public int width;
    public int height;

    public int gravity;

    public String label;
    public String hint;

    /**
     * Copies all seven fields; the strings are shared by reference, and any fields a subclass of
     * copy adds are left unchanged.
     */
    public <C extends ViewState> void copyInto(@NonNull C copy) {
        copy.anchorX = this.anchorX;
        copy.anchorY = this.anchorY;
        copy.width = this.width;
        copy.height = this.height;
        copy.gravity = this.gravity;
        copy.label = this.label;
        copy.hint = this.hint;
    }

}
