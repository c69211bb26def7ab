/*
 * Label with start and end sizes; matches() compares a name to the label ignoring case, and also
 * accepts the label without one trailing carriage return.
 */
package com.misadex;

/**
 * 带起止大小的标签，可按名称忽略大小写匹配（兼容以 \r 结尾的标签）。
 */
public class TextSizeRange {
    public final String label;
    public final float endSize;
    public final float startSize;

    public TextSizeRange(String label, float startSize, float endSize) {
        this.label = label;
        this.endSize = endSize;
        this.startSize = startSize;
    }

    public boolean matches(String name) {
        if (this.label.equalsIgnoreCase(name)) {
            return true;
        }
        String label = this.label;
        // E.g. label "Title\r" matches "title", but label "Title" does not match "title\r".
        if (!label.endsWith("\r") || !label.substring(0, label.length() - 1).equalsIgnoreCase(name)) {
            return false;
        }
        return true;
    }
}
