/*
 * Koin definition function that resolves Gson from the calling scope and wraps it in a new
 * ErrorConverter. instance is the function object a module registers; the arity of 2 matches the
 * scope receiver and the parameters holder.
 */
package app.di;

import com.google.gson.Gson;
import converters.ErrorConverter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of ErrorConverter over the Gson single.
 */
public final class AnalyticsDefinition extends Lambda implements Function2 {
    public static final AnalyticsDefinition instance = new AnalyticsDefinition(2);

    public AnalyticsDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // If no Gson is bound in the scope, scope.get throws and the converter is not created.
        return new ErrorConverter((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
