/*
 * Provider whose createRandom returns a new RandomImpl on every call.
 */
package com.misadex;

import kotlin.random.Random;

public class DefaultRandomProvider extends RandomProviderBase {
    @Override
    public Random createRandom() {
        return new RandomImpl();
    }
}
