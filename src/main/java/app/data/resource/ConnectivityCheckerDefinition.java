/*
 * Koin single-definition lambda that builds a ConnectivityChecker over x9.a_2.g(scope); the
 * parameters are not read.
 */
package app.data.resource;

public final class ConnectivityCheckerDefinition extends Hh.m_2 implements Gh.p_2 {
    /**
     * A shared stateless instance, registered by ConsentsModuleDefinition as the factory of the
     * NetworkStatus singleton, so one checker serves the root scope.
     */
    public static final ConnectivityCheckerDefinition INSTANCE = new ConnectivityCheckerDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Hh.l_2.f(single, "$this$single");
        Hh.l_2.f(it, "it");
        return new ConnectivityChecker(x9.a_2.g(single));
    }

    public ConnectivityCheckerDefinition(int arity) {
        super(arity);
    }
}
