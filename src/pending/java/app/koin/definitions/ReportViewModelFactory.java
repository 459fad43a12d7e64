package app.koin.definitions;

import app.map2.LocationController;
import app.trips.map.TripViewModel;
import trips.repository.TripRepository;

import kotlin.jvm.functions.Function2;

import Hh.A_2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds TripViewModel and is registered under TripViewModel.class, whatever the class name says.
 */
public final class ReportViewModelFactory extends Lambda implements Function2 {

    public static final ReportViewModelFactory INSTANCE = new ReportViewModelFactory(2);

    public ReportViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        nj.b_2 $this$viewModel = (nj.b_2) contextObj;
        kj.a_2 it = (kj.a_2) paramsObj;
        Hh.l_2.f($this$viewModel, "$this$viewModel");
        Hh.l_2.f(it, "it");
        // LocationController is looked up before TripRepository, but the constructor takes them in
        // the opposite order. Keep the named locals if the lookups are reordered.
        LocationController locationController = (LocationController) $this$viewModel.a(null, A_2.a(LocationController.class), null);
        TripRepository tripRepository = (TripRepository) $this$viewModel.a(null, A_2.a(TripRepository.class), null);
        return new TripViewModel(tripRepository, locationController);
    }
}
