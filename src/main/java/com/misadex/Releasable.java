package com.misadex;

public interface Releasable {
    void cancel();

    void release();
}
