/*
 * A Koin factory lambda that returns a new StatusRepository on every call. The scope and
 * parameters are only null-checked, because the repository is built without dependencies.
 */
package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.status.StatusRepository;

public final class CardLimitFactory extends Lambda implements Function2 {
    /**
     * The arity passed to Lambda is 2, matching the two arguments of invoke.
     */
    public static final CardLimitFactory INSTANCE = new CardLimitFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) receiver, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
        return new StatusRepository();
    }

    public CardLimitFactory(int i) {
        super(i);
    }
}
