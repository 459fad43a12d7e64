/*
 * Creates TripViewModel from the shared trip repository and a LocationController, both taken from
 * the resolving scope.
 */
package app.koin.definitions;

import app.map2.LocationController;
import app.trips.map.TripViewModel;
import trips.repository.TripRepository;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

public final class ReportViewModelFactory extends m_2 implements p_2 {

    /**
     * Stateless shared instance referenced by the module definition.
     */
    public static final ReportViewModelFactory INSTANCE = new ReportViewModelFactory(2);

    public ReportViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) contextObj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) paramsObj;
        Hh.l_2.f($this$viewModel, "$this$viewModel");
        Hh.l_2.f(it, "it");
        // The location controller is looked up before the repository, but the constructor takes
        // the repository first. Keep that argument order when editing.
        LocationController locationController = (LocationController) $this$viewModel.get(A_2.a(LocationController.class), null, null);
        TripRepository tripRepository = (TripRepository) $this$viewModel.get(A_2.a(TripRepository.class), null, null);
        return new TripViewModel(tripRepository, locationController);
    }
}
