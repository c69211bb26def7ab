/*
 * Value object that identifies a track by id, language and label. Equality and hashing cover all
 * three fields, and language and label may be null.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Util;

public final class TrackIdentity {
    public final String id;
    @Nullable
    public final String language;
    @Nullable
    public final String label;

    public TrackIdentity(String id, @Nullable String language, @Nullable String label) {
        this.id = id;
        this.language = language;
        this.label = label;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if(this == o) {
            return true;
        } else if(o != null && TrackIdentity.class == o.getClass()) {
            TrackIdentity other = (TrackIdentity)o;
            // Util.areEqual treats two nulls as equal, so two tracks that both lack a language
            // still match.
            return Util.areEqual(this.id, other.id) && Util.areEqual(this.language, other.language) && Util.areEqual(this.label, other.label);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashing needs a non-null id. A null language or label contributes 0, which keeps equal
        // objects at equal hashes.
        int result = this.id.hashCode();
        result = 31 * result + (this.language != null?this.language.hashCode():0);
        result = 31 * result + (this.label != null?this.label.hashCode():0);
        return result;
    }
}
