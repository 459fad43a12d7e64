/*
 * Supplies the PodcastsRepository singleton. It resolves the Retrofit instance from the Koin scope
 * and asks it to create an implementation of the PodcastsRepository interface.
 */
package app.di13;

import collections.Lambda;
import org.koin.core.scope.Scope;
import app.di.Utils2;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import podcastdata.PodcastsRepository;
import retrofit2.Retrofit;

public final class ScopedServiceResolver extends Lambda implements Function2 {

    public static final ScopedServiceResolver INSTANCE = new ScopedServiceResolver(2);

    public ScopedServiceResolver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        // Utils2.resolveKoinClass receives the scope and the parameters along with their names. It
        // returns the class key for Retrofit, which get then resolves.
        return (PodcastsRepository) ((Retrofit) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", parametersHolder, "it", Retrofit.class), null, null)).create(PodcastsRepository.class);
    }
}
