/*
 * Popup window that inflates permission_description_popup and puts the given permission name into
 * its message text view; the text is set only once, at construction.
 */
package com.quavanor.common.popup;

import android.content.Context;
import android.widget.TextView;

import com.quavanor.common.R;

import razerdp.basepopup.BasePopupWindow;

public class PermissionPopup extends BasePopupWindow {
    public PermissionPopup(Context context, String permissionName) {
        super(context);
        setContentView(R.layout.permission_description_popup);
        TextView tvPermissionDescriptionMessage = findViewById(R.id.tv_permission_description_message);
        tvPermissionDescriptionMessage.setText(permissionName);
    }
}
