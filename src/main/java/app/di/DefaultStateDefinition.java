/*
 * Koin definition lambda that returns a new AppHeadersInterceptor with no dependencies. The
 * receiver scope and the parameters are checked for null but are otherwise unused.
 */
package app.di;

import app.network.interceptor.AppHeadersInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of AppHeadersInterceptor; it needs nothing from the container.
 */
public final class DefaultStateDefinition extends Lambda implements Function2 {
    public static final DefaultStateDefinition instance = new DefaultStateDefinition(2);

    public DefaultStateDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Throws before construction if Koin passes a null scope or null parameters; the labels
        // name the parameters in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return new AppHeadersInterceptor();
    }
}
