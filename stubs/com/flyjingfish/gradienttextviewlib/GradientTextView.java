// Stand-in for GradientTextView (com.flyjingfish.gradienttextviewlib.GradientTextView): text drawn
// with a left-to-right gradient from its text colour to a lighter shade of it.
package com.flyjingfish.gradienttextviewlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class GradientTextView extends TextView {
    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int start = getCurrentTextColor();
        int end = Color.argb(Color.alpha(start), (Color.red(start) + 255) / 2, (Color.green(start) + 255) / 2, (Color.blue(start) + 255) / 2);
        getPaint().setShader(new LinearGradient(0, 0, w, 0, start, end, Shader.TileMode.CLAMP));
    }
}
