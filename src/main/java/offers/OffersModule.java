/*
 * Defines the Koin module for offers. The four view models and the offer repository are factories,
 * built anew on each request, while OffersApi is a singleton. Every definition sits in the root
 * scope and is bound to its primary class only, with no qualifier and no secondary types.
 */
package offers;

import app.di.PolicyProvider;
import helpers.ParcelUtils;
import cz.telrilin.sp.offers.OffersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.settings.OffersFilterViewModel;
import offers.detail.OfferDetailViewModel;

public final class OffersModule {

    /**
     * The module is held in a static final field, so every user of offersModule shares one module
     * object.
     */
    public static final org.koin.core.module.Module offersModule = x9.m_2.h(OffersModule.OffersModuleInit.INSTANCE);

    public static final class OffersModuleInit extends Lambda implements Function1 {

        public static final OffersModuleInit INSTANCE = new OffersModuleInit(1);

        public OffersModuleInit(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
            // Every definition below uses this root scope qualifier, so all of them resolve from
            // the root scope.
            org.koin.core.qualifier.Qualifier pattern = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(pattern, Reflection.getOrCreateKotlinClass(OffersViewModel.class), null, OffersViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
            // Secondary types are empty, so each definition is indexed under its primary class
            // only, and lookups must use that exact class.
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition));
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(pattern, Reflection.getOrCreateKotlinClass(OfferDetailViewModel.class), null, OfferDetailViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition2));
            org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(pattern, Reflection.getOrCreateKotlinClass(OffersFilterViewModel.class), null, OffersDependencyDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition3));
            org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(pattern, Reflection.getOrCreateKotlinClass(OfferSettingsViewModel.class), null, CategoryViewModelDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition4));
            // The repository definition goes through ParcelUtils.registerFactory instead of
            // indexPrimaryType, and OfferFactoryDefinition builds OffersRepositoryImpl under the
            // OfferRepository class.
            ParcelUtils.registerFactory(new org.koin.core.definition.BeanDefinition<>(pattern, Reflection.getOrCreateKotlinClass(OfferRepository.class), null, OfferFactoryDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
            // Kind.Singleton makes every consumer that asks for OffersApi share the one instance
            // created from the Retrofit client.
            org.koin.core.instance.SingleInstanceFactory definitionRef = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(pattern, Reflection.getOrCreateKotlinClass(OffersApi.class), null, OffersServiceDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
            // The API instance is built eagerly only when the module is marked to create at start;
            // otherwise it waits for its first lookup.
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(definitionRef);
            }
            return Unit.INSTANCE;
        }
    }
}
