/*
 * Koin definition function that builds a ResponseErrorInterceptor. It uses the Android application
 * and context from the Koin setup, plus five dependencies resolved from the calling scope.
 * instance is the shared function object a module registers. The arity of 2 matches the scope
 * receiver and the parameters holder; the holder is checked for null but otherwise unused.
 */
package app.di;

import android.app.Application;
import app.loyalty.EventLiveData;
import app.network.interceptor.ResponseErrorInterceptor;
import app.preferences.SettingsProvider;
import auth.session.SessionListener;
import com.google.gson.Gson;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of ResponseErrorInterceptor with the user state flow, the session listener and the bank client event.
 */
public final class CardRepositoryDefinition extends Lambda implements Function2 {
    public static final CardRepositoryDefinition instance = new CardRepositoryDefinition(2);

    public CardRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // androidApplication and androidContext come from the Android context given to Koin at
        // start-up, and they throw if none was given. Each scope.get throws if its type has no
        // unqualified binding, for example a StateFlow or EventLiveData missing from the graph.
        return new ResponseErrorInterceptor(ModuleExtKt.androidApplication(scope), ModuleExtKt.androidContext(scope), (StateFlow) scope.get(Reflection.getOrCreateKotlinClass(StateFlow.class), null, null), (SessionListener) scope.get(Reflection.getOrCreateKotlinClass(SessionListener.class), null, null), (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (EventLiveData) scope.get(Reflection.getOrCreateKotlinClass(EventLiveData.class), null, null));
    }
}
