/*
 * Single-method callback that receives a ListIterator over Lottie Content items.
 */
package com.misadex;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

public interface ListIteratorConsumer {
    void accept(ListIterator<Content> it);
}
