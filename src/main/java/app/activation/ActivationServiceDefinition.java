/*
 * Builds a DigestInterceptor for Koin from four scope dependencies. ApiConstants is looked up
 * under the qualifier named after the NON_CLIENT_ACTIVATION_API_DIGEST digest type; CipherEngine,
 * SettingsProvider and BannerRepository are looked up without one. The constructor arguments are
 * positional, so the four lookups must keep this order.
 */
package app.activation;

import app.banner.BannerRepository;
import crypto.CipherEngine;
import app.data.resource.ApiConstants;
import org.koin.core.qualifier.QualifierKt;
import app.network.interceptor.DigestInterceptor;
import app.preferences.SettingsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ActivationServiceDefinition extends Lambda implements Function2 {

    public static final ActivationServiceDefinition INSTANCE =
            new ActivationServiceDefinition(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Qualifier qualifier;
        Scope contextHolder = (Scope) o;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        // The qualifier selects the ApiConstants bound under this name rather than the default
        // one. ServiceFactoryDefinition uses the same name, and ApiDigestDefinition uses the same
        // digest type. If no definition carries this name, Koin's get fails at resolution.
        qualifier = QualifierKt.named(ApiConstants.ApiDigestType.NON_CLIENT_ACTIVATION_API_DIGEST);
        return new DigestInterceptor((ApiConstants) contextHolder
                .get(Reflection.getOrCreateKotlinClass(ApiConstants.class), qualifier, null),
                (CipherEngine) contextHolder.get(Reflection.getOrCreateKotlinClass(CipherEngine.class),
                        null, null),
                (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class),
                        null,
                        null),
                (BannerRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(BannerRepository.class),
                        null,
                        null));
    }

    public ActivationServiceDefinition(int arity) {
        super(arity);
    }
}
