package app.di10;

import kotlin.jvm.functions.Function1;

import Hh.A_2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;

import app.activation3.MappingKeys;
import app.di.PolicyProvider;
import app.di2.FestivalsDefinitions;
import app.di2.InspirationDefinitions;
import app.di2.InspirationSectionDefinitions;
import app.di2.LifecycleViewModelDefinitions;
import app.di2.MapDefinitions;
import app.di2.MultiKindDefinition;
import app.di2.PlacesDefinitions;
import app.di2.RatingViewModelDefinitions;
import app.di2.ServiceViewModelDefinitions;
import app.di2.WrapperDefinitions;
import app.foodies2.FoodieSerializationModule;
import foodies2.FoodiesRepository;
import app.formatting.ModuleFactory;

import binding.SecondaryTypeMarker;

import foodie.api.FoodieApi;

import foodies.presentation.FilterViewModel;
import foodies.presentation.FoodieDetailViewModel;
import foodies.presentation.FoodiesDetailViewModel;
import foodies.presentation.FoodiesFestivalsViewModel;
import foodies.presentation.FoodiesPlacesViewModel;
import foodies.presentation.InspirationSectionViewModel;
import foodies.presentation.InspirationViewModel;
import foodies.presentation.IntroViewModel;
import foodies.presentation.MapViewModel;
import foodies.presentation.WrapperViewModel;

import java.util.Collection;
import java.util.HashSet;

import uh.u_2;

public final class CoopModule {
    public static final ij.a_2 coopModule = ModuleFactory.createModule(ModuleDefinition.INSTANCE);

    public static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

        public ModuleDefinition(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            ij.a_2 moduleBuilder = (ij.a_2) obj;
            Hh.l_2.f(moduleBuilder, "$this$module");
            // The view models are registered as factories, so each request gets a new instance.
            // The repository, API and serialization module below are singletons.
            moduleBuilder.a(new gj.a_2<>(new fj.a_2<>(mj.b_2.c, A_2.a(IntroViewModel.class), null, new ServiceViewModelDefinitions(2, 1), fj.c_2.Factory)));
            moduleBuilder.a(new gj.a_2<>(new fj.a_2<>(mj.b_2.c, A_2.a(InspirationViewModel.class), null, new InspirationDefinitions(2, 1), fj.c_2.Factory)));
            moduleBuilder.a(new gj.a_2<>(new fj.a_2<>(mj.b_2.c, A_2.a(FoodiesFestivalsViewModel.class), null, new FestivalsDefinitions(2, 1), fj.c_2.Factory)));
            moduleBuilder.a(new gj.a_2<>(new fj.a_2<>(mj.b_2.c, A_2.a(FoodiesPlacesViewModel.class), null, new PlacesDefinitions(2, 2), fj.c_2.Factory)));
            moduleBuilder.a(new gj.a_2<>(new fj.a_2<>(mj.b_2.c, A_2.a(FilterViewModel.class), null, new RatingViewModelDefinitions(2, 1), fj.c_2.Factory)));
            moduleBuilder.a(new gj.a_2<>(new fj.a_2<>(mj.b_2.c, A_2.a(WrapperViewModel.class), null, new WrapperDefinitions(2, 1), fj.c_2.Factory)));
            moduleBuilder.a(new gj.a_2<>(new fj.a_2<>(mj.b_2.c, A_2.a(FoodiesDetailViewModel.class), null, new LifecycleViewModelDefinitions(2, 1), fj.c_2.Factory)));
            moduleBuilder.a(new gj.a_2<>(new fj.a_2<>(mj.b_2.c, A_2.a(InspirationSectionViewModel.class), null, new InspirationSectionDefinitions(2, 2), fj.c_2.Factory)));
            moduleBuilder.a(new gj.a_2<>(new fj.a_2<>(mj.b_2.c, A_2.a(MapViewModel.class), null, new MapDefinitions(2, 2), fj.c_2.Factory)));
            moduleBuilder.a(new gj.a_2<>(new fj.a_2<>(mj.b_2.c, A_2.a(FoodieDetailViewModel.class), null, new MultiKindDefinition(2, 1), fj.c_2.Factory)));
            gj.d_2 repositoryDefinition = PolicyProvider.registerDefinition(new fj.a_2<>(mj.b_2.c, A_2.a(FoodiesRepository.class), null, CoopViewModelFactory.INSTANCE, fj.c_2.Singleton), moduleBuilder);
            // Singletons of a module created at start are also kept as eager instances
            boolean createdAtStart = moduleBuilder.a;
            if (createdAtStart) {
                moduleBuilder.c.add(repositoryDefinition);
            }
            gj.d_2 apiDefinition = PolicyProvider.registerDefinition(new fj.a_2<>(mj.b_2.c, A_2.a(FoodieApi.class), null, ShopUseCaseFactory.INSTANCE, fj.c_2.Singleton), moduleBuilder);
            if (createdAtStart) {
                moduleBuilder.c.add(apiDefinition);
            }
            gj.c_2 registerDefinition = PolicyProvider.registerDefinition(new fj.a_2<>(mj.b_2.c, A_2.a(FoodieSerializationModule.class), null, CoopStatsFactory.INSTANCE, fj.c_2.Singleton), moduleBuilder);
            if (createdAtStart) {
                ((HashSet) moduleBuilder.c).add(registerDefinition);
            }
            // Also bind the serialization module as SecondaryTypeMarker
            KClass secondaryType = A_2.a(SecondaryTypeMarker.class);
            // The secondary type is added to the definition and also placed in the mapping table.
            // Resolving SecondaryTypeMarker then returns the same FoodieSerializationModule
            // singleton, and both steps are needed for that lookup to work.
            fj.a_2 definition = registerDefinition.a;
            definition.f = u_2.p0((Collection) definition.f, secondaryType);
            // The mapping key is built from the secondary type together with the definition's own
            // qualifier and scope, so a later binding with the same key replaces this one in the
            // map.
            String mapping = MappingKeys.mappingKey(secondaryType, definition.c, definition.a_7);
            Hh.l_2.f(mapping, "mapping");
            moduleBuilder.d.put(mapping, registerDefinition);
            return kotlin.Unit.INSTANCE;
        }
    }
}
