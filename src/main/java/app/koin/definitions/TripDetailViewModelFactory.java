/*
 * Creates TripDetailViewModel from the trip repository singleton and a LocationController, both
 * pulled from the resolving scope.
 */
package app.koin.definitions;

import app.map2.LocationController;
import cz.telrilin.sp.trips.main.tripDetail.TripDetailViewModel;
import trips.repository.TripRepository;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

public final class TripDetailViewModelFactory extends m_2 implements p_2 {

    /**
     * Stateless shared instance referenced by the module definition.
     */
    public static final TripDetailViewModelFactory INSTANCE = new TripDetailViewModelFactory(2);

    public TripDetailViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) contextObj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) paramsObj;
        Hh.l_2.f($this$viewModel, "$this$viewModel");
        Hh.l_2.f(it, "it");
        // Arguments are resolved left to right in constructor order. Each call returns a new view
        // model bound to the one shared repository.
        return new TripDetailViewModel((TripRepository) $this$viewModel.get(A_2.a(TripRepository.class), null, null), (LocationController) $this$viewModel.get(A_2.a(LocationController.class), null, null));
    }
}
