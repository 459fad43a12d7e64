/*
 * Suspends a coroutine until a Play services Task finishes. A task that is already complete is
 * settled at once: its exception is rethrown, a cancelled task throws CancellationException, and
 * otherwise its result is returned. A pending task gets a cancellable continuation built on the
 * intercepted caller continuation. That continuation is handed to a CompletionListener registered
 * with DirectExecutor, so the listener runs on whichever thread completes the task.
 */
package app.tasks;

import compose.ComposeUpdateUtils;

import listeners.CompletionListener;

import coroutines.CancellableContinuation;

import suspension.CoroutineSingletons;

import continuations.ContinuationImpl;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

public final class TaskAwaitKt {
    public static final Object awaitTask(Task task, ContinuationImpl continuation) {
        if (task.isComplete()) {
            Exception exception = task.getException();
            // The exception is checked before cancellation, so a failed task always surfaces its
            // own error.
            if (exception == null) {
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            // Rethrows the task's exception unchanged, even when it is a checked exception.
            throw TaskAwaitKt.sneakyThrow(exception);
        }
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ComposeUpdateUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        task.addOnCompleteListener(DirectExecutor.INSTANCE, new CompletionListener(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
