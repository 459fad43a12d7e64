/*
 * Registers the app's Koin definitions into the module passed to invoke. View models and
 * TripsStore become factory definitions, and TripsApi and TripRepository become singletons. All
 * live in the root scope with no name qualifier and no extra bound types. Each definition pairs a
 * class key with one of this package's factory objects, and Koin calls that object's invoke later
 * to build the instance. When the module is flagged created-at-start, the two singletons are also
 * queued as eager instances.
 */
package app.koin.definitions;

import app.di.PolicyProvider;
import helpers.ParcelUtils;
import app.trips.api.TripsApi;
import app.trips.alltrips.TripsStore;
import app.rating.RatingViewModel;
import app.trips.map.TripViewModel;
import app.trips.adapter.TripInspirationTabViewModel;
import cz.telrilin.sp.trips.main.tripDetail.TripDetailViewModel;
import trips.inspiration.TripInspirationViewModel;
import trips.repository.TripRepository;
import tripfilter.AllTripsViewModel;
import draw.Factory;
import org.koin.core.instance.SingleInstanceFactory;
import app.trips.alltrips.TripsViewModel;

import Hh.A_2;
import Hh.m_2;

public final class AppModuleDefinition extends m_2 implements Gh.l_2 {
    /**
     * Shared stateless instance that AppModules hands to ModuleBuilder.buildModule as the module
     * body.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition(1);

    /**
     * The value 1 passed here matches the single module argument that invoke takes.
     */
    public AppModuleDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the module under construction, and every registration below mutates it
        // in place.
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        Hh.l_2.f(module, "$this$module");
        // Every definition here goes into the root scope, so its instances are not tied to the
        // lifetime of a child scope.
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: each lookup calls the factory object again and gets a new instance back.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        module.indexPrimaryType(new Factory(new org.koin.core.definition.BeanDefinition(qualifier, A_2.a(RatingViewModel.class), null, RatingViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        // Two different classes named TripsViewModel are registered in this method. The key is the
        // full class, so the two definitions do not collide.
        module.indexPrimaryType(new Factory(new org.koin.core.definition.BeanDefinition(qualifier, A_2.a(trips.navigation.TripsViewModel.class), null, ContractViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new Factory(new org.koin.core.definition.BeanDefinition(qualifier, A_2.a(TripInspirationTabViewModel.class), null, ProfileViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new Factory(new org.koin.core.definition.BeanDefinition(qualifier, A_2.a(TripsViewModel.class), null, TripsViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new Factory(new org.koin.core.definition.BeanDefinition(qualifier, A_2.a(TripDetailViewModel.class), null, TripDetailViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new Factory(new org.koin.core.definition.BeanDefinition(qualifier, A_2.a(TripInspirationViewModel.class), null, SettingsViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new Factory(new org.koin.core.definition.BeanDefinition(qualifier, A_2.a(TripViewModel.class), null, ReportViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new Factory(new org.koin.core.definition.BeanDefinition(qualifier, A_2.a(tripsintro.TripsIntroViewModel.class), null, TripsIntroViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new Factory(new org.koin.core.definition.BeanDefinition(qualifier, A_2.a(app.trips.alltrips.TripsAllTabViewModel.class), null, TripsAllTabViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        // This view model and TripsStore are registered through ParcelUtils.register instead of
        // indexPrimaryType, but both still use the factory kind.
        ParcelUtils.register(new org.koin.core.definition.BeanDefinition(qualifier, A_2.a(AllTripsViewModel.class), null, DashboardViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // Singleton kind for the API client and the repository: one instance is built on first
        // lookup and then shared by every consumer.
        org.koin.core.definition.Kind kind2 = org.koin.core.definition.Kind.Singleton;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, A_2.a(TripsApi.class), null, SessionServiceFactory.INSTANCE, kind2, kotlin.collections.CollectionsKt.emptyList());
        // registerDefinition returns the SingleInstanceFactory, which is kept so it can be added
        // to the eager list below.
        SingleInstanceFactory registerDefinition = PolicyProvider.registerDefinition(beanDefinition, module);
        // Read once and reused for both singletons. When it is set, Koin builds these instances as
        // the module loads rather than on first lookup.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(registerDefinition);
        }
        // CoreDependenciesFactory builds this repository and itself resolves TripsApi and
        // TripsStore, so those definitions must be loaded before the repository is first
        // requested.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier, A_2.a(TripRepository.class), null, CoreDependenciesFactory.INSTANCE, kind2, kotlin.collections.CollectionsKt.emptyList());
        SingleInstanceFactory registerDefinition2 = PolicyProvider.registerDefinition(beanDefinition2, module);
        if (createdAtStart) {
            module.getEagerInstances().add(registerDefinition2);
        }
        // TripsStore is a factory definition. The repository singleton therefore keeps the store
        // it received when it was created, while every other lookup gets a new one.
        ParcelUtils.register(new org.koin.core.definition.BeanDefinition(qualifier, A_2.a(TripsStore.class), null, SessionRepositoryFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        return th.r_2.a;
    }
}
