/*
 * Builds an ApiDigestProvider for Koin from the context that SharingStrategy.resolveContext
 * returns for the scope, fixed to the NON_CLIENT_ACTIVATION_API_DIGEST digest type. The lambda
 * holds no state, so the single INSTANCE serves every resolution.
 */
package app.activation;

import app.data.resource.ApiConstants;
import app.data.resource.ApiDigestProvider;
import app.formatting.SharingStrategy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiDigestDefinition extends Lambda implements Function2 {

    public static final ApiDigestDefinition INSTANCE = new ApiDigestDefinition(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Scope contextHolder = (Scope) o;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        // The digest type is fixed here. ActivationServiceDefinition and ServiceFactoryDefinition
        // name their ApiConstants qualifier after the same type.
        return new ApiDigestProvider(SharingStrategy
                .resolveContext(contextHolder),
                ApiConstants.ApiDigestType.NON_CLIENT_ACTIVATION_API_DIGEST);
    }

    public ApiDigestDefinition(int arity) {
        super(arity);
    }
}
