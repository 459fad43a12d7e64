/*
 * Registers two root-scope singletons in a Koin module. The first is NetworkStatus, built by
 * ConnectivityCheckerDefinition, and the second is keyed by ApiConstants and built by
 * ApiDigestProviderDefinition. Each one is created eagerly when the module is flagged
 * createdAtStart.
 */
package app.data.resource;

import Hh.A_2;

import th.r_2;

public final class ConsentsModuleDefinition extends Hh.m_2 implements Gh.l_2 {
    public static final ConsentsModuleDefinition INSTANCE = new ConsentsModuleDefinition(1);

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Hh.l_2.f(module, "$this$module");
        org.koin.core.qualifier.Qualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        org.koin.core.instance.SingleInstanceFactory definition = E8.a_2.c(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, A_2.a(NetworkStatus.class), null, ConnectivityCheckerDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // Read once and applied to both singletons, so they are either both eager or both lazy.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(definition);
        }
        // Keyed by ApiConstants.class while its factory returns an ApiDigestProvider, so callers
        // must request ApiConstants to reach this instance.
        org.koin.core.instance.SingleInstanceFactory definition2 = E8.a_2.c(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, A_2.a(ApiConstants.class), null, ApiDigestProviderDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(definition2);
        }
        return r_2.a;
    }

    public ConsentsModuleDefinition(int arity) {
        super(arity);
    }
}
