package app.util4;

/**
 * A result that holds either data or an error; the variants leave whichever field does not apply
 * as null.
 */
public abstract class SealedResult<T, E> {
    public final T data;
    public final E error;

    // Bit 1 of mask leaves data null, bit 2 leaves error null
    public SealedResult(int mask, Object data, Object error) {
        Object dataValue = (mask & 1) != 0 ? null : data;
        Object errorValue = (mask & 2) != 0 ? null : error;
        this.data = (T) dataValue;
        this.error = (E) errorValue;
    }

    public SealedResult() {
        // This constructor always throws, so every subclass must go through the mask constructor.
        throw null;
    }

    public static final class Failure<T, E> extends SealedResult<T, E> {
        public Failure(E error) {
            super(1, null, error);
        }
    }

    public static final class Empty<T, E> extends SealedResult<T, E> {
        public Empty() {
            // Mask 3 clears both fields, which is also used by Loading.
            super(3, null, null);
        }
    }

    public static final class Loading<T, E> extends SealedResult<T, E> {
        public Loading() {
            super(3, null, null);
        }
    }

    public static final class Error<T, E> extends SealedResult<T, E> {
        public Error(E error) {
            super(1, null, error);
        }
    }

    public static final class Success<T, E> extends SealedResult<T, E> {
        public Success(T data) {
            super(2, data, null);
        }
    }

    /** A result with data, under the name most callers use. */
    public static final class SuccessResult<T, E> extends SealedResult<T, E> {
        public SuccessResult(T data) {
            super(2, data, null);
        }
    }

    /** No result yet: nothing has been requested. */
    public static final class Idle<T, E> extends SealedResult<T, E> {
        public Idle() {
            super(3, null, null);
        }
    }

    /**
     * An error the screen shows apart from a plain Failure (the service is unavailable); like
     * Failure it carries only the error, e.g. the action to retry.
     */
    public static final class ErrorResult<T, E> extends SealedResult<T, E> {
        public ErrorResult(E error) {
            super(1, null, error);
        }
    }

    /** No connection to the server; like Failure it carries only the error. */
    public static final class NoConnection<T, E> extends SealedResult<T, E> {
        public NoConnection(E error) {
            super(1, null, error);
        }
    }
}
