package app.koin.definitions;

import app.trips.adapter.TripInspirationTabViewModel;
import trips.repository.TripRepository;

import kotlin.jvm.functions.Function2;

import Hh.A_2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds TripInspirationTabViewModel, not a profile model. AppModuleDefinition registers it under
 * TripInspirationTabViewModel.class.
 */
public final class ProfileViewModelFactory extends Lambda implements Function2 {

    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory(2);

    public ProfileViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        nj.b_2 $this$viewModel = (nj.b_2) contextObj;
        kj.a_2 it = (kj.a_2) paramsObj;
        Hh.l_2.f($this$viewModel, "$this$viewModel");
        Hh.l_2.f(it, "it");
        // TripRepository is the only dependency.
        return new TripInspirationTabViewModel((TripRepository) $this$viewModel.a(null, A_2.a(TripRepository.class), null));
    }
}
