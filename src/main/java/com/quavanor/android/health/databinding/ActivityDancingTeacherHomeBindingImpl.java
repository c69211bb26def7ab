/*
 * Connects the views of one layout to typed fields and sets a single click listener on a fixed
 * list of views. mapBindings fills a 29-slot array using the id-to-slot table. The private
 * constructor casts slots 1 to 26 into the superclass fields and keeps slots 27 and 28 itself. A
 * long bitmask, mDirtyFlags, guarded by the instance lock, records pending work: setClickListener
 * and invalidateAll set bits and request a rebind, and executeBindings clears the mask and applies
 * the listener. The constructor ends with invalidateAll so the first pass is always scheduled.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ActivityDancingTeacherHomeBindingImpl extends ActivityDancingTeacherHomeBinding {

    /**
     * Null means no included layouts, so mapBindings has no include sections to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and the highest
        // slot is 28, which is why mapBindings is asked for 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.shape_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.coordinator_layout, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.siv_banner, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.iv_top_bg, 11);
        sViewsWithIds.put(R.id.magic_indicator, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_subtitle, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.dtv_price, 17);
        sViewsWithIds.put(R.id.tv_label, 18);
        sViewsWithIds.put(R.id.tv_follow, 19);
        sViewsWithIds.put(R.id.dtv_number, 20);
        sViewsWithIds.put(R.id.tv_stat_first, 21);
        sViewsWithIds.put(R.id.tv_stat_second, 22);
        sViewsWithIds.put(R.id.tv_stat_third, 23);
        sViewsWithIds.put(R.id.tv_stat_fourth, 24);
        sViewsWithIds.put(R.id.view_divider, 25);
        sViewsWithIds.put(R.id.view_pager, 26);
        sViewsWithIds.put(R.id.tv_add_course, 27);
        sViewsWithIds.put(R.id.tv_add_video, 28);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction. Bit 0x1
     * marks a full rebind and bit 0x2 marks a new click listener.
     */
    private long mDirtyFlags = -1L;
    // The publish menu's entries, bound for the click listener only.
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;

    /**
     * mapBindings collects the root and every view whose id is in sViewsWithIds into an array of
     * 29, then hands it to the private constructor.
     */
    public ActivityDancingTeacherHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityDancingTeacherHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[19]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
        );
        // Slots 27 and 28 stay in this class rather than going to the superclass, because only
        // executeBindings reads them.
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView28 = (android.widget.TextView) bindings[28];
        ((View) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding so the binding can later be recovered
        // from the view.
        setRootTag(root);
        // Schedules the first executeBindings. Without it, the listener loop would not run until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR, so a full invalidation replaces any pending bits.
        // executeBindings treats every non-zero mask alike.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in the setters and in executeBindings, so a bit set on
        // another thread is seen here.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so a listener sent through the generic setVariable path is
        // refused with false. Callers must use setClickListener.
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The listener is stored before bit 0x2 is raised, so the pass this triggers reads the new
        // value. A null listener is accepted and replaces the views' listeners with null on the
        // next pass.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any non-zero mask reapplies the listener; the bits are not told apart. For example,
        // after setClickListener the mask is 0x2 and all nine views get the listener.
        if (dirtyFlags != 0) {
            View.OnClickListener clickListener = mClickListener;
            // Every entry must be non-null when this runs, because setOnClickListener is called on
            // each one directly.
            for (View view : new View[]{ifvFirst, ifvSecond, ifvThird, sivAvatar, ivCourse, ivBanner, tvAction, mboundView27, mboundView28}) {
                view.setOnClickListener(clickListener);
            }
        }
    }
}
