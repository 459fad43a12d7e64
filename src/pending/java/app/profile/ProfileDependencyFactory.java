package app.profile;

import kotlinx.coroutines.flow.StateFlow;

import app.parking.viewmodel.UserApi;
import app.cmi.AccessTokenProvider;
import app.preferences.SettingsProvider;
import auth.session.SessionListener;
import collections.Intrinsics;
import kotlin.jvm.internal.Lambda;
import collections.Reflection;
import kotlin.jvm.functions.Function2;
import parameter.ParametersHolder;
import payment.ui.PaymentFlowSource;
import scope.ContextHolder;
import profile.terminate.TerminationRepositoryImpl;
import account.AccountSource;

/**
 * Builds the TerminationRepositoryImpl bound to TerminationRepository; "$this$factory" marks it as
 * a plain factory rather than a view model definition.
 */
public final class ProfileDependencyFactory extends Lambda implements Function2 {
    public static final ProfileDependencyFactory INSTANCE = new ProfileDependencyFactory(2);

    public ProfileDependencyFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.f((ContextHolder) obj, "$this$factory");
        Intrinsics.f((ParametersHolder) obj2, "it");
        // Seven scope lookups, all unqualified; the order follows the TerminationRepositoryImpl
        // constructor.
        return new TerminationRepositoryImpl((SettingsProvider) ((ContextHolder) obj).get(null, Reflection.a(SettingsProvider.class), null), (StateFlow) ((ContextHolder) obj).get(null, Reflection.a(StateFlow.class), null), (UserApi) ((ContextHolder) obj).get(null, Reflection.a(UserApi.class), null), (AccessTokenProvider) ((ContextHolder) obj).get(null, Reflection.a(AccessTokenProvider.class), null), (AccountSource) ((ContextHolder) obj).get(null, Reflection.a(AccountSource.class), null), (SessionListener) ((ContextHolder) obj).get(null, Reflection.a(SessionListener.class), null), (PaymentFlowSource) ((ContextHolder) obj).get(null, Reflection.a(PaymentFlowSource.class), null));
    }
}
