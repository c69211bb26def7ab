/*
 * Holds a static value built from LazyInitializer.INSTANCE with synchronized thread-safety mode,
 * plus public mutable fields: an item list, two SparseArrays and a JSONObject.
 */
package com.misadex;

import android.util.SparseArray;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

import org.json.JSONObject;

public final class AdConfig {



    public static final LazyValue lazyHolder = kotlin.a_2.a(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer.INSTANCE);


    public ArrayList mItems;

    public SparseArray mSparseStates;

    
    public SparseArray mSparseListeners;
    public JSONObject mConfigJson;
}
