/*
 * Holds one ActiveSource reference, set once at construction.
 */
package com.misadex;

public final class ViewTargetHolder {

    public final ActiveSource target;

    public ViewTargetHolder(ActiveSource impl){
        this.target = impl;
    }
}
