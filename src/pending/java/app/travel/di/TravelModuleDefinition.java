package app.travel.di;

import Hh.A_2;

import app.di.PolicyProvider;
import app.rallavio.RallaVioRepository;
import app.rallavio.api.RemoteApi;

import cz.telrilin.sp.rallavio.main.RallaVioViewModel;

import outline.Outlines;

import kotlin.Unit;

/**
 * Declares the travel bindings: view model and repository as factories, remote interface as
 * singleton.
 */
public final class TravelModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TravelModuleDefinition INSTANCE = new TravelModuleDefinition(1);

    public TravelModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ij.a_2 $this$module = (ij.a_2) obj;
        Hh.l_2.f($this$module, "$this$module");
        lj.a_2 qualifier = mj.b_2.c;
        fj.c_2 factory = fj.c_2.Factory;
        fj.a_2 definition = new fj.a_2<>(qualifier, A_2.a(RallaVioViewModel.class), null, TravelMainViewModelFactory.INSTANCE, factory);
        // All three definitions share the same root qualifier.
        $this$module.a(new gj.a_2<>(definition));
        Outlines.registerFactory(new fj.a_2<>(qualifier, A_2.a(RallaVioRepository.class), null, TravelInteractorFactory.INSTANCE, factory), $this$module);
        fj.c_2 singleton = fj.c_2.Singleton;
        gj.d_2 singleInstance = PolicyProvider.registerSingle(new fj.a_2<>(qualifier, A_2.a(RemoteApi.class), null, TravelConfigSingleton.INSTANCE, singleton), $this$module);
        // When the module flag is set, the singleton is also queued in the module's eager list.
        if ($this$module.a) {
            $this$module.c.add(singleInstance);
        }
        return Unit.INSTANCE;
    }
}
