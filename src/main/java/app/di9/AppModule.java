/*
 * Builds a Koin module that declares two singletons in the root scope: FeatureFlagStore, created
 * by GatewayDefinition, and Configurer, created by SettingsStoreDefinition. The module is made
 * once in the static initializer from Declarations.INSTANCE, whose invoke registers both
 * definitions on the module builder it receives.
 */
package app.di9;

import Gh.l_2;

import Hh.A_2;
import Hh.m_2;

import app.di.PolicyProvider;
import app.featureflags.FeatureFlagStore;

public final class AppModule {

    public static final org.koin.core.module.Module module;

    // Registers the feature flag store and the configurer as singletons.
    public static final class Declarations extends m_2 implements l_2 {
        public static final Declarations INSTANCE = new Declarations(1);

        @Override
        public final Object invoke(Object obj) {
            org.koin.core.module.Module builder = (org.koin.core.module.Module) obj;
            Hh.l_2.f(builder, "$this$module");
            org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
            // Registered with no qualifier and no secondary types. The factory returned by
            // registerDefinition is kept so it can be queued for eager creation.
            org.koin.core.instance.SingleInstanceFactory registerDefinition = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(rootQualifier, A_2.a(FeatureFlagStore.class), null, GatewayDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), builder);
            // Read once and applied to both definitions. When it is set, both factories are added
            // to the eager instances, so they are built at start instead of on first lookup.
            boolean createdAtStart = builder.get_createdAtStart();
            if (createdAtStart) {
                builder.getEagerInstances().add(registerDefinition);
            }
            org.koin.core.instance.SingleInstanceFactory registerDefinition2 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(rootQualifier, A_2.a(Configurer.class), null, SettingsStoreDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), builder);
            if (createdAtStart) {
                builder.getEagerInstances().add(registerDefinition2);
            }
            return th.r_2.a;
        }

        public Declarations(int i) {
            super(i);
        }
    }

    static {
        Declarations declarations = Declarations.INSTANCE;
        module = x9.m_2.h(declarations);
    }
}
