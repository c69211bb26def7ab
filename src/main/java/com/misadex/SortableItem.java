/*
 * Base for items ordered by an optional SortKey. isLessThan compares the keys' orders and returns
 * false when either key is null, so an unkeyed item never ranks lower or higher than another.
 */
package com.misadex;

public abstract class SortableItem {

    public abstract Object convert(Object value);
    public abstract SortKey<?> getSortKey();

    @Override
    public String toString() {
        // Prints the simple class name and identity hash in hex, so output does not depend on the
        // subclass overriding anything.
        return DebugStrings.simpleClassName(this) + '@' + DebugStrings.identityHex(this);
    }

    public final boolean isLessThan(SortableItem other) {
        SortKey<?> a = getSortKey();
        if (a == null) {
            return false;
        }
        SortKey<?> b = other.getSortKey();
        return b != null && (a.getOrder() < b.getOrder());
    }
}
