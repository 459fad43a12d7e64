package app.di;

import app.banner.BannerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin definition of the app's BannerRepository's banner flow (its hourly app-init fetcher), bound
 * as LifecycleAware, so the application adds it to the process lifecycle with the others.
 */
public final class BannerFlowDefinition extends Lambda implements Function2 {
    public static final BannerFlowDefinition instance = new BannerFlowDefinition();

    public BannerFlowDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return ((BannerRepository) scope.get(Reflection.getOrCreateKotlinClass(BannerRepository.class), null, null)).getBannerFlow();
    }
}
