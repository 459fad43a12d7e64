/*
 * Declares the Koin definitions for the public transport feature when it is invoked with a Module
 * as receiver. It registers ten view model and repository types as factories, then TotpGenerator,
 * TotpStorage, TokenStorage and PublicTransportApi as singletons. Each definition pairs one type
 * with one of this package's builder lambdas. A builder fetches its own dependencies from the
 * scope only when an instance is requested, so the order of declarations here does not decide the
 * order of resolution. ModuleHolder runs this lambda once through Koin's module builder and keeps
 * the resulting module.
 */
package publictransport.module;

import activeticket.ItemsViewModel;
import activeticket.PublicTransportTicketViewModel;
import app.di.ParcelUtils;
import app.publictransport.homepage.BannerRepository;
import app.publictransport.homepage.CitiesRepository;
import app.publictransport.homepage.PublicTransportViewModel;
import app.publictransport.homepage.TicketPricesRepository;
import app.settings.SettingsViewModel;
import app.settings.TokenStorage;
import app.ticket.order.PublicTransportOrderRepository;
import app.transport.api.PublicTransportApi;
import app.zones.ZoneViewModel;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import totp.TotpGenerator;
import totp.TotpStorage;

/**
 * Stateless lambda of arity one. Its single INSTANCE is what ModuleHolder hands to the module
 * builder.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

    public ModuleDefinition(int arity) {
        super(arity);
    }

    /**
     * Registers every definition on the given module and returns Unit. A null receiver fails the
     * non-null check before anything is registered.
     */
    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every definition uses the root scope qualifier, so each belongs to Koin's root scope and
        // is not tied to any narrower scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        // The arguments are scope qualifier, primary type, no qualifier, builder lambda, kind and
        // an empty list of secondary types. Each instance is therefore bound only to the exact
        // class listed. For example, PublicTransportViewModel is built by
        // TicketOrderViewModelFactory and can be requested only as PublicTransportViewModel.
        BeanDefinition publicTransportViewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PublicTransportViewModel.class), null, TicketOrderViewModelFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        // Factory kind: every get() of this type runs the builder again and returns a new
        // instance.
        module.indexPrimaryType(new FactoryInstanceFactory<>(publicTransportViewModelDefinition));
        BeanDefinition orderViewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PublicTransportOrderViewModel.class), null, PublicTransportOrderViewModelFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(orderViewModelDefinition));
        BeanDefinition itemsViewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ItemsViewModel.class), null, SearchViewModelFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(itemsViewModelDefinition));
        BeanDefinition ticketViewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PublicTransportTicketViewModel.class), null, ScreenViewModelFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(ticketViewModelDefinition));
        BeanDefinition settingsViewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, ValidationViewModelFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(settingsViewModelDefinition));
        BeanDefinition zoneViewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ZoneViewModel.class), null, TicketStateFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(zoneViewModelDefinition));
        // The repositories are factories too, so each view model that asks for CitiesRepository,
        // BannerRepository or TicketPricesRepository receives its own instance.
        BeanDefinition citiesRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CitiesRepository.class), null, TicketUseCaseFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(citiesRepositoryDefinition));
        BeanDefinition bannerRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BannerRepository.class), null, ValidatorFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(bannerRepositoryDefinition));
        BeanDefinition ticketPricesRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TicketPricesRepository.class), null, ProductUseCaseFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(ticketPricesRepositoryDefinition));
        // The order repository is a factory too, so each consumer gets its own repository.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PublicTransportOrderRepository.class), null, OrderCoordinatorFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        Kind singletonKind = Kind.Singleton;
        // From here on the kind is Singleton. Koin runs the builder once, on the first request,
        // and gives that same TotpGenerator to every later caller.
        BeanDefinition totpGeneratorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TotpGenerator.class), null, PaymentCacheFactory.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList());
        SingleInstanceFactory totpGeneratorFactory = new SingleInstanceFactory<>(totpGeneratorDefinition);
        module.indexPrimaryType(totpGeneratorFactory);
        // singletons are also created eagerly when the module is created at start
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(totpGeneratorFactory);
        }
        // Same registration, done through ParcelUtils.declareSingle. The SingleInstanceFactory it
        // returns is the one added to the eager list.
        SingleInstanceFactory totpStorageFactory = ParcelUtils.declareSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TotpStorage.class), null, PaymentSessionFactory.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(totpStorageFactory);
        }
        SingleInstanceFactory tokenStorageFactory = ParcelUtils.declareSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TokenStorage.class), null, PaymentStateFactory.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(tokenStorageFactory);
        }
        // PublicTransportApi is a singleton, so the Retrofit-backed client built by
        // TicketRepositoryFactory is shared by every repository that resolves it.
        SingleInstanceFactory publicTransportApiFactory = ParcelUtils.declareSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PublicTransportApi.class), null, TicketRepositoryFactory.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(publicTransportApiFactory);
        }
        return Unit.INSTANCE;
    }
}
