/*
 * Koin definition lambda that builds DefaultApplicationScope on the ColorPalette resolved from the
 * receiving scope.
 */
package app.di;

import app.auth.DefaultApplicationScope;
import app.util4.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of ApplicationScope: DefaultApplicationScope on the app dispatchers.
 */
public final class SessionDefinition extends Lambda implements Function2 {
    public static final SessionDefinition instance = new SessionDefinition(2);

    public SessionDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // ColorPalette is resolved by its interface type with no qualifier, so whichever
        // definition is bound to ColorPalette supplies it. A missing binding throws and no scope
        // object is made.
        return new DefaultApplicationScope((ColorPalette) scope.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
