package com.misadex;

import java.util.ListIterator;

public interface ListIteratorConsumer {
    void accept(ListIterator<ValueCallback3> it);
}
