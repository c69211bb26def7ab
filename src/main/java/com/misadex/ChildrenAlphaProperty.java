/*
 * Animatable Property that applies one alpha value to every direct child of a ViewGroup, leaving
 * the group's own alpha alone; the value is kept in a view tag so get can read it back.
 */
package com.misadex;

import android.util.Property;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
            new ChildrenAlphaProperty("childrenAlpha");

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    @NonNull
    public Float get(@NonNull ViewGroup object) {
        Float alpha = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
        if (alpha != null) {
            return alpha;
        }
        // No tag yet means set was never called, so the children count as fully opaque.
        return Float.valueOf(1);
    }

    @Override
    public void set(@NonNull ViewGroup object, @NonNull Float value) {
        // The tag is written first, so get returns the value even when the group has no children.
        object.setTag(R.id.mtrl_internal_children_alpha_tag, value);
        for (int i = 0, count = object.getChildCount(); i < count; i++) {
            object.getChildAt(i).setAlpha(value);
        }
    }
}
