/*
 * Turns an upstream count flow into SharingCommand values and exposes two shared strategy
 * singletons, EAGERLY and LAZILY, through Companion.
 */
package com.misadex;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StartedLazily;

public interface SharingStrategy {
    Companion COMPANION = Companion.INSTANCE;

    TypeAdapter2<SharingCommand> commandFor(UpstreamFlow<Integer> upstreamCount);

    public static final class Companion {

        public static final Companion INSTANCE = new Companion();

        public static final SharingStrategy EAGERLY = new EagerlyStarted();

        public static final SharingStrategy LAZILY = new StartedLazily();

        /**
         * Each call returns the same shared instance.
         */
        public final SharingStrategy eagerly() {
            return EAGERLY;
        }

        public final SharingStrategy lazily() {
            return LAZILY;
        }
    }
}
