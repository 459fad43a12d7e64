/*
 * Creates the PodcastDataSource singleton with no dependencies. ModuleConfigurator also binds it
 * to ModuleComponent, so the one instance it returns is served for both PodcastDataSource and
 * ModuleComponent lookups.
 */
package app.di13;

import collections.Intrinsics;
import collections.Lambda;
import org.koin.core.scope.Scope;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import podcastdata.PodcastDataSource;

public final class SimpleServiceDefinition extends Lambda implements Function2 {

    public static final SimpleServiceDefinition INSTANCE = new SimpleServiceDefinition(2);

    public SimpleServiceDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PodcastDataSource();
    }
}
