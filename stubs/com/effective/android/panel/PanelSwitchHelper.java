// Stand-in for PanelSwitchHelper (com.effective.android.panel.PanelSwitchHelper): switches the input
// area below a chat between the keyboard and the app's panels. A panel's trigger view toggles that
// panel (hiding the keyboard); focusing the input field shows the keyboard and hides the panels;
// Back or resetState() hides both.
package com.effective.android.panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;
import java.util.List;

public class PanelSwitchHelper {
    private final List<OnKeyboardStateListener> keyboardListeners;
    private final List<OnEditFocusChangeListener> focusListeners;
    private final List<OnPanelChangeListener> panelListeners;
    private final PanelContainer panelContainer;
    private final EditText input;
    private PanelView shownPanel;
    /**
     * This flag records only what this class has asked the keyboard to do, whereas the library
     * detects the real keyboard from layout changes.
     */
    private boolean keyboardShown;

    private PanelSwitchHelper(Builder builder) {
        keyboardListeners = builder.keyboardListeners;
        focusListeners = builder.focusListeners;
        panelListeners = builder.panelListeners;
        View root = builder.fragment.requireView();
        panelContainer = find(root, PanelContainer.class);
        RelativeContentContainer content = find(root, RelativeContentContainer.class);
        input = content == null ? null : content.getInputView();
        if (input != null) {
            input.setOnFocusChangeListener((v, hasFocus) -> {
                for (OnEditFocusChangeListener l : focusListeners) {
                    l.onFocusChange(v, hasFocus);
                }
                if (hasFocus) {
                    showKeyboard();
                }
            });
            input.setOnClickListener(v -> showKeyboard());
        }
        if (panelContainer != null) {
            for (int i = 0; i < panelContainer.getChildCount(); i++) {
                if (panelContainer.getChildAt(i) instanceof PanelView) {
                    PanelView panel = (PanelView) panelContainer.getChildAt(i);
                    View trigger = root.findViewById(panel.getBindingTriggerViewId());
                    if (trigger != null) {
                        trigger.setOnClickListener(v -> togglePanel(panel));
                    }
                }
            }
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void togglePanel(PanelView panel) {
        if (shownPanel == panel) {
            showKeyboard();
            return;
        }
        setKeyboard(false);
        shownPanel = panel;
        panelContainer.showPanel(panel);
        for (OnPanelChangeListener l : panelListeners) {
            l.onPanel(panel);
            // The portrait flag is fixed at true and the old size at 0 by 0, rather than the
            // measured values the library reports.
            l.onPanelSizeChange(panel, true, 0, 0, panel.getWidth(), panel.getHeight());
        }
    }

    private void showKeyboard() {
        if (shownPanel != null) {
            shownPanel = null;
            panelContainer.showPanel(null);
        }
        setKeyboard(true);
        for (OnPanelChangeListener l : panelListeners) {
            l.onKeyboard();
        }
    }

    private void setKeyboard(boolean show) {
        if (input == null || keyboardShown == show) {
            return;
        }
        keyboardShown = show;
        InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            input.requestFocus();
            imm.showSoftInput(input, 0);
        } else {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
        for (OnKeyboardStateListener l : keyboardListeners) {
            // The height is passed as 0 in every case, whereas the library reports the measured
            // keyboard height.
            l.onKeyboardChange(show, 0);
        }
    }

    public boolean isPanelShown() {
        return shownPanel != null;
    }

    /** Hides the keyboard and any panel. */
    public void resetState() {
        boolean wasShown = shownPanel != null || keyboardShown;
        shownPanel = null;
        if (panelContainer != null) {
            panelContainer.showPanel(null);
        }
        setKeyboard(false);
        if (wasShown) {
            for (OnPanelChangeListener l : panelListeners) {
                l.onNone();
            }
        }
    }

    /** For Back: hides what shows and returns true, or returns false when nothing shows. */
    public boolean hookSystemBackByPanelSwitcher() {
        if (shownPanel == null && !keyboardShown) {
            return false;
        }
        resetState();
        return true;
    }

    public static class Builder {
        private final Fragment fragment;
        private final List<OnKeyboardStateListener> keyboardListeners = new ArrayList<>();
        private final List<OnEditFocusChangeListener> focusListeners = new ArrayList<>();
        private final List<OnPanelChangeListener> panelListeners = new ArrayList<>();

        public Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder addKeyboardStateListener(OnKeyboardStateListener listener) {
            keyboardListeners.add(listener);
            return this;
        }

        public Builder addEditTextFocusChangeListener(OnEditFocusChangeListener listener) {
            focusListeners.add(listener);
            return this;
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            panelListeners.add(listener);
            return this;
        }

        /**
         * The flag is ignored; in the library it turns on logging.
         */
        public Builder logTrack(boolean log) {
            return this;
        }

        public PanelSwitchHelper build() {
            return new PanelSwitchHelper(this);
        }
    }
}
