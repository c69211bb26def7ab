/*
 * Shared singleton IncompleteState whose string form is "Active".
 */
package com.misadex;

public final class ActiveState implements IncompleteState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
