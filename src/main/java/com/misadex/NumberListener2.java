/*
 * Callback that receives a Number together with an integer id.
 */
package com.misadex;

public interface NumberListener2 {
    void onNumber(int id,Number number);
}
