/*
 * Koin module body for the dashboard, invoked with the Module being built. It registers
 * DashboardViewModel as a factory, plus SessionStore, ApiService and LocalSessionSource as
 * singletons, all under the root scope qualifier with no named qualifier and no extra bound types.
 * Creation is handed to shared lambda objects: DashboardViewModelFactory,
 * TransportRepositoryFactory, DashboardRepositoryFactory and LocalSessionSourceFactory. Each
 * singleton is also added to the module's eager instances when the module was built with
 * createdAtStart.
 */
package app.dashboard.ui;

import helpers.ParcelUtils;

import app.di.PolicyProvider;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.Kind;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.instance.SingleInstanceFactory;

import collections.Lambda;

import collections.Reflection;

import functions.Function1;

import collections.Intrinsics;

import core.Unit;

import session.SessionStore;

import api.ApiService;

import local.LocalSessionSource;

import cz.telrilin.sp.dashboard.DashboardViewModel;

public final class DashboardModuleInit extends Lambda implements Function1 {
    public static final DashboardModuleInit INSTANCE = new DashboardModuleInit(1);

    @Override // collections.Lambda, functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.f(module, "$this$module");
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means Koin builds a new DashboardViewModel for each request.
        Kind kind = Kind.Factory;
        ParcelUtils.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, DashboardViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        Kind singleton = Kind.Singleton;
        // SessionStore is backed by TransportRepositoryFactory, which looks up ApiService and
        // LocalSessionSource only when the store is first created. Because of that, registering
        // those two after it in this method is enough.
        SingleInstanceFactory sessionStoreDefinition = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SessionStore.class), null, TransportRepositoryFactory.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        // The createdAtStart flag is read once and applies to all three singletons.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(sessionStoreDefinition);
        }
        SingleInstanceFactory apiServiceDefinition = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, DashboardRepositoryFactory.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(apiServiceDefinition);
        }
        SingleInstanceFactory localSourceDefinition = PolicyProvider.registerDefinition(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LocalSessionSource.class), null, LocalSessionSourceFactory.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(localSourceDefinition);
        }
        return Unit.INSTANCE;
    }

    public DashboardModuleInit(int arity) {
        super(arity);
    }
}
