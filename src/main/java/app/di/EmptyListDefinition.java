/*
 * Koin definition lambda that returns a new DeepLinkRouterImpl built without arguments; neither
 * the scope nor the parameters feed into it.
 */
package app.di;

import app.navigation.DeepLinkRouterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single lambda of the DeepLinkRouter, with no deep link pending.
 */
public final class EmptyListDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so a single shared instance serves every call; the arity of 2 matches the two
     * arguments Function2 receives.
     */
    public static final EmptyListDefinition instance = new EmptyListDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DeepLinkRouterImpl();
    }

    public EmptyListDefinition(int i) {
        super(i);
    }
}
