/*
 * Koin single-definition lambda: from the scope it is invoked on, it builds one ApiDigestProvider
 * over x9.a_2.g(scope) with the FE_API_DIGEST digest type.
 */
package app.data.resource;

public final class ApiDigestProviderDefinition extends Hh.m_2 implements Gh.p_2 {
    /**
     * A shared stateless instance, which ConsentsModuleDefinition passes as a singleton's factory.
     */
    public static final ApiDigestProviderDefinition INSTANCE = new ApiDigestProviderDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Hh.l_2.f(single, "$this$single");
        Hh.l_2.f(it, "it");
        return new ApiDigestProvider(x9.a_2.g(single), ApiConstants.ApiDigestType.FE_API_DIGEST);
    }

    public ApiDigestProviderDefinition(int arity) {
        super(arity);
    }
}
