/*
 * Koin definition lambda that builds DigestInterceptor from four dependencies taken from the
 * receiving scope: an ApiConstants, the CipherEngine, the SettingsProvider and the
 * BannerRepository.
 */
package app.di;

import app.banner.BannerRepository;
import app.data.resource.ApiConstants;
import app.network.interceptor.DigestInterceptor;
import app.preferences.SettingsProvider;
import crypto.CipherEngine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of DigestInterceptor: the default ApiConstants, the CipherEngine as its hasher, the settings and the banner repository for the server time.
 */
public final class OfferRepositoryDefinition extends Lambda implements Function2 {
    public static final OfferRepositoryDefinition instance = new OfferRepositoryDefinition(2);

    public OfferRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // get on ApiConstants returns only the definition registered without a qualifier, unlike
        // the cleaner definition's getAll, which gathers every ApiConstants. The other three are
        // plain unqualified lookups, and any missing one throws before the interceptor exists.
        return new DigestInterceptor((ApiConstants) scope.get(Reflection.getOrCreateKotlinClass(ApiConstants.class), null, null), (CipherEngine) scope.get(Reflection.getOrCreateKotlinClass(CipherEngine.class), null, null), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (BannerRepository) scope.get(Reflection.getOrCreateKotlinClass(BannerRepository.class), null, null));
    }
}
