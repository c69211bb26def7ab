/*
 * Contract for wrapping a target object in a LoadLayout tied to a reload listener.
 */
package com.misadex;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadLayout;

public interface LoadLayoutWrapper {

    LoadLayout wrap(Object targetContext, Callback.OnReloadListener onReloadListener);

    @Override
    boolean equals(Object obj);


}
