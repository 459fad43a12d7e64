package cmi.status.check;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success side of the certificate outcome: the application certificate was loaded, so it counts as
 * valid.
 */
public final class IsAvailableMapper extends Lambda implements Function1 {
    public static final IsAvailableMapper INSTANCE = new IsAvailableMapper(1);

    public IsAvailableMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return Boolean.TRUE;
    }
}
