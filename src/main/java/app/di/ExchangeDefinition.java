/*
 * Koin definition lambda that builds ErrorWaitTimeFormatter from the Android Context registered
 * with Koin, the ErrorConverter and the SettingsProvider, resolved in that order from the
 * receiving scope.
 */
package app.di;

import app.preferences.SettingsProvider;
import app.ui.ErrorWaitTimeFormatter;
import converters.ErrorConverter;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of WaitTimeFormatter: ErrorWaitTimeFormatter.
 */
public final class ExchangeDefinition extends Lambda implements Function2 {
    public static final ExchangeDefinition instance = new ExchangeDefinition(2);

    public ExchangeDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // Both gets use no qualifier and no parameters, so they take the default ErrorConverter
        // and SettingsProvider. If either has no definition, the lookup throws and no formatter is
        // built.
        return new ErrorWaitTimeFormatter(ModuleExtKt.androidContext(scope), (ErrorConverter) scope.get(Reflection.getOrCreateKotlinClass(ErrorConverter.class), null, null), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null));
    }
}
