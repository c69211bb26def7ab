/*
 * Callback that receives six int values together in one call.
 */
package com.misadex;

public interface MultiIntCallback {
    public void onValuesChanged(int a,int b,int c,int d,int e,int f);
}
