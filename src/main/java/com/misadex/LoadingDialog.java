package com.misadex;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * A modal spinner with a message, shown while a screen waits for a request.
 */
public class LoadingDialog extends DialogFragment {

    public String message;

    private boolean addPending;

    public LoadingDialog cancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Changes the text of a dialog that is already showing.
     */
    public void updateMessage(String message) {
        this.message = message;
        if (getDialog() != null) {
            ((ProgressDialog) getDialog()).setMessage(message);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        addPending = false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(message);
        return dialog;
    }

    /**
     * Shows the dialog unless it is already added, also after the host has saved its state.
     */
    public void showSafely(FragmentManager manager, String tag) {
        if (!isAdded() && !addPending) {
            addPending = true;
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }
}
