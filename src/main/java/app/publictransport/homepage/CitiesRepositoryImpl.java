/*
 * Provides cities as one lazily created Flow from CitiesFlowProducer, backed by the public
 * transport API and the favorite-city DAO. It also changes a city's favorite state in the DAO on a
 * separate dispatcher. The nested comparator ranks cities by the favorite flag, then the two
 * priority helpers, then the search key.
 */
package app.publictransport.homepage;

import kotlinx.coroutines.flow.Flow;

import java.util.Comparator;
import java.util.List;

import F0.i_2;
import app.api.ApiErrorResponse;
import app.formatting.BiometricUiHelpers;
import app.publictransport.City;
import app.publictransport.ticket.FavoriteCityDao;
import app.transport.api.PublicTransportApi;
import app.util4.ColorPalette;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import resource.Resource;

public final class CitiesRepositoryImpl implements CitiesRepository {
    public final FavoriteCityDao favoriteCityDao;
    public final PublicTransportApi api;
    public final ColorPalette dispatchers;
    public final Lazy citiesFlow;

    // Favorites first, then top-priority cities, then second-priority cities, then by search key.
    public static final class CityComparator implements Comparator {
        /**
         * The favorite flag decides first: Boolean.compare(true, false) is 1, negated to -1, so a
         * favorite city sorts before a non-favorite one. Two favorites compare by search key only.
         * For two non-favorites, a city with top priority beats one without it. If both or neither
         * have top priority, second priority is checked the same way, and remaining ties fall back
         * to the search key. Example: city1 top-priority and city2 not gives -1.
         */
        @Override
        public final int compare(Object obj, Object obj2) {
            City city1 = (City) obj;
            City city2 = (City) obj2;
            Intrinsics.checkNotNullParameter(city1, "city1");
            Intrinsics.checkNotNullParameter(city2, "city2");
            boolean favorite1 = city1.favorite;
            boolean favorite2 = city2.favorite;
            int favoriteOrder = Boolean.compare(favorite1, favorite2);
            if (favoriteOrder == 0) {
                if (favorite1 && favorite2) {
                    return city1.getSearchKey().compareTo(city2.getSearchKey());
                }
                if (!BiometricUiHelpers.hasTopPriority(city1) || BiometricUiHelpers.hasTopPriority(city2)) {
                    if (BiometricUiHelpers.hasTopPriority(city2) && !BiometricUiHelpers.hasTopPriority(city1)) {
                        return 1;
                    }
                    if (!BiometricUiHelpers.hasSecondPriority(city1) || BiometricUiHelpers.hasSecondPriority(city2)) {
                        if (!BiometricUiHelpers.hasSecondPriority(city2) || BiometricUiHelpers.hasSecondPriority(city1)) {
                            return city1.getSearchKey().compareTo(city2.getSearchKey());
                        }
                        return 1;
                    }
                }
                return -1;
            }
            return -favoriteOrder;
        }
    }

    public CitiesRepositoryImpl(FavoriteCityDao favoriteCityDao, PublicTransportApi publicTransportApi, ColorPalette colorPalette) {
        this.favoriteCityDao = favoriteCityDao;
        this.api = publicTransportApi;
        this.dispatchers = colorPalette;
        // The flow is built on the first observeCities call and then reused, so all observers
        // share one Flow instance.
        this.citiesFlow = LazyKt.lazy(() -> new CitiesFlowProducer(this).asFlow());
    }

    @Override
    public final Flow<Resource<List<City>, ApiErrorResponse>> observeCities() {
        return (Flow) this.citiesFlow.getValue();
    }

    @Override
    public final Object toggleFavorite(City city, Continuation<? super Unit> continuation) {
        // The favorite write runs in ToggleFavoriteCity on the dispatcher returned by
        // dispatchers.io(). A COROUTINE_SUSPENDED result is passed back unchanged so the caller
        // suspends, and any other result is reported as Unit.
        Object result = i_2.E(new ToggleFavoriteCity(city, this, null), continuation, this.dispatchers.io());
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
