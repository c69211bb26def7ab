// Stand-in for PanelSwitchHelper (com.effective.android.panel.view.content.RelativeContentContainer):
// the content above the panels, holding the input field named by app:edit_view.
package com.effective.android.panel.view.content;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.effective.android.panel.R;

public class RelativeContentContainer extends RelativeLayout {
    private final int editViewId;

    public RelativeContentContainer(Context context) {
        this(context, null);
    }

    public RelativeContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RelativeContentContainer);
        editViewId = a.getResourceId(R.styleable.RelativeContentContainer_edit_view, NO_ID);
        a.recycle();
    }

    public EditText getInputView() {
        return editViewId == NO_ID ? null : findViewById(editViewId);
    }
}
