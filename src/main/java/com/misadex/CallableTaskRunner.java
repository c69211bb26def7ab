package com.misadex;

import java.util.concurrent.Callable;

/**
 * 任务运行器（Runnable 包装器）
 * 将 Callable 包装成 Runnable 执行，并把执行结果交给 source；
 * 出现 Exception 时直接交给 source，其他 Throwable 包装为 RuntimeException 后交给 source。
 */
public final class CallableTaskRunner implements Runnable {
    public final Callable callable;
    public final com.google.android.gms.tasks.i source;

    public CallableTaskRunner(com.google.android.gms.tasks.i source, Callable callable) {
        this.source = source;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.source.p(this.callable.call());
        } catch (Exception e) {
            this.source.o(e);
        } catch (Throwable th) {
            this.source.o(new RuntimeException(th));
        }
    }
}
