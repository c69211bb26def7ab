/*
 * Concrete binding for the AI chat layout that spreads one click listener over four views. The
 * public constructor collects nineteen views into an array. Slots 0 to 4 are tagged in the layout
 * (root, header, action text and two action images), and slots 5 to 18 are located through the id
 * table. The private constructor casts each slot into its base field and clears the five tags.
 * Setting the listener marks bit 0, notifies observers and schedules a rebind, and executeBindings
 * snapshots and clears the bits under the same lock before assigning the listener to each view.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.NoMultiClickImageView;

public class FragmentAiChatBindingImpl extends FragmentAiChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 5 because slots 0 to 4 hold the tagged views; for example,
        // R.id.rv_conversation fills slot 8, which the constructor casts to
        // conversationRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_switch_layout, 5);
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.rv_conversation, 8);
        sViewsWithIds.put(R.id.tv_ai_question, 9);
        sViewsWithIds.put(R.id.rv_recommend_question, 10);
        sViewsWithIds.put(R.id.bottom_action, 11);
        sViewsWithIds.put(R.id.content_et, 12);
        sViewsWithIds.put(R.id.add_btn, 13);
        sViewsWithIds.put(R.id.send_tv, 14);
        sViewsWithIds.put(R.id.mute_ll, 15);
        sViewsWithIds.put(R.id.mute_tv, 16);
        sViewsWithIds.put(R.id.panel_container, 17);
        sViewsWithIds.put(R.id.panel_addition, 18);
    }

    public FragmentAiChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 sizes the array for slots 0 through 18; the highest id-table slot is 18,
        // panel_addition.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAiChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: addButton is slot 13 and
        // bottomAction slot 11, so each cast must match the view type found at its slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[12]
            , (RelativeContentContainer) bindings[6]
            , (NoMultiClickImageView) bindings[3]
            , (NoMultiClickImageView) bindings[4]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (PanelView) bindings[18]
            , (PanelContainer) bindings[17]
            , (PanelSwitchLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[14]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
        );
        // Clears the tags of the five tagged views, slots 0 to 4, after mapBindings has read them.
        this.headerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.firstActionImageView.setTag(null);
        this.secondActionImageView.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the four views get the current listener, possibly null, even
        // if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites to 0x2, so a pending bit 0 is folded into the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; other ids return false and leave the binding
        // unchanged.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // ORs in bit 0 under the lock, keeping a pending bit 1; for example, 0x2 becomes 0x3
            // and 0 becomes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts, so observers of this binding learn the
        // listener changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings for a later pass rather than updating the views inside this
        // call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked block, so a setter running after this point sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all four views receive the same listener even if
        // the setter runs during this pass.
        View.OnClickListener onClickListener = this.onClickListener;
        // Any of 0x1, 0x2 or 0x3 reassigns all four views at once; there is no per-view bit, so
        // one change rebinds them all.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears the click handler on each of the four views.
            this.headerLayout.setOnClickListener(onClickListener);
            this.firstActionImageView.setOnClickListener(onClickListener);
            this.secondActionImageView.setOnClickListener(onClickListener);
            this.actionTextView.setOnClickListener(onClickListener);
        }
    }

    // bit 0: onClickListener changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
