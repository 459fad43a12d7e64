/*
 * Koin factory lambda that builds the TerminationRepositoryImpl behind the TerminationRepository
 * registration in ProfileModuleDefinition. Five constructor arguments come straight from scope
 * lookups. The app configuration is instead wrapped in a new MutableStateFlow, and the parameters
 * holder is never read.
 */
package app.profile;

import kotlinx.coroutines.flow.StateFlow;

import app.parking.viewmodel.UserApi;
import app.cmi.AccessTokenProvider;
import app.preferences.SettingsProvider;
import auth.session.SessionListener;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import payment.ui.PaymentFlowSource;
import org.koin.core.scope.Scope;
import profile.terminate.TerminationRepositoryImpl;
import app.deactivation.AccountSource;

public final class ProfileDependencyFactory extends Lambda implements Function2 {
    public static final ProfileDependencyFactory INSTANCE = new ProfileDependencyFactory(2);

    public ProfileDependencyFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.f((Scope) obj, "$this$factory");
        Intrinsics.f((ParametersHolder) obj2, "it");
        // AppConfig is fetched once per call and wrapped in a fresh MutableStateFlow. Each
        // repository therefore holds its own flow, seeded with the config value at creation, and
        // values set on one instance's flow are not seen by another.
        return new TerminationRepositoryImpl((SettingsProvider) ((Scope) obj).get(Reflection.a(SettingsProvider.class), null, null), kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(((Scope) obj).get(Reflection.a(config.AppConfig.class), null, null)), (UserApi) ((Scope) obj).get(Reflection.a(UserApi.class), null, null), (AccessTokenProvider) ((Scope) obj).get(Reflection.a(AccessTokenProvider.class), null, null), (AccountSource) ((Scope) obj).get(Reflection.a(AccountSource.class), null, null), (SessionListener) ((Scope) obj).get(Reflection.a(SessionListener.class), null, null), (PaymentFlowSource) ((Scope) obj).get(Reflection.a(PaymentFlowSource.class), null, null));
    }
}
