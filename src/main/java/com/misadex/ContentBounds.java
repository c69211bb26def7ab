/*
 * Exposes the four content edges as ints alongside page scroll events.
 */
package com.misadex;

/**
 * 获取内容边界
 */
public interface ContentBounds extends PageScrollListener {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
