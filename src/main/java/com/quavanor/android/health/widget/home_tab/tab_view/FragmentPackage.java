/*
 * Serializable holder that pairs a data value of any type T with a Fragment class and an event
 * name string; the constructor sets all three public fields without any checks.
 */
package com.quavanor.android.health.widget.home_tab.tab_view;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

//fragment的包装类
public class FragmentPackage<T> implements Serializable {

    public T data;
    public Class<? extends Fragment>fragmentClass;
    public String sensorsEvent;

    public FragmentPackage(T data, Class<? extends Fragment> fragmentClass, String sensorsEvent) {
        this.data = data;
        this.fragmentClass = fragmentClass;
        this.sensorsEvent = sensorsEvent;
    }
}
