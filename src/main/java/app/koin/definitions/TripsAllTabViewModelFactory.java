package app.koin.definitions;

import app.preferences.SettingsProvider;
import app.trips.alltrips.TripsAllTabViewModel;
import app.trips.alltrips.TripsStore;
import trips.repository.TripRepository;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

/**
 * Builds TripsAllTabViewModel (the all-trips section's view model) from TripsStore, TripRepository
 * and SettingsProvider. AppModuleDefinition registers it with kind Factory.
 */
public final class TripsAllTabViewModelFactory extends m_2 implements p_2 {

    public static final TripsAllTabViewModelFactory INSTANCE = new TripsAllTabViewModelFactory(2);

    public TripsAllTabViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextObj, Object paramsObj) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) contextObj;
        return new TripsAllTabViewModel((TripsStore) scope.get(A_2.a(TripsStore.class), null, null),
                (TripRepository) scope.get(A_2.a(TripRepository.class), null, null),
                (SettingsProvider) scope.get(A_2.a(SettingsProvider.class), null, null));
    }
}
