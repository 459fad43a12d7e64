/*
 * Koin view model definition for the splash screen. Invoke casts and null-checks the scope and
 * parameters, then resolves each constructor argument from the scope and builds one
 * SplashViewModel. The parameters holder is checked but never read, so every input must already be
 * bound in the container.
 */
package app.banner;

import app.data.resource.NetworkStatus;
import app.navigation.DeepLinkRouter;
import app.preferences.SettingsProvider;
import app.startup.ConfigSource;
import app.startup.RootDetector;
import app.util4.ColorPalette;

import cz.telrilin.sp.splash.SplashViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import payment.ui.PaymentFlowSource;
import payment.ui.PaymentSessionController;

/**
 * Koin view model lambda that builds SplashViewModel from ten dependencies resolved out of the
 * calling scope, in constructor order.
 */
public final class SplashViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance; the 2 is the arity of invoke.
     */
    public static final SplashViewModelDefinition instance = new SplashViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The ten get calls run left to right, in the constructor's parameter order, so a new
        // dependency must be added at its matching position. Each is resolved by Kotlin class
        // alone, with no qualifier, so the StateFlow argument is whatever StateFlow the container
        // binds without a qualifier. If any one has no definition, resolution fails and no view
        // model is built.
        return new SplashViewModel((PaymentSessionController) scope.get(Reflection.getOrCreateKotlinClass(PaymentSessionController.class), null, null), (RootDetector) scope.get(Reflection.getOrCreateKotlinClass(RootDetector.class), null, null), (StateFlow) scope.get(Reflection.getOrCreateKotlinClass(StateFlow.class), null, null), (NetworkStatus) scope.get(Reflection.getOrCreateKotlinClass(NetworkStatus.class), null, null), (PaymentFlowSource) scope.get(Reflection.getOrCreateKotlinClass(PaymentFlowSource.class), null, null), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (ConfigSource) scope.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (BannerRepository) scope.get(Reflection.getOrCreateKotlinClass(BannerRepository.class), null, null), (DeepLinkRouter) scope.get(Reflection.getOrCreateKotlinClass(DeepLinkRouter.class), null, null), (ColorPalette) scope.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }

    public SplashViewModelDefinition(int i) {
        super(i);
    }
}
