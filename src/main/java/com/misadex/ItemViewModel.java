package com.misadex;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quavanor.common.viewmodel.BaseViewModel;

/**
 * View model of the drink settings screen; several item layouts' bindings carry it as their
 * viewModel variable. None of its users reads a member of it.
 */
public class ItemViewModel extends BaseViewModel {

    public ItemViewModel(@NonNull Application application) {
        super(application);
    }
}
