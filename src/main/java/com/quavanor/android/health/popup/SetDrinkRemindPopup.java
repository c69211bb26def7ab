/*
 * Popup subclass with no content whose only constructor is protected and passes a null context and
 * zero sizes to the base class.
 */
package com.quavanor.android.health.popup;

import razerdp.basepopup.BasePopupWindow;

public class SetDrinkRemindPopup extends BasePopupWindow {
    protected SetDrinkRemindPopup() {
        super((android.content.Context) null, 0, 0);
    }
}
