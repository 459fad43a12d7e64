/*
 * Populates the view-model Koin module when invoked on it. Eighteen definitions are added through
 * indexPrimaryType, one through ParcelUtils.registerFactory, and two singletons through
 * PolicyProvider.registerSingle. Every definition sits in the root scope, has no qualifier, binds
 * no secondary types, and pairs one produced class with one definition lambda. Factory entries
 * create a new instance on every request. The two singleton entries are shared, and when the
 * module is flagged created-at-start they are also queued as eager instances.
 */
package app.modules;

import app.parking.api.ParkingApi;
import app.parking.zones.CityZonesViewModel;
import app.parking.detail.ParkingTicketDetailViewModel;
import app.di.PolicyProvider;
import feed.OrdersViewModel;
import app.parking5.ParkingOrderGateViewModel;
import helpers.ParcelUtils;
import app.parking2.ParkingFeatureIntroViewModel;
import app.parking.order.ParkingOrderRepository;
import app.viewmodel.ContentViewModel;
import parking.ui.ParkingViewModel;
import app.parking.ParkingCitiesSearchViewModel;
import app.parking.ParkingCitiesViewModel;
import app.parking.ResolutionViewModel;
import parking.plates.RegistrationPlatesRepository;
import app.state.ListStateHolder;
import app.parking6.ParkingOrderStreetViewModel;
import app.parking.tickets.ParkingEmptyView;
import app.parking.zones2.ParkingCitiesRepository;
import app.parking.zones2.ParkingZonesRepository;
import app.parking.zones2.PaymentViewModel;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import functions.Function1;

import org.koin.core.module.Module;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Unit;

public final class ViewModelModuleInit extends Lambda implements Function1 {
    public static final ViewModelModuleInit INSTANCE = new ViewModelModuleInit(1);

    public ViewModelModuleInit(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every definition below is attached to the root scope qualifier, so each resolves from
        // the global scope rather than from a custom scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // One Kind value is reused for every factory BeanDefinition down to the
        // ParkingCitiesRepository entry. It agrees with the FactoryInstanceFactory that wraps each
        // of those definitions.
        Kind factoryKind = Kind.Factory;
        // Each entry has the same shape. The BeanDefinition takes the scope qualifier, the primary
        // class, a null qualifier, the building lambda, the kind and an empty secondary-type list.
        // indexPrimaryType then files the wrapping factory under that primary class. Pairings come
        // from the arguments, not the names; here ParkingFeatureIntroViewModel is produced by
        // PaymentPresenterViewModelDefinition.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ParkingFeatureIntroViewModel.class), null, PaymentPresenterViewModelDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContentViewModel.class), null, TokenViewModelDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        // This name is fully qualified because the imported ParkingViewModel is
        // parking.ui.ParkingViewModel, which is registered below as a singleton. They are two
        // distinct classes sharing one simple name.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(app.parking.ui2.ParkingViewModel.class), null, PaymentOverviewViewModelDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ParkingOrderStreetViewModel.class), null, RatingViewModelDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        // RatingViewModelFactory pulls ParkingOrderRepository from the scope, and that repository
        // is registered further down. Koin looks definitions up when an instance is requested, so
        // the order of entries within this module does not matter for resolution.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ParkingOrderGateViewModel.class), null, RatingViewModelFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ParkingEmptyView.class), null, ContextViewModelFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        // ParkingTicketViewModelFactory requires callers to pass a ParkingTicket parameter when
        // they request ParkingTicketDetailViewModel. Without that parameter, resolution throws.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ParkingTicketDetailViewModel.class), null, ParkingTicketViewModelFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(app.feed.holders.ArticleDetailState.class), null, app.feed.holders.PendingTicketsViewModelDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OrdersViewModel.class), null, TripsViewModelFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ResolutionViewModel.class), null, RouteViewModelFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ParkingCitiesViewModel.class), null, ReceiptViewModelDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CityZonesViewModel.class), null, ParkingSessionViewModelDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null, ParkingDetailViewModelDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ParkingCitiesSearchViewModel.class), null, ParkingListViewModelDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        // The repositories and the list state holder are factories too, so every view model that
        // resolves one of them gets its own instance rather than a shared one.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RegistrationPlatesRepository.class), null, ParkingFactoryDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ParkingZonesRepository.class), null, TariffFactoryDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ListStateHolder.class), null, ParkingAccessFactoryDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        // Three lambdas in this package consume this repository: ParkingTicketViewModelFactory,
        // RatingViewModelFactory and TripsViewModelFactory.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ParkingOrderRepository.class), null, PaymentFactoryDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        // ParkingCitiesRepository is registered through ParcelUtils.registerFactory, which takes
        // the module as its second argument, instead of through indexPrimaryType. Its definition
        // is otherwise built the same way, with the factory kind.
        ParcelUtils.registerFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ParkingCitiesRepository.class), null, PaymentSessionFactoryDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
        // The singleton kind applies to the last two definitions only: each is created once and
        // then shared by every resolver.
        Kind singletonKind = Kind.Singleton;
        // registerSingle returns a SingleInstanceFactory. It is kept so the same provider can be
        // added to the eager list.
        SingleInstanceFactory parkingViewModelProvider = PolicyProvider.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ParkingViewModel.class), null, ClockSingletonDefinition.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        // The created-at-start flag is read once and applied to both singletons. Only these two
        // are ever added to the eager list; factory entries have nothing to create in advance.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            // Eager instances are created when Koin loads the module, rather than on first
            // request.
            module.getEagerInstances().add(parkingViewModelProvider);
        }
        // Same pattern as above: ParkingApi is registered as a singleton and queued for eager
        // creation under the same flag.
        SingleInstanceFactory parkingApiProvider = PolicyProvider.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ParkingApi.class), null, ParkingSingletonDefinition.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(parkingApiProvider);
        }
        // Function1 must return a value; Unit.INSTANCE is Kotlin's unit value, the result this
        // module-building lambda yields.
        return Unit.INSTANCE;
    }
}
