/*
 * Supplies time readings through read(), with one shared system-clock instance.
 */
package com.misadex;

/** Source of time ticks. */
public abstract class TickerSource {
    /**
     * Reads System.nanoTime, which suits elapsed-time measurement only.
     */
    public static final TickerSource SYSTEM_TICKER = new TickerSource() {
        @Override
        public long read() {
            return System.nanoTime();
        }
    };

    public static TickerSource systemTicker() {
        return SYSTEM_TICKER;
    }

    public abstract long read();
}
