package app.di10;

import Hh.A_2;

import app.di.PolicyProvider;
import app.di2.LifecycleViewModelDefinitions;
import app.di2.MultiKindDefinition;
import app.di2.QaViewModelDefinitions;
import app.di2.RbSaDefinitions;
import app.di2.SaBasicDefinitions;
import app.di2.SaDetailDefinitions;
import app.di2.ServiceViewModelDefinitions;
import app.di2.UaViewModelDefinitions;
import app.formatting.ModuleFactory;

import foodie.api.FoodieApi;

import foodies.presentation.FoodieDetailViewModel;
import foodies.presentation.FoodiesDetailViewModel;
import foodies.presentation.FoodiesFestivalsViewModel;
import foodies.presentation.FoodiesInspirationSectionViewModel;
import foodies.presentation.FoodiesInspirationViewModel;
import foodies.presentation.FoodiesMapViewModel;
import foodies.presentation.FoodiesPlacesViewModel;
import foodies.presentation.IntroViewModel;

import foodies2.FoodiesRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The definitions of the foodies module (CoopModule) that the foodies tab's screens need: the
 * intro's, the tabs' and the detail's view models, the foodies repository and the foodies API,
 * registered as CoopModule registers them (all but its two filter view models). CoopModule waits in src/pending (two of its other view models' definitions
 * build timetables purchase view models that are not in the build); once it builds and loads,
 * this module goes.
 */
public final class FoodiesIntroModule {
    public static final org.koin.core.module.Module module = ModuleFactory.createModule(Definitions.INSTANCE);

    public static final class Definitions extends Lambda implements Function1 {
        public static final Definitions INSTANCE = new Definitions(1);

        public Definitions(int i) {
            super(i);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
            Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(IntroViewModel.class), null, new ServiceViewModelDefinitions(2, 1), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesInspirationViewModel.class), null, new QaViewModelDefinitions(2, 1), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesFestivalsViewModel.class), null, new UaViewModelDefinitions(2, 1), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesPlacesViewModel.class), null, new SaDetailDefinitions(2, 2), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesDetailViewModel.class), null, new LifecycleViewModelDefinitions(2, 1), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesInspirationSectionViewModel.class), null, new RbSaDefinitions(2, 2), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesMapViewModel.class), null, new SaBasicDefinitions(2, 2), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodieDetailViewModel.class), null, new MultiKindDefinition(2, 1), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            org.koin.core.instance.SingleInstanceFactory repositoryDefinition = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodiesRepository.class), null, CoopViewModelFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), moduleBuilder);
            boolean createdAtStart = moduleBuilder.get_createdAtStart();
            if (createdAtStart) {
                moduleBuilder.getEagerInstances().add(repositoryDefinition);
            }
            org.koin.core.instance.SingleInstanceFactory apiDefinition = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), A_2.a(FoodieApi.class), null, ShopUseCaseFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), moduleBuilder);
            if (createdAtStart) {
                moduleBuilder.getEagerInstances().add(apiDefinition);
            }
            return Unit.INSTANCE;
        }
    }
}
