/*
 * Koin factory lambda that builds a ProfileViewModel from a context (via
 * SharingStrategy.resolveContext) plus four scope lookups by class. The parameters holder is not
 * read. The StateFlow is fetched by raw class, yet ProfileViewModel reads its values as UserState
 * in isBankClientWithVelviLix. The graph's unqualified StateFlow binding must therefore carry
 * UserState values.
 */
package app.profile;

import kotlinx.coroutines.flow.StateFlow;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import app.formatting.SharingStrategy;
import functions.Function2;
import inbox.InboxRepository2;
import app.navigation.DeepLinkRouter;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.settings.data.SettingsDataSource;

public final class ProfileViewModelFactory extends Lambda implements Function2 {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory(2);

    public ProfileViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        Intrinsics.f(contextHolder, "$this$viewModel");
        Intrinsics.f((ParametersHolder) obj2, "it");
        return new ProfileViewModel(SharingStrategy.resolveContext(contextHolder), (SettingsDataSource) contextHolder.get(Reflection.a(SettingsDataSource.class), null, null), (StateFlow) contextHolder.get(Reflection.a(StateFlow.class), null, null), (InboxRepository2) contextHolder.get(Reflection.a(InboxRepository2.class), null, null), (DeepLinkRouter) contextHolder.get(Reflection.a(DeepLinkRouter.class), null, null));
    }
}
