/*
 * Koin factory lambda that builds a new OAuthRepositoryImpl on each request from four scope
 * dependencies: the token API, the settings provider, the clock provider and the user state
 * repository. The repository is new each time, but the UserStateRepository it receives is the
 * shared singleton, so state written through one AuthRepository is seen by the others. Any of the
 * four missing from the scope makes resolution fail.
 */
package di;

import app.preferences.SettingsProvider;

import app.session3.OAuthRepositoryImpl;
import app.session3.UserStateRepository;

import crypto.ClockProvider;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import oauth.OAuthTokenApi;

public final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory(2);

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        // The label names the receiver of a factory definition, matching its registration as
        // Kind.Factory.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved in constructor order; each lookup is by class alone.
        return new OAuthRepositoryImpl((OAuthTokenApi) scope.get(Reflection.getOrCreateKotlinClass(OAuthTokenApi.class), null, null),
                (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
                (ClockProvider) scope.get(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null),
                (UserStateRepository) scope.get(Reflection.getOrCreateKotlinClass(UserStateRepository.class), null, null));
    }

    public ServiceFactory(int arity) {
        super(arity);
    }
}
