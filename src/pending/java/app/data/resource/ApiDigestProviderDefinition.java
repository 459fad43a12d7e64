package app.data.resource;

/**
 * Singleton lambda that builds ApiDigestProvider with the front-end digest key from the Android
 * context.
 */
public final class ApiDigestProviderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ApiDigestProviderDefinition INSTANCE = new ApiDigestProviderDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        nj.b_2 single = (nj.b_2) receiver;
        kj.a_2 it = (kj.a_2) params;
        Hh.l_2.f(single, "$this$single");
        Hh.l_2.f(it, "it");
        return new ApiDigestProvider(x9.a_2.g(single), ApiConstants.Key.FE_API_DIGEST);
    }

    public ApiDigestProviderDefinition(int arity) {
        super(arity);
    }
}
