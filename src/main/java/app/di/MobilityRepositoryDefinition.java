/*
 * Koin definition lambda that builds TokenAuthenticator from the Android Context registered with
 * Koin and five dependencies resolved from the receiving scope: AuthRepository, PaymentFlowSource,
 * SettingsProvider, TokenRefresher and DigestInterceptor.
 */
package app.di;

import app.auth.TokenAuthenticator;
import app.network.interceptor.DigestInterceptor;
import app.preferences.SettingsProvider;
import app.session3.AuthRepository;
import org.koin.android.ext.koin.ModuleExtKt;
import payment.ui.PaymentFlowSource;
import token.TokenRefresher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of TokenAuthenticator, which renews the access token on a 401.
 */
public final class MobilityRepositoryDefinition extends Lambda implements Function2 {
    public static final MobilityRepositoryDefinition instance = new MobilityRepositoryDefinition(2);

    public MobilityRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // Each get resolves its dependency, and that dependency's own dependencies, before the
        // constructor runs, so building this object can build much of the network graph first. All
        // lookups are unqualified and parameterless, and a missing definition for any of the five
        // throws before an authenticator is made.
        return new TokenAuthenticator(ModuleExtKt.androidContext(scope), (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (PaymentFlowSource) scope.get(Reflection.getOrCreateKotlinClass(PaymentFlowSource.class), null, null), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (TokenRefresher) scope.get(Reflection.getOrCreateKotlinClass(TokenRefresher.class), null, null), (DigestInterceptor) scope.get(Reflection.getOrCreateKotlinClass(DigestInterceptor.class), null, null));
    }
}
