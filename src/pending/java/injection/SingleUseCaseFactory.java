package injection;

import kotlin.jvm.functions.Function2;

import collections.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.PaymentLauncher;

import parameters.ParametersHolder;
import scope.ContextHolder;

/**
 * Creates the PaymentLauncher. The module registers it as a singleton, so this runs once per
 * container.
 */
public final class SingleUseCaseFactory extends Lambda<PaymentLauncher> implements Function2<ContextHolder, ParametersHolder, PaymentLauncher> {
    public static final SingleUseCaseFactory INSTANCE = new SingleUseCaseFactory(2);

    public SingleUseCaseFactory(int arity) {
        super(arity);
    }

    @Override
    public final PaymentLauncher invoke(ContextHolder singleScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(singleScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PaymentLauncher();
    }
}
