package offers;

import app.di.ParameterUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import network.RetrofitClient;

/**
 * Singleton that creates the offers API from the shared Retrofit client.
 */
public final class OffersServiceDefinition extends Lambda implements Function2 {

    public static final OffersServiceDefinition INSTANCE = new OffersServiceDefinition(2);

    public OffersServiceDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nj.b_2 single = (nj.b_2) obj;
        // Retrofit builds the interface proxy from the annotations on OffersApi.
        return (OffersApi) ((RetrofitClient) single.a(null, ParameterUtils.checkAndGetClass(single, "$this$single", (kj.a_2) obj2, "it", RetrofitClient.class), null)).retrofit.create(OffersApi.class);
    }
}
