/*
 * Gives the code that inflates a layout typed access to that layout's single RecyclerView; a
 * concrete subclass locates the view and hands it to the constructor, which stores it in a final
 * field.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_music_play_list: the views its users read.
 */
public abstract class FragmentMusicPlayListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentMusicPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
