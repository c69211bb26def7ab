/*
 * Ties the comment page layout to CommentPageBinding without any binding expressions. The
 * constructor has mapBindings walk the inflated tree once into a 14-slot array, then casts each
 * slot into a superclass constructor argument. The dirty-flag methods only track whether a rebind
 * was requested, because executeBindings has nothing to write. Clicks are wired by
 * setOnClickListener, which hands one listener to two views it looks up by id.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class CommentPageBindingImpl extends CommentPageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 13; for example, R.id.title_text lands in bindings[7], the first DingTextView
        // argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_image, 1);
        sViewsWithIds.put(R.id.footer_layout, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.coordinator_layout, 4);
        sViewsWithIds.put(R.id.comment_list, 5);
        sViewsWithIds.put(R.id.comment_layout, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.btn_fans, 8);
        sViewsWithIds.put(R.id.empty_text, 9);
        sViewsWithIds.put(R.id.input_text, 10);
        sViewsWithIds.put(R.id.count_text, 11);
        sViewsWithIds.put(R.id.music_player, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    /**
     * Bit field of pending rebind work. Starting at -1 marks every bit dirty until the first
     * executeBindings, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public CommentPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 here must cover slot 0 plus the 13 indexes in sViewsWithIds, or the casts below
        // index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CommentPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[7]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.quavanor.android.health.widget.PlayMusicView) bindings[12]
            , (android.view.View) bindings[13]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the library runs executeBindings, which clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.close_view, R.id.info_image}) {
            View view = getRoot().findViewById(id);
            // When findViewById finds no view with that id it returns null and the id is skipped,
            // so a layout without close_view still gets info_image wired. Passing null as the
            // listener detaches it from both.
            if (view != null) view.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
