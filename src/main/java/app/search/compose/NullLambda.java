/*
 * One-argument function that ignores its input and always returns null, shared through a single
 * INSTANCE built with arity 1.
 */
package app.search.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullLambda(int i) {
        super(i);
    }
}
