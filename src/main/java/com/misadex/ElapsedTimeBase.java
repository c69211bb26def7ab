/*
 * Joda-Time partial base whose subclasses report their value as local milliseconds.
 */
package com.misadex;

import org.joda.time.base.AbstractPartial;

public abstract class ElapsedTimeBase extends AbstractPartial {
    private static final long serialVersionUID = 276453175381783L;

    public abstract long getLocalMillis();
}
