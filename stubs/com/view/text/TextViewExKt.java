// Stand-in for TextViewEx (com.view.text.TextViewExKt): puts a view, drawn as an image, into a
// TextView's text at a character index.
package com.view.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

public final class TextViewExKt {
    private TextViewExKt() {
    }

    public static void insertView(TextView textView, View view, int index) {
        int size = (int) textView.getTextSize();
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        int width = Math.max(1, view.getMeasuredWidth() > 0 ? view.getMeasuredWidth() : size);
        view.layout(0, 0, width, size);
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, size), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        BitmapDrawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
        drawable.setBounds(0, 0, width, size);
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        int at = Math.max(0, Math.min(index, text.length()));
        text.insert(at, " ");
        text.setSpan(new ImageSpan(drawable), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }
}
