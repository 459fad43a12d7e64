package offers;

import app.di.PolicyProvider;
import app.formatting.ModuleFactory;

import cz.telrilin.sp.offers.OffersViewModel;

import helpers.ParcelUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The definitions of the offers module (OffersModule) that the offers tab's first screen needs:
 * the offers list's view model, the offer repository and the offers API, registered as
 * OffersModule registers them. OffersModule waits in src/pending (its offer detail view model is
 * pending and its category view model is nowhere in the tree); once it builds and loads, this
 * module goes.
 */
public final class OffersListModule {
    public static final org.koin.core.module.Module module = ModuleFactory.createModule(Definitions.INSTANCE);

    public static final class Definitions extends Lambda implements Function1 {
        public static final Definitions INSTANCE = new Definitions(1);

        public Definitions(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            org.koin.core.qualifier.Qualifier root = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(OffersViewModel.class), null, OffersViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            // An offer's detail (job 36), as OffersModule defines it.
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(offers.detail.OfferDetailViewModel.class), null, OfferDetailViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            // The marketing consent that an offer asks for (OffersConsentDialog), as OffersModule defines it.
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(OfferSettingsViewModel.class), null, CategoryViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            // The premium filter's sheet (OffersFilterFragment), which no module of the tree defines.
            kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, app.settings.OffersFilterViewModel> filter =
                    (scope, parameters) -> new app.settings.OffersFilterViewModel(x9.a_2.g(scope));
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(app.settings.OffersFilterViewModel.class), null, filter, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            ParcelUtils.registerFactory(new org.koin.core.definition.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(OfferRepository.class), null, OfferFactoryDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
            org.koin.core.instance.SingleInstanceFactory apiDefinition = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(OffersApi.class), null, OffersServiceDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(apiDefinition);
            }
            return Unit.INSTANCE;
        }
    }
}
