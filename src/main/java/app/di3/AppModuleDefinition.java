/*
 * Builds the body of a dependency module. In the root scope it registers OnceInvoker and
 * ActionHandler as factories and RemoteService as a singleton, and each is produced by its
 * matching lambda in this package. Resolution runs as a chain: a OnceInvoker needs an
 * ActionHandler, which resolves RemoteService, which is built from Retrofit. AppModules hands the
 * shared instance to ModuleFactory.createModule.
 */
package app.di3;

import app.di.PolicyProvider;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import core.Unit;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import flow.once.ActionHandler;
import flow.once.OnceInvoker;
import functions.Function1;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import remote.RemoteService;
import helpers.ParcelUtils;

public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition instance = new AppModuleDefinition(1);

    /**
     * Arity 1 is passed to the Lambda base, matching invoke's single receiver.
     */
    public AppModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        // A factory definition yields a new OnceInvoker on every lookup. It binds no qualifier and
        // no secondary types.
        BeanDefinition invokerDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OnceInvoker.class), null, PrimaryFactory.instance, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(invokerDefinition));
        ParcelUtils.addFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ActionHandler.class), null, CompositeFactory.instance, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
        Kind singletonKind = Kind.Singleton;
        // The singleton kind keeps one RemoteService per scope. The returned instance factory is
        // kept so it can be queued for eager start below.
        SingleInstanceFactory declared = PolicyProvider.registerDefinition(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteService.class), null, ServiceResolver.instance, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        // Singletons of an eagerly started module are created at startup
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(declared);
        }
        return Unit.INSTANCE;
    }
}
