/*
 * Coordinates, through one atomic int, whether cancellation interrupts the thread that built this
 * object or disposal releases a completion handle first. attachHandle registers the object on the
 * continuation and keeps the returned handle, and invoke passes the callback's Throwable on to
 * cancel. The states are 0 idle, 1 disposed, 2 interrupting and 3 interrupted. Whichever of cancel
 * or dispose moves the state off 0 first decides what the other one does.
 */
package com.misadex;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeOnCancelHandler implements Function1 {

    /**
     * Gives compare-and-set access to _state, which the updater requires to be a volatile int
     * field declared in this class.
     */
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(DisposeOnCancelHandler.class, "_state");

    public final BaseCallback continuation;

    public volatile int _state;

    public Releasable disposableHandle;

    /**
     * Captured at construction, so cancel interrupts this thread and not the thread that calls
     * cancel.
     */
    public final Thread thread;

    public DisposeOnCancelHandler(BaseCallback continuation) {
        this.continuation = continuation;
        _state = 0;
        this.thread = Thread.currentThread();
    }

    public final void dispose() {

        while (true) {

            int state = _state;

            if (state == 0) {

                // Winning this exchange makes a later cancel see 1 and return without
                // interrupting, while a second dispose sees 1 and throws.
                if (stateUpdater.compareAndSet(this, state, 1)) {

                    if (disposableHandle != null) {

                        disposableHandle.dispose();
                    }
                    return;
                }
            } else if (state == 2) {
                // cancel has claimed the state but has not yet stored 3, so this spins until the
                // interrupt has been sent.
                continue;
            } else if (state == 3) {

                // Clears the calling thread's interrupt flag, which undoes cancel's interrupt when
                // dispose runs on the captured thread.
                Thread.interrupted();
                return;
            } else {
                failIllegalState(state);
                // Never reached, since failIllegalState always throws; the throw lets the compiler
                // see that the branch ends here.
                throw new KotlinNothingValueException();
            }
        }
    }

    public final Void failIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public Object invoke(Object o) {
        cancel((Throwable) o);
        return Unit.INSTANCE;
    }

    public void cancel(Throwable cause) {
        while (true) {
            int state = _state;
            if (state == 0) {
                // Moving to 2 before interrupting makes a concurrent dispose wait until the
                // interrupt is sent and 3 is stored.
                if (stateUpdater.compareAndSet(this, state, 2)) {
                    thread.interrupt();
                    _state = 3;
                    return;
                }
            } else {
                if (state != 1 && state != 2 && state != 3) {
                    failIllegalState(state);
                    throw new KotlinNothingValueException();
                }
                return;
            }
        }
    }

    public final void attachHandle() {

        disposableHandle = continuation.invokeOnCompletion(true, true, this);

        while (true) {

            int state = _state;

            // Only 2 or 3, meaning cancel already ran, return quietly; 1 or any other value
            // throws.
            if (state != 0) {

                if (state != 2 && state != 3) {

                    failIllegalState(state);

                    throw new KotlinNothingValueException();
                }

                return;
            }

            if (stateUpdater.compareAndSet(this, state, 0)) {

                break;
            }
        }
    }
}
