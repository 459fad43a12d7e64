package app.banner;

import androidx.lifecycle.LifecycleOwner;

import app.util4.LifecycleAware;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin factory definition of the hourly app-init fetch (BannerRepository.getBannerFlow, a
 * LifecycleAware) among the LifecycleAware that the application adds to the process lifecycle as
 * it is created: an observer that hands the lifecycle's start and stop to the fetcher of a
 * BannerRepository, resolved at the first of them (the repository's API client needs the
 * network's setup, which the application's creation does not wait for).
 */
public final class AppInitFetcherDefinition extends Lambda implements Function2 {
    public static final AppInitFetcherDefinition instance = new AppInitFetcherDefinition(2);

    public AppInitFetcherDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new Observer((Scope) obj);
    }

    /** Hands the process lifecycle's start and stop to the app-init fetcher. */
    public static final class Observer implements LifecycleAware {
        private final Scope scope;
        private LifecycleAware fetcher;

        Observer(Scope scope) {
            this.scope = scope;
        }

        private LifecycleAware fetcher() {
            if (fetcher == null) {
                fetcher = ((BannerRepository) scope.get(Reflection.getOrCreateKotlinClass(BannerRepository.class), null, null)).getBannerFlow();
            }
            return fetcher;
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            fetcher().onStart(owner);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            fetcher().onStop(owner);
        }
    }
}
