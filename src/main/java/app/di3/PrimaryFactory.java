/*
 * A Koin factory lambda behind the OnceInvoker definition. It resolves an ActionHandler from the
 * scope, which in turn runs CompositeFactory, and wraps it in a new OnceInvoker.
 */
package app.di3;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import flow.once.ActionHandler;
import flow.once.OnceInvoker;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PrimaryFactory extends Lambda implements Function2 {
    public static final PrimaryFactory instance = new PrimaryFactory(2);

    public PrimaryFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ActionHandler is itself registered as a factory, so every OnceInvoker gets its own
        // handler instance.
        return new OnceInvoker((ActionHandler) scope.get(Reflection.getOrCreateKotlinClass(ActionHandler.class), null, null));
    }
}
