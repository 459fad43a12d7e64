/*
 * A continuation that accepts one result and hands it over in one of two ways, chosen by whichever
 * of resumeWith and getOrThrow runs first. The volatile result field moves from UNDECIDED either
 * to the value or to COROUTINE_SUSPENDED, and from COROUTINE_SUSPENDED to RESUMED. Each move is a
 * compare-and-set on RESULT_UPDATER, so when calls come from several threads, exactly one of them
 * makes each transition.
 */
package coroutines;

import intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import jvm.CoroutineStackFrame;

import kotlin.Result;

public final class SafeContinuation<T> implements Continuation<T>, CoroutineStackFrame {

    public final Continuation<T> delegate;

    private volatile Object result;

    /**
     * newUpdater finds the field by the name "result" and requires it to be volatile; renaming the
     * field or dropping volatile makes class initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void resumeWith(Object value) {
        while(true) {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // The value arrived before anyone asked for it: store it for getOrThrow to return and
            // leave the delegate alone. The inner loop retries only while the state is still
            // UNDECIDED; if another thread changed it, the outer loop reads the state again.
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A stored value or RESUMED means a result was already given. Example: two resumeWith
            // calls with no getOrThrow between them throw on the second call.
            if(result != suspended) {
                throw new IllegalStateException("Already resumed");
            }

            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // The caller has suspended, so the value goes to the delegate once, after the
                // state becomes RESUMED.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @SuppressWarnings("unchecked")
    public final Object getOrThrow() {
        try {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // No result yet: mark the continuation as suspended
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                do {
                    if (updater.compareAndSet(this, undecided, suspended)) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } while (updater.get(this) == undecided);
                result = this.result;
            }

            // RESUMED means the value has already gone to the delegate, so the caller is told it
            // is suspended; a stored failure is thrown instead of returned.
            if (result == CoroutineSingletons.RESUMED) {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public SafeContinuation(Continuation delegate, CoroutineSingletons initialResult) {
        super();
        this.delegate = delegate;
        this.result = initialResult;
    }

    public SafeContinuation(Continuation<? super T> delegate) {
        this(delegate, CoroutineSingletons.UNDECIDED);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame)this.delegate : null;
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
