/*
 * Holds the provider authority, provider package and query strings of a font request, plus an
 * optional typeface slot, for use only inside the library.
 */
package com.misadex;

import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    /**
     * The constructor leaves this null; it changes only when a caller assigns the public field
     * directly, and the getter returns whatever was assigned.
     */
    @Nullable
    public Typeface typeface;

    public FontRequest(String providerAuthority, String providerPackage,
                String query, float fontSize) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }

    public String getProviderAuthority() {
        return providerAuthority;
    }

    public String getProviderPackage() {
        return providerPackage;
    }

    public String getQuery() {
        return query;
    }

    @Nullable
    public Typeface getTypeface() {
        return typeface;
    }


}
