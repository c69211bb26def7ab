/*
 * Abstract JobNode subtype whose constructor only forwards its job to the superclass.
 */
package com.misadex;

public abstract class BaseNodeWrapper<J extends Job> extends JobNode<J> {
    public BaseNodeWrapper(J job) {
        super(job);
    }
}
