/*
 * Fills a Koin module with the travel definitions, all in the root scope and without a qualifier.
 * RallaVioViewModel and RallaVioRepository are Factory definitions and RemoteApi is a Singleton.
 * Resolution goes from view model to repository to API to RetrofitClient: the API is created once,
 * and the other two are created on every request.
 */
package app.travel.di;

import Hh.A_2;

import app.di.PolicyProvider;
import app.rallavio.RallaVioRepository;
import app.rallavio.api.RemoteApi;

import cz.telrilin.sp.rallavio.main.RallaVioViewModel;


import th.r_2;

public final class TravelModuleDefinition extends Hh.m_2 implements Gh.l_2 {
    public static final TravelModuleDefinition INSTANCE = new TravelModuleDefinition(1);

    public TravelModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) obj;
        Hh.l_2.f($this$module, "$this$module");
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(RallaVioViewModel.class), null, TravelMainViewModelFactory.INSTANCE, factory, kotlin.collections.CollectionsKt.emptyList());
        // indexPrimaryType files each factory under its primary class, which is how a lookup of
        // RallaVioRepository reaches TravelInteractorFactory even though that factory returns
        // RallaVioRepositoryImpl.
        $this$module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(definition));
        $this$module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(RallaVioRepository.class), null, TravelInteractorFactory.INSTANCE, factory, kotlin.collections.CollectionsKt.emptyList())));
        org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
        org.koin.core.instance.SingleInstanceFactory singleInstance = PolicyProvider.registerSingle(new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(RemoteApi.class), null, TravelConfigSingleton.INSTANCE, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        // Eager creation only concerns the singleton, and only when the module was made with
        // createdAtStart; TravelModules passes false, so RemoteApi is built on first lookup.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(singleInstance);
        }
        return r_2.a;
    }
}
