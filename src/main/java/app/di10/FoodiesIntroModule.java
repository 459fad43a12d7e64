package app.di10;

import Hh.A_2;

import app.di.PolicyProvider;
import app.di2.ServiceViewModelDefinitions;
import app.formatting.ModuleFactory;

import foodie.api.FoodieApi;

import foodies.presentation.IntroViewModel;

import foodies2.FoodiesRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The definitions of the foodies module (CoopModule) that the foodies tab's first screen needs:
 * its intro view model, the foodies repository and the foodies API, registered as CoopModule
 * registers them. CoopModule waits in src/pending (two of its other view models' definitions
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
