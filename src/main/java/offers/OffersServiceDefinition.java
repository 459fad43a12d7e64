/*
 * Koin singleton lambda that asks the scope's RetrofitClient to create an OffersApi implementation
 * through Retrofit.
 */
package offers;

import app.di.ParameterUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import network.RetrofitClient;

public final class OffersServiceDefinition extends Lambda implements Function2 {

    public static final OffersServiceDefinition INSTANCE = new OffersServiceDefinition(2);

    public OffersServiceDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        // The RetrofitClient is looked up by class with no qualifier, so the OffersApi calls use
        // that client's Retrofit configuration.
        return (OffersApi) ((RetrofitClient) single.get(ParameterUtils.checkAndGetClass(single, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", RetrofitClient.class), null, null)).retrofit.create(OffersApi.class);
    }
}
