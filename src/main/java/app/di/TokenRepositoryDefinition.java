/*
 * Koin definition lambda that builds NotificationHelper from the Android Context registered with
 * Koin and the SettingsProvider resolved from the receiving scope.
 */
package app.di;

import app.auth.NotificationHelper;
import app.preferences.SettingsProvider;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of the ScreenCallback: NotificationHelper, which shows the push messages.
 */
public final class TokenRepositoryDefinition extends Lambda implements Function2 {
    public static final TokenRepositoryDefinition instance = new TokenRepositoryDefinition(2);

    public TokenRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // androidContext throws if Koin was started without a Context, so this definition can run
        // only after the application has passed its Context to Koin. The settings come from the
        // unqualified definition.
        return new NotificationHelper(ModuleExtKt.androidContext(scope), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null));
    }
}
