/*
 * Builds readable toString output and offers null-tolerant equality and varargs hashing.
 * toStringHelper wraps a non-null object, add records name=value entries in call order, and
 * toString joins them inside the object's simple class name. For example, a Foo with add("id", 7)
 * and add("tag", null) prints Foo{id=7, tag=null}, and a Foo with no entries prints Foo{}.
 */
package com.misadex;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectHelper {

    @RecentlyNonNull
    public static ToStringHelper toStringHelper(@RecentlyNonNull Object paramObject) {
        return new ToStringHelper(paramObject);
    }

    public static final class ToStringHelper {
        public final List<String> fields;
        public final Object value;

        public ToStringHelper(Object paramObject) {
            // A null object fails here with NullPointerException rather than later in toString.
            this.value = Preconditions.checkNotNull(paramObject);
            this.fields = new ArrayList<>();
        }

        /**
         * Stores a field name and string representation of a value.
         **/
        @RecentlyNonNull
        public final ToStringHelper add(@RecentlyNonNull String name, @Nullable Object value) {
            // A null name throws, while a null value is rendered as the text null. Duplicate names
            // are kept as separate entries.
            fields.add(Preconditions.checkNotNull(name) + "=" + String.valueOf(value));
            return this;
        }

        @Override
        @RecentlyNonNull
        public final String toString() {
            StringBuilder localStringBuilder;
            localStringBuilder = new StringBuilder(100).append(this.value.getClass().getSimpleName()).append('{');
            int size = this.fields.size();
            for (int i = 0; i < size; i++) {
                localStringBuilder.append((String) this.fields.get(i));
                // Puts the separator only between entries. With three entries, i = 0 and 1 add ",
                // " and i = 2 does not.
                if (i < size - 1) {
                    localStringBuilder.append(", ");
                }
            }
            localStringBuilder.append('}');
            return localStringBuilder.toString();
        }
    }

    @RecentlyNonNull
    public static boolean equal(@Nullable Object paramObject1, @Nullable Object paramObject2) {
        // Returns true for the same reference, including when both are null. A null first argument
        // with a non-null second returns false, and otherwise the first argument's equals decides.
        return (paramObject1 == paramObject2) || ((paramObject1 != null) && (paramObject1.equals(paramObject2)));
    }

    @RecentlyNonNull
    public static int hashCode(@RecentlyNonNull Object... paramVarArgs) {
        // The result depends on element order and on each element's hashCode, with null elements
        // counting as 0.
        return Arrays.hashCode(paramVarArgs);
    }
}
