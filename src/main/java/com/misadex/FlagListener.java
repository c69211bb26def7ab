/*
 * Adds enable, which takes justWarnings and returns a boolean, restricted to library use.
 */
package com.misadex;

import androidx.annotation.RestrictTo;

public interface FlagListener extends FlagProvider {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean enable(boolean justWarnings);
}
