/*
 * Value holder for two IntPair values and a GradientSpec, where second and color may be null.
 * equals compares all three with equalOrBothNull, and hashCode XORs their hashes with 0 for null,
 * so equal triples hash alike. Two triples whose colors share a key are equal, since GradientSpec
 * compares only keys.
 */
package com.misadex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Triple {
    public final IntPair first;
    @Nullable
    public final IntPair second;
    @Nullable
    public final GradientSpec color;

    // the flag is accepted but not kept
    public Triple(IntPair first, IntPair second, GradientSpec color, boolean flag) {
        this.first = first;
        this.second = second;
        this.color = color;
    }
    /**
     * Returns true when both are null. Otherwise the result follows o1's equals, which receives o2
     * even when o2 is null.
     */
    public static boolean equalOrBothNull(@Nullable Object o1 ,@Nullable Object o2){
        if(o1==null) return o2 == null;
        return o1.equals( o2);
    }

    public static int hashOrZero(@Nullable Object obj){
        return obj == null ? 0 : obj.hashCode();
    }

    public GradientSpec getThird() {
        return color;
    }

    public IntPair getFirst(){
        return first;
    }

    @Nullable
    public IntPair getSecond() {
        return second;
    }

    public boolean isSecondAbsent(){
        return second == null;
    }

    @Override
    public boolean equals(@Nullable Object o){
        if(!(o instanceof Triple)) return false;
        Triple oo = (Triple)o;
        return equalOrBothNull(this.first, oo.first) &&  equalOrBothNull(this.second, oo.second) && equalOrBothNull(this.color, oo.color);
    }

    @Override
    public int hashCode() {
        // XOR is symmetric, so swapping first and second gives the same hash, though equals still
        // tells the two apart.
        return hashOrZero(first)^hashOrZero(second)^hashOrZero(color);
    }

    @NonNull
    @Override
    public String toString(){
        // Prints only the key of color: a color with key 5 ends the text in " : 5 ]", and a null
        // color ends it in " : null ]".
        return new StringBuilder()
                .append("[ ")
                .append(first)
                .append(" , ")
                .append(second)
                .append(" : ")
                .append(color ==null ? "null" : color.getKey())
                .append(" ]")
                .toString();
    }
}
