/*
 * Wraps one root view and returns its descendants by id, cast to the caller's type; a null root
 * yields null.
 */
package com.misadex;

import android.view.View;

/**
 * Looks up child views of one root view.
 */
public class ViewFinder {

    public final View root;

    public ViewFinder(View root) {
        this.root = root;
    }

    public static ViewFinder from(View root) {
        return new ViewFinder(root);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return root == null ? null : (T) root.findViewById(id);
    }
}
