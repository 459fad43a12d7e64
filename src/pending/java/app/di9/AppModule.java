package app.di9;

import kotlin.jvm.functions.Function1;

import Hh.A_2;
import kotlin.jvm.internal.Lambda;

import app.di.PolicyProvider;
import app.featureflags.FeatureFlagStore;

/**
 * Dependency module that declares the feature flag store and the configurer.
 */
public final class AppModule {

    public static final ij.a_2 module;

    // Registers the feature flag store and the configurer as singletons.
    public static final class Declarations extends Lambda implements Function1 {
        public static final Declarations INSTANCE = new Declarations(1);

        @Override
        public final Object invoke(Object obj) {
            ij.a_2 builder = (ij.a_2) obj;
            Hh.l_2.f(builder, "$this$module");
            // Both definitions share the root qualifier and singleton kind, so each type resolves
            // to one instance in the container.
            lj.a_2 rootQualifier = mj.b_2.c;
            fj.c_2 kind = fj.c_2.Singleton;
            gj.d_2 registerDefinition = PolicyProvider.registerDefinition(new fj.a_2<>(rootQualifier, A_2.a(FeatureFlagStore.class), null, GatewayDefinition.INSTANCE, kind), builder);
            // When the module asks for eager creation, each definition is also queued to be built
            // at start.
            boolean createdAtStart = builder.a;
            if (createdAtStart) {
                builder.c.add(registerDefinition);
            }
            // Registered the same way as the store; the eager flag read above applies to both.
            gj.d_2 registerDefinition2 = PolicyProvider.registerDefinition(new fj.a_2<>(rootQualifier, A_2.a(Configurer.class), null, SettingsStoreDefinition.INSTANCE, kind), builder);
            if (createdAtStart) {
                builder.c.add(registerDefinition2);
            }
            return kotlin.Unit.INSTANCE;
        }

        public Declarations(int i) {
            super(i);
        }
    }

    static {
        Declarations declarations = Declarations.INSTANCE;
        // Built once when the class loads, from the single declarations block.
        module = x9.m_2.h(declarations);
    }
}
