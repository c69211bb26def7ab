package com.quavanor.android.health.player.core;

import io.reactivex.functions.Consumer;

/**
 * A Consumer that ignores the Long value it receives.
 */

public class EmptyLongConsumer implements Consumer<Long> {
    /**
     * Discards every value it receives and never throws.
     */
    @Override
    public void accept(Long value) throws Exception {
    }
}
