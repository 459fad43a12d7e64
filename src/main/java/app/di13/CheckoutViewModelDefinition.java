/*
 * Creates a PodcastsIntroViewModel from the Koin scope it is invoked on and passes it the
 * SettingsProvider and ColorPalette found there. ModuleConfigurator registers it as a factory
 * definition for that view model type, so every resolution builds a fresh instance.
 */
package app.di13;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import functions.Function2;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import podcasts.PodcastsIntroViewModel;
import app.preferences.SettingsProvider;

public final class CheckoutViewModelDefinition extends Lambda implements Function2 {

    public static final CheckoutViewModelDefinition INSTANCE = new CheckoutViewModelDefinition(2);

    public CheckoutViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are resolved in constructor order. Neither lookup uses a qualifier or the
        // passed parameters, which are only checked for null.
        return new PodcastsIntroViewModel(
                (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
                (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
