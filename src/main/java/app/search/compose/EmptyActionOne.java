/*
 * Function0 whose invoke does nothing and returns Unit; the static INSTANCE, built with arity 0,
 * is the shared copy.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionOne extends Lambda implements Function0 {
    public static final EmptyActionOne INSTANCE = new EmptyActionOne(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyActionOne(int i) {
        super(i);
    }
}
