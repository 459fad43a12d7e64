/*
 * Koin builder for PaymentLauncher that takes nothing from the scope and constructs the launcher
 * with no arguments. ModuleDefinition registers it as a singleton, so it runs once per Koin
 * container, and that same launcher also serves PaymentLauncherApi lookups.
 */
package injection;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

import app.payment.PaymentLauncher;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleUseCaseFactory extends Lambda<PaymentLauncher> implements Function2<Scope, ParametersHolder, PaymentLauncher> {
    public static final SingleUseCaseFactory INSTANCE = new SingleUseCaseFactory(2);

    public SingleUseCaseFactory(int arity) {
        super(arity);
    }

    @Override
    public final PaymentLauncher invoke(Scope singleScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(singleScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PaymentLauncher();
    }
}
