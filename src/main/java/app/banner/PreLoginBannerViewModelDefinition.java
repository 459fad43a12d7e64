/*
 * Koin view model definition for the pre-login banner screen. Invoke casts its two untyped
 * arguments and checks that both are non-null. It then resolves the banner repository from the
 * calling scope and passes it to a new PreLoginBannerViewModel.
 */
package app.banner;

import banner.PreLoginBannerViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model lambda that builds PreLoginBannerViewModel from the BannerRepository.
 */
public final class PreLoginBannerViewModelDefinition extends Lambda implements Function2 {
    /**
     * Single shared instance; the arity 2 matches the scope and parameters arguments.
     */
    public static final PreLoginBannerViewModelDefinition instance = new PreLoginBannerViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolved by class with no qualifier, so the unqualified BannerRepository binding of the
        // scope is the one used.
        return new PreLoginBannerViewModel((BannerRepository) scope.get(Reflection.getOrCreateKotlinClass(BannerRepository.class), null, null));
    }

    public PreLoginBannerViewModelDefinition(int i) {
        super(i);
    }
}
