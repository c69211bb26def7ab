/*
 * Declares one no-argument callback, run when an action is confirmed.
 */
package com.misadex;

public interface ConfirmListener {

    void onConfirm();

}
