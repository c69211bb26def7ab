// Stand-in for MarqueeView (com.gongwen.marqueen.MarqueeView): a ViewFlipper that flips through the
// views of its MarqueeFactory and reports taps on the shown one.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

import java.util.List;

public class MarqueeView<T extends View, E> extends ViewFlipper {
    private MarqueeFactory<T, E> factory;
    private OnItemClickListener<T, E> onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setOnClickListener(v -> {
            if (onItemClickListener != null && factory != null && getChildCount() > 0) {
                int index = getDisplayedChild();
                @SuppressWarnings("unchecked") T shown = (T) getCurrentView();
                onItemClickListener.onItemClickListener(shown, factory.getData().get(index), index);
            }
        });
    }

    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        this.factory = factory;
        factory.attach(this);
        refresh();
    }

    void refresh() {
        removeAllViews();
        List<T> views = factory.getMarqueeViews();
        for (T view : views) {
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> listener) {
        onItemClickListener = listener;
    }
}
