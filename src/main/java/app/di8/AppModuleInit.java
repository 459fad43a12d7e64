/*
 * Fills a Koin Module with this package's definitions. invoke receives the Module being built and
 * creates one BeanDefinition per bound type in the root scope, then wraps it in an instance
 * factory and indexes it under that type. Ten of the eleven definitions are Kind.Factory, so each
 * lookup builds a new object. CoopService is the one Kind.Singleton and is shared by every
 * definition that asks for it. The definition objects in this package hold the constructor calls
 * and fetch their own dependencies from the scope only when an instance is requested, so the order
 * of the blocks here does not have to follow the dependency chain.
 */
package app.di8;

import D.p0_2;

import Hh.A_2;
import Hh.m_2;

import app.coop.shop.DetailViewModel;
import app.shops.CoopShopsViewModel;
import app.shops.ShopsStateHolder;
import coop.data.CoopService;
import coop.data.SearchRepository;
import coop.data.SearchStateProvider;
import coop.data.SortingRepository;
import torlelio.TorleLioStore;
import torlelio.TorleLioViewModel;
import cz.telrilin.sp.coop.eula.CoopEulaViewModel;
import cz.telrilin.sp.coop.key.CoopKeyViewModel;

import th.r_2;

public final class AppModuleInit extends m_2 implements Gh.l_2 {
    /**
     * A single shared instance is handed to m_2.h in AppModules; invoke keeps no state of its own
     * between calls.
     */
    public static final AppModuleInit INSTANCE = new AppModuleInit(1);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the Module under construction; anything else fails this cast with
        // ClassCastException.
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        Hh.l_2.f(module, "$this$module");

        // All definitions share the root scope qualifier, so none of them is tied to a custom Koin
        // scope.
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Arguments in order: scope qualifier, bound class, no name qualifier, the function that
        // builds the instance, the kind, and no secondary types, so DetailViewModel itself is the
        // only key this definition answers to.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(DetailViewModel.class), null, ChargingViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());

        // A FactoryInstanceFactory runs the definition on every get, so each requester receives a
        // new DetailViewModel.
        org.koin.core.instance.FactoryInstanceFactory factoryRegistration = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition);
        // Indexing under the primary type with a null qualifier is what lets a plain get of
        // DetailViewModel find this factory.
        module.indexPrimaryType(factoryRegistration);

        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(TorleLioViewModel.class), null, ChargingStateViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryRegistration2 = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition2);
        module.indexPrimaryType(factoryRegistration2);

        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(CoopKeyViewModel.class), null, KeyViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryRegistration3 = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition3);
        module.indexPrimaryType(factoryRegistration3);

        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(CoopEulaViewModel.class), null, EulaViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryRegistration4 = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition4);
        module.indexPrimaryType(factoryRegistration4);

        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(CoopShopsViewModel.class), null, MapViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryRegistration5 = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition5);
        module.indexPrimaryType(factoryRegistration5);

        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(SearchStateProvider.class), null, StationDataSourceFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryRegistration6 = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition6);
        module.indexPrimaryType(factoryRegistration6);

        // DetailViewModel and CoopKeyViewModel both ask for SearchRepository, and because this is
        // a factory each of them receives its own CoopKeyRepositoryImpl.
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(SearchRepository.class), null, KeyRepositoryFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryRegistration7 = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition7);
        module.indexPrimaryType(factoryRegistration7);

        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(SortingRepository.class), null, MapRepositoryFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryRegistration8 = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition8);
        module.indexPrimaryType(factoryRegistration8);

        org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(TorleLioStore.class), null, StationRepositoryFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryRegistration9 = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition9);
        module.indexPrimaryType(factoryRegistration9);

        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(ShopsStateHolder.class), null, ChargingMapViewModelFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        // This definition goes to p0_2.j together with the module, instead of being wrapped and
        // indexed inline like the others.
        p0_2.j(beanDefinition10, module);


        // StationRepositoryDefinition builds CoopService, which ShopsStateHolder,
        // CoopKeyRepositoryImpl, SortingController and TorleLioStore all resolve.
        org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(CoopService.class), null, StationRepositoryDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
        // SingleInstanceFactory keeps the first CoopService it creates and returns it on every
        // later get.
        org.koin.core.instance.SingleInstanceFactory singletonRegistration11 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition11);
        module.indexPrimaryType(singletonRegistration11);
        // Singletons of a module created at start are also queued for eager creation
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singletonRegistration11);
        }

        return r_2.a;
    }

    public AppModuleInit(int i) {
        super(i);
    }
}
