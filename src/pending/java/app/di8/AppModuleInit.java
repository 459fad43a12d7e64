package app.di8;

import D.p0_2;

import Hh.A_2;
import kotlin.jvm.internal.Lambda;

import app.coop.shop.DetailViewModel;
import app.shops.CoopShopsViewModel;
import app.shops.ShopsStateHolder;
import coop.data.CoopService;
import coop.data.SearchRepository;
import coop.data.SearchStateProvider;
import coop.data.SortingRepository;
import torlelio.TorleLioRepository;
import torlelio.SearchStateViewModel;
import cz.telrilin.sp.coop.eula.CoopEulaViewModel;
import cz.telrilin.sp.coop.key.CoopKeyViewModel;

import kotlin.Unit;

/**
 * Registers every binding of this feature module: nine factories and view models, one more
 * factory, and the CoopService singleton.
 */
public final class AppModuleInit extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final AppModuleInit INSTANCE = new AppModuleInit(1);

    @Override
    public final Object invoke(Object obj) {
        ij.a_2 module = (ij.a_2) obj;
        Hh.l_2.f(module, "$this$module");

        // All definitions share this scope qualifier, so each bound class may be registered only
        // once; registering a duplicate could clash.
        lj.a_2 qualifier = mj.b_2.c;
        // View models use the Factory kind, so every request builds a new instance.
        fj.a_2 beanDefinition = new fj.a_2<>(qualifier, A_2.a(DetailViewModel.class), null, ChargingViewModelDefinition.INSTANCE, fj.c_2.Factory);

        gj.a_2 factoryRegistration = new gj.a_2<>(beanDefinition);
        module.a(factoryRegistration);

        fj.a_2 beanDefinition2 = new fj.a_2<>(qualifier, A_2.a(SearchStateViewModel.class), null, ChargingStateViewModelDefinition.INSTANCE, fj.c_2.Factory);
        gj.a_2 factoryRegistration2 = new gj.a_2<>(beanDefinition2);
        module.a(factoryRegistration2);

        fj.a_2 beanDefinition3 = new fj.a_2<>(qualifier, A_2.a(CoopKeyViewModel.class), null, KeyViewModelDefinition.INSTANCE, fj.c_2.Factory);
        gj.a_2 factoryRegistration3 = new gj.a_2<>(beanDefinition3);
        module.a(factoryRegistration3);

        fj.a_2 beanDefinition4 = new fj.a_2<>(qualifier, A_2.a(CoopEulaViewModel.class), null, EulaViewModelDefinition.INSTANCE, fj.c_2.Factory);
        gj.a_2 factoryRegistration4 = new gj.a_2<>(beanDefinition4);
        module.a(factoryRegistration4);

        fj.a_2 beanDefinition5 = new fj.a_2<>(qualifier, A_2.a(CoopShopsViewModel.class), null, MapViewModelDefinition.INSTANCE, fj.c_2.Factory);
        gj.a_2 factoryRegistration5 = new gj.a_2<>(beanDefinition5);
        module.a(factoryRegistration5);

        // The bound type is the interface, and the definition supplies the implementation; code
        // that asks for SearchStateOwner directly will not find it.
        fj.a_2 beanDefinition6 = new fj.a_2<>(qualifier, A_2.a(SearchStateProvider.class), null, StationDataSourceFactory.INSTANCE, fj.c_2.Factory);
        gj.a_2 factoryRegistration6 = new gj.a_2<>(beanDefinition6);
        module.a(factoryRegistration6);

        fj.a_2 beanDefinition7 = new fj.a_2<>(qualifier, A_2.a(SearchRepository.class), null, KeyRepositoryFactory.INSTANCE, fj.c_2.Factory);
        gj.a_2 factoryRegistration7 = new gj.a_2<>(beanDefinition7);
        module.a(factoryRegistration7);

        fj.a_2 beanDefinition8 = new fj.a_2<>(qualifier, A_2.a(SortingRepository.class), null, MapRepositoryFactory.INSTANCE, fj.c_2.Factory);
        gj.a_2 factoryRegistration8 = new gj.a_2<>(beanDefinition8);
        module.a(factoryRegistration8);

        fj.a_2 beanDefinition9 = new fj.a_2<>(qualifier, A_2.a(TorleLioRepository.class), null, StationRepositoryFactory.INSTANCE, fj.c_2.Factory);
        gj.a_2 factoryRegistration9 = new gj.a_2<>(beanDefinition9);
        module.a(factoryRegistration9);

        fj.a_2 beanDefinition10 = new fj.a_2<>(qualifier, A_2.a(ShopsStateHolder.class), null, ChargingMapViewModelFactory.INSTANCE, fj.c_2.Factory);
        // Uses the shared helper to wrap and add the factory, which is the same as the explicit
        // steps above.
        p0_2.j(beanDefinition10, module);


        // CoopService is the only Singleton here, so one Retrofit service instance is shared by
        // every factory that asks for it.
        fj.a_2 beanDefinition11 = new fj.a_2<>(qualifier, A_2.a(CoopService.class), null, StationRepositoryDefinition.INSTANCE, fj.c_2.Singleton);
        gj.d_2 singletonRegistration11 = new gj.d_2<>(beanDefinition11);
        module.a(singletonRegistration11);
        // Singletons of a module created at start are also queued for eager creation
        if (module.a) {
            module.c.add(singletonRegistration11);
        }

        // Returns the Unit value that the function interface expects.
        return Unit.INSTANCE;
    }

    public AppModuleInit(int i) {
        super(i);
    }
}
