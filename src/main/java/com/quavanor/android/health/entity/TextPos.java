/*
 * Holds a text span, its content and two timing ints in public fields.
 */
package com.quavanor.android.health.entity;

public class TextPos {

    public int start, end, startTime;
    public int delayTime;
    public String content;

    /**
     * Content is the third argument and startTime the last.
     */
    public TextPos(int start, int end, String content, int delayTime, int startTime) {
        this.start = start;
        this.end = end;
        this.content = content;
        this.delayTime = delayTime;
        this.startTime = startTime;
    }

}
