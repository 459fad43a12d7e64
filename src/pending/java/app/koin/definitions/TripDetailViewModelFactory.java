package app.koin.definitions;

import app.map2.LocationController;
import cz.telrilin.sp.trips.main.tripDetail.TripDetailViewModel;
import trips.repository.TripRepository;

import kotlin.jvm.functions.Function2;

import Hh.A_2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds TripDetailViewModel from TripRepository and LocationController. AppModuleDefinition
 * registers it with kind Factory.
 */
public final class TripDetailViewModelFactory extends Lambda implements Function2 {

    public static final TripDetailViewModelFactory INSTANCE = new TripDetailViewModelFactory(2);

    public TripDetailViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        nj.b_2 $this$viewModel = (nj.b_2) contextObj;
        kj.a_2 it = (kj.a_2) paramsObj;
        Hh.l_2.f($this$viewModel, "$this$viewModel");
        Hh.l_2.f(it, "it");
        // The repository comes first, then the location controller.
        return new TripDetailViewModel((TripRepository) $this$viewModel.a(null, A_2.a(TripRepository.class), null), (LocationController) $this$viewModel.a(null, A_2.a(LocationController.class), null));
    }
}
