/*
 * Builds the Koin module for the foodies screens. It registers ten view models as factories, then
 * three singletons: FoodiesRepository, FoodieApi and FoodieSerializationModule. The serialization
 * module is also bound to JsonConsumer. invoke receives the module under construction and adds
 * every definition to it. Dependencies between definitions are resolved only when an instance is
 * requested, so the repository factory can ask for FoodieApi even though the API is registered
 * after it.
 */
package app.di10;

import Gh.l_2;

import Hh.A_2;
import kotlin.reflect.KClass;
import Hh.m_2;

import org.koin.core.definition.BeanDefinitionKt;
import app.di.PolicyProvider;
import app.di2.UaViewModelDefinitions;
import app.di2.QaViewModelDefinitions;
import app.di2.RbSaDefinitions;
import app.di2.LifecycleViewModelDefinitions;
import app.di2.SaBasicDefinitions;
import app.di2.MultiKindDefinition;
import app.di2.SaDetailDefinitions;
import app.di2.RatingViewModelDefinitions;
import app.di2.ServiceViewModelDefinitions;
import app.di2.SaWrapperDefinitions;
import app.foodies2.FoodieSerializationModule;
import foodies2.FoodiesRepository;
import app.formatting.ModuleFactory;

import app.json2.JsonConsumer;

import foodie.api.FoodieApi;

import foodies.presentation.FilterViewModel;
import foodies.presentation.FoodieDetailViewModel;
import foodies.presentation.FoodiesDetailViewModel;
import foodies.presentation.FoodiesFestivalsViewModel;
import foodies.presentation.FoodiesPlacesViewModel;
import foodies.presentation.FoodiesInspirationSectionViewModel;
import foodies.presentation.FoodiesInspirationViewModel;
import foodies.presentation.IntroViewModel;
import foodies.presentation.FoodiesMapViewModel;
import foodies.presentation.FoodiesFilterViewModel;

import java.util.Collection;
import java.util.HashSet;

import uh.u_2;

public final class CoopModule {
    /**
     * Created once during static initialization by passing ModuleDefinition.INSTANCE to
     * ModuleFactory.createModule, which supplies the module that invoke fills.
     */
    public static final org.koin.core.module.Module coopModule = ModuleFactory.createModule(ModuleDefinition.INSTANCE);

    public static final class ModuleDefinition extends m_2 implements l_2 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

        public ModuleDefinition(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
            Hh.l_2.f(moduleBuilder, "$this$module");
            // Every view model definition here uses the root scope, no qualifier and no secondary
            // types. Kind.Factory means a new instance is built on each request, and
            // indexPrimaryType makes it reachable by its class.
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(IntroViewModel.class), null, new ServiceViewModelDefinitions(2, 1), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesInspirationViewModel.class), null, new QaViewModelDefinitions(2, 1), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesFestivalsViewModel.class), null, new UaViewModelDefinitions(2, 1), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesPlacesViewModel.class), null, new SaDetailDefinitions(2, 2), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FilterViewModel.class), null, new RatingViewModelDefinitions(2, 1), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesFilterViewModel.class), null, new SaWrapperDefinitions(2, 1), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesDetailViewModel.class), null, new LifecycleViewModelDefinitions(2, 1), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesInspirationSectionViewModel.class), null, new RbSaDefinitions(2, 2), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesMapViewModel.class), null, new SaBasicDefinitions(2, 2), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodieDetailViewModel.class), null, new MultiKindDefinition(2, 1), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            // FoodiesRepository is a singleton built by CoopViewModelFactory.
            // PolicyProvider.registerDefinition adds it to the module and returns its instance
            // factory so that it can be marked eager below.
            org.koin.core.instance.SingleInstanceFactory repositoryDefinition = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesRepository.class), null, CoopViewModelFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), moduleBuilder);
            // Singletons of a module created at start are also kept as eager instances
            boolean createdAtStart = moduleBuilder.get_createdAtStart();
            // The flag is read once and applied to all three singletons. Factory definitions are
            // never added as eager instances.
            if (createdAtStart) {
                moduleBuilder.getEagerInstances().add(repositoryDefinition);
            }
            // FoodieApi is a singleton built by ShopUseCaseFactory from the Retrofit instance in
            // scope.
            org.koin.core.instance.SingleInstanceFactory apiDefinition = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodieApi.class), null, ShopUseCaseFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), moduleBuilder);
            if (createdAtStart) {
                moduleBuilder.getEagerInstances().add(apiDefinition);
            }
            // Kept as an InstanceFactory because the extra binding below needs only its bean
            // definition.
            org.koin.core.instance.InstanceFactory registerDefinition = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodieSerializationModule.class), null, CoopStatsFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), moduleBuilder);
            if (createdAtStart) {
                ((HashSet) moduleBuilder.getEagerInstances()).add(registerDefinition);
            }
            // Also bind the serialization module as SecondaryTypeMarker
            KClass secondaryType = A_2.a(JsonConsumer.class);
            org.koin.core.definition.BeanDefinition definition = registerDefinition.getBeanDefinition();
            definition.setSecondaryTypes(u_2.p0((Collection) definition.getSecondaryTypes(), secondaryType));
            // The key combines JsonConsumer's class with the definition's own qualifier and scope.
            // A request for JsonConsumer in the root scope without a qualifier therefore resolves
            // to the same singleton as FoodieSerializationModule. put replaces any mapping already
            // stored under that key.
            String mapping = BeanDefinitionKt.indexKey(secondaryType, definition.getQualifier(), definition.getScopeQualifier());
            Hh.l_2.f(mapping, "mapping");
            moduleBuilder.getMappings().put(mapping, registerDefinition);
            return th.r_2.a;
        }
    }
}
