package app.koin.definitions;

import tripsintro.TripsIntroViewModel;
import trips.repository.TripRepository;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

/**
 * Builds TripsIntroViewModel (the trips intro's view model) from TripRepository.
 * AppModuleDefinition registers it with kind Factory.
 */
public final class TripsIntroViewModelFactory extends m_2 implements p_2 {

    public static final TripsIntroViewModelFactory INSTANCE = new TripsIntroViewModelFactory(2);

    public TripsIntroViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) contextObj;
        return new TripsIntroViewModel((TripRepository) scope.get(A_2.a(TripRepository.class), null, null));
    }
}
