/*
 * Koin definition lambda that builds ServerTimeInterceptor on the SettingsProvider resolved from
 * the receiving scope, its one dependency.
 */
package app.di;

import app.network.interceptor.ServerTimeInterceptor;
import app.preferences.SettingsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of ServerTimeInterceptor, which stores the server time in the settings.
 */
public final class ImageLoaderDefinition extends Lambda implements Function2 {
    public static final ImageLoaderDefinition instance = new ImageLoaderDefinition(2);

    public ImageLoaderDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // get resolves the unqualified SettingsProvider with no parameters. If no loaded module
        // declares one, it throws and no interceptor is built.
        return new ServerTimeInterceptor((SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null));
    }
}
