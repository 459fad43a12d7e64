package app.di3;

import app.di.PolicyProvider;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import core.Unit;
import org.koin.core.module.Module;
import definition.Definition;
import definition.DefinitionKind;
import flow.once.ActionHandler;
import flow.once.OnceInvoker;
import functions.Function1;
import instances.FactoryProvider;
import instances.SingleProvider;
import qualifier.ScopeQualifier;
import registry.RootScopes;
import remote.RemoteService;
import support.ParcelUtils;

/**
 * Module body registering the invoker and action handler as factories and the remote service as a
 * singleton.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition instance = new AppModuleDefinition(1);

    public AppModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ScopeQualifier rootQualifier = RootScopes.rootQualifier;
        // Factory kind gives a fresh instance per resolution; the singleton kind below shares one
        // instance.
        DefinitionKind factoryKind = DefinitionKind.Factory;
        Definition invokerDefinition = new Definition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OnceInvoker.class), null, PrimaryFactory.instance, factoryKind);
        module.indexPrimaryType(new FactoryProvider<>(invokerDefinition));
        ParcelUtils.addFactory(new Definition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ActionHandler.class), null, CompositeFactory.instance, factoryKind), module);
        DefinitionKind singletonKind = DefinitionKind.Singleton;
        // The returned provider is kept so it can be queued for eager creation below.
        SingleProvider declared = PolicyProvider.declareSingle(new Definition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteService.class), null, ServiceResolver.instance, singletonKind), module);
        // Singletons of an eagerly started module are created at startup
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(declared);
        }
        // Module bodies return Unit; the registrations are side effects on the module.
        return Unit.INSTANCE;
    }
}
