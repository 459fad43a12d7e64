package app.data.resource;

import Hh.A_2;

import kotlin.Unit;

/**
 * Registers NetworkStatus and ApiConstants as singletons.
 */
public final class ConsentsModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConsentsModuleDefinition INSTANCE = new ConsentsModuleDefinition(1);

    @Override
    public final Object invoke(Object receiver) {
        ij.a_2 module = (ij.a_2) receiver;
        Hh.l_2.f(module, "$this$module");
        lj.a_2 scopeQualifier = mj.b_2.c;
        fj.c_2 kind = fj.c_2.Singleton;
        gj.d_2 definition = E8.a_2.c(new fj.a_2<>(scopeQualifier, A_2.a(NetworkStatus.class), null, ConnectivityCheckerDefinition.INSTANCE, kind), module);
        // The eager-start flag is read once and applies to both singletons.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.c.add(definition);
        }
        // Registered under ApiConstants, so consumers must request that type, not
        // ApiDigestProvider.
        gj.d_2 definition2 = E8.a_2.c(new fj.a_2<>(scopeQualifier, A_2.a(ApiConstants.class), null, ApiDigestProviderDefinition.INSTANCE, kind), module);
        if (createdAtStart) {
            module.c.add(definition2);
        }
        return Unit.INSTANCE;
    }

    public ConsentsModuleDefinition(int arity) {
        super(arity);
    }
}
