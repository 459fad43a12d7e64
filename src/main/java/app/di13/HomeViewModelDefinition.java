/*
 * Creates a PodcastsViewModel from the Koin scope it is invoked on and resolves its four
 * collaborators there: an OnceInvoker, the PodcastLoader, a SettingsProvider and a ColorPalette.
 * ModuleConfigurator registers it as a factory for PodcastsViewModel, so each resolution builds a
 * new view model. The PodcastLoader it receives is itself a fresh PodcastLoaderImpl from
 * CardFactoryDefinition.
 */
package app.di13;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import functions.Function2;
import flow.once.OnceInvoker;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import podcastloader.PodcastLoader;
import podcasts.PodcastsViewModel;
import app.preferences.SettingsProvider;

public final class HomeViewModelDefinition extends Lambda implements Function2 {

    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition(2);

    public HomeViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // All four lookups are unqualified. The ParametersHolder is only checked for null and is
        // never forwarded.
        return new PodcastsViewModel(
                (OnceInvoker) contextHolder.get(Reflection.getOrCreateKotlinClass(OnceInvoker.class), null, null),
                (PodcastLoader) contextHolder.get(Reflection.getOrCreateKotlinClass(PodcastLoader.class), null, null),
                (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
                (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
