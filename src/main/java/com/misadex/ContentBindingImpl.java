/*
 * Builds ContentBinding from the header layout by numbering its ids in array order and casting
 * each mapped slot to the superclass's view parameters. It keeps no dirty flag. It never calls
 * invalidateAll or requestRebind, reports no pending work, and its execute step is empty.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.RichTextWebView;
import com.quavanor.android.health.widget.font.DingTextView;

/**
 * Binding of header_body_index, the body-index page's header; it binds no expression.
 */
public class ContentBindingImpl extends ContentBinding {

    /**
     * Order matters: position i here becomes slot i + 1. So R.id.content_layout is slot 1 and
     * R.id.web_content, the 28th id, is slot 28. Inserting an id shifts every later slot and
     * breaks the casts in the constructor.
     */
    private static final int[] IDS = {R.id.content_layout, R.id.header_layout, R.id.footer_layout, R.id.frame_container,
            R.id.avatar_image, R.id.icon_image, R.id.title_text, R.id.subtitle_text, R.id.time_text, R.id.date_text,
            R.id.count_text, R.id.price_text, R.id.status_text, R.id.description_text, R.id.label_text,
            R.id.thumbnail_one, R.id.thumbnail_two, R.id.thumbnail_three, R.id.thumbnail_four, R.id.thumbnail_five,
            R.id.list_view, R.id.second_list_view, R.id.name_text, R.id.hint_text, R.id.primary_ding_text,
            R.id.secondary_ding_text, R.id.divider_view, R.id.web_content};
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        for (int i = 0; i < IDS.length; i++) {
            // Slot 0 is kept for the root, hence i + 1.
            sViewsWithIds.put(IDS[i], i + 1);
        }
    }

    public ContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // IDS.length + 1 gives 29 slots, the 28 ids plus the root; the null means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, IDS.length + 1, null, sViewsWithIds));
    }

    private ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three of the superclass's view arguments receive null instead of a slot. Slots 1 to 28
        // are each used once, in order, so the slot numbers here must track IDS.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (LinearLayout) bindings[3], null, null,
                (FrameLayout) bindings[4], (ShapeableImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15],
                (ShapeableImageView) bindings[16], (ShapeableImageView) bindings[17], (ShapeableImageView) bindings[18], (ShapeableImageView) bindings[19],
                (ShapeableImageView) bindings[20], (RecyclerView) bindings[21], (RecyclerView) bindings[22], null, (TextView) bindings[23], (TextView) bindings[24],
                (DingTextView) bindings[25], (DingTextView) bindings[26], (View) bindings[27], (RichTextWebView) bindings[28]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because nothing is ever marked dirty; invalidateAll is empty to match.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
