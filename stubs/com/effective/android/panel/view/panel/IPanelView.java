// Stand-in for PanelSwitchHelper (com.effective.android.panel.view.panel.IPanelView): a panel and the view that toggles it.
package com.effective.android.panel.view.panel;

public interface IPanelView {
    int getBindingTriggerViewId();
}
