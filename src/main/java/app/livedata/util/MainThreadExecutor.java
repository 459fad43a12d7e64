/*
 * Executor that runs each task on the main thread. It posts the task to a main-Looper Handler that
 * is created on the first execute call, so tasks are queued and never run inline; the runnable
 * must be non-null.
 */
package app.livedata.util;

import android.os.Handler;

import java.util.concurrent.Executor;

import base.LazyKt;
import kotlin.Lazy;

import collections.Intrinsics;

public final class MainThreadExecutor implements Executor {
    public final Lazy mainHandler = LazyKt.lazy(MainHandlerFactory.INSTANCE);

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "r");
        ((Handler) this.mainHandler.getValue()).post(runnable);
    }
}
