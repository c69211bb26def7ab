/*
 * A Runnable that, when run, locks on the object obtained from the stored task and, if a second
 * lookup on the task gives a non-null value, passes a value built from the stored result's status
 * to its onFailure.
 */
package com.misadex;

public final class FailureNotifier implements Runnable {
    public final com.google.android.gms.tasks.f task;
    public final FailureResult result;

    public FailureNotifier(com.google.android.gms.tasks.f task, FailureResult result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final void run() {
        // The lookup is done twice, once for the null test and once for the call, and both happen
        // inside this lock.
        synchronized (com.google.android.gms.tasks.f.a(this.task)) {
            if (com.google.android.gms.tasks.f.c(this.task) != null) {
                com.google.android.gms.tasks.f.c(this.task).onFailure(com.google.android.gms.common.internal.c.e(this.result.getStatus()));
            }
        }
    }
}
