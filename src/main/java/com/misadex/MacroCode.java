/*
 * Translates four macro name strings into the integer codes 1 to 4.
 */
package com.misadex;

import java.util.Objects;

public abstract class MacroCode {

    public static int fromName(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("_USERAGENT_")) {
            return 1;
        } else if (name.equals("_ORIGINTIME_")) {
            return 2;
        } else if (name.equals("_ORIGIN_TIME_S_")) {
            return 3;
        } else if (name.equals("_LOCALTIMESTAMP_")) {
            return 4;
        } else {
            // Any other name, including case variants, throws IllegalArgumentException; a null
            // name has already failed with NullPointerException.
            throw new IllegalArgumentException("No enum constant com.zj.misadex.utility.common.track.BaseMacroCommon.MacroCode." + name);
        }
    }
}
