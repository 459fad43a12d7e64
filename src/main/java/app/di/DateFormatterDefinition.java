/*
 * Koin definition lambda that builds a LocationControllerImpl on the Android Context registered
 * with the container. The scope and parameter arguments are only null-checked, and the Context is
 * taken from the scope.
 */
package app.di;

import app.map2.LocationControllerImpl;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory of LocationController: LocationControllerImpl.
 */
public final class DateFormatterDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance can be handed to the module.
     */
    public static final DateFormatterDefinition instance = new DateFormatterDefinition(2);

    public DateFormatterDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return new LocationControllerImpl(ModuleExtKt.androidContext(scope));
    }
}
