/*
 * Koin definition lambda that builds AuthorizeControllerImpl from the Android Application
 * registered with Koin, plus the SettingsProvider and a StateFlow resolved from the receiving
 * scope.
 */
package app.di;

import android.app.Application;
import app.auth.AuthorizeControllerImpl;
import app.preferences.SettingsProvider;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single lambda of the authorize controller (bound as AuthorizeController and PaymentSessionController): the application, the settings and the client state.
 */
public final class ProfileDefinition extends Lambda implements Function2 {
    public static final ProfileDefinition instance = new ProfileDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Unlike androidContext, androidApplication needs the Context given to Koin at start to be
        // an Application, and throws otherwise. The StateFlow is looked up by raw class, so it
        // comes from whichever unqualified StateFlow definition answers; the app cleaner
        // definition resolves it the same way.
        return new AuthorizeControllerImpl(ModuleExtKt.androidApplication(scope), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (StateFlow) scope.get(Reflection.getOrCreateKotlinClass(StateFlow.class), null, null));
    }

    public ProfileDefinition(int i) {
        super(i);
    }
}
