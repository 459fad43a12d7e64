/*
 * Builds a PodcastLoaderImpl for Koin from the scope it is invoked on, taking a PodcastsRepository
 * and a ColorPalette from that scope. ModuleConfigurator registers it as the factory behind
 * PodcastLoader, so each lookup runs invoke again and yields a new loader.
 */
package app.di13;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.scope.Scope;
import functions.Function2;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import podcastdata.PodcastLoaderImpl;
import podcastdata.PodcastsRepository;

public final class CardFactoryDefinition extends Lambda implements Function2 {

    public static final CardFactoryDefinition INSTANCE = new CardFactoryDefinition(2);

    public CardFactoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups use no qualifier and no parameters; ModuleConfigurator registers the
        // repository as a singleton.
        return new PodcastLoaderImpl(
                (PodcastsRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(PodcastsRepository.class), null, null),
                (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
