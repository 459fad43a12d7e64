/*
 * Suspend block that writes a city's favorite change to the favorite-city DAO and is run by
 * CitiesRepositoryImpl.toggleFavorite. It has no suspension points. create copies the captured
 * city and repository onto a new continuation, invoke runs that copy, and invokeSuspend makes one
 * DAO call and returns.
 */
package app.publictransport.homepage;

import app.publictransport.City;
import app.publictransport.FavoriteCityId;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "cz.telrilin.sp.publictransport.homepage.PublicTransportCitiesRepositoryImpl$toggleFavorite$2", f = "PublicTransportCitiesRepository.kt", l = {}, m = "invokeSuspend")
public final class ToggleFavoriteCity extends SuspendLambda implements Function2<Object, Object, Object> {
    public final City city;
    public final CitiesRepositoryImpl repository;

    public ToggleFavoriteCity(City city, CitiesRepositoryImpl orderWatcherCard, Continuation continuation) {
        super(2, continuation);
        this.city = city;
        this.repository = orderWatcherCard;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleFavoriteCity(this.city, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFavoriteCity) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any DAO write.
        ResultKt.throwOnFailure(obj);
        City city = this.city;
        FavoriteCityId favoriteCityId = new FavoriteCityId(city.cityId);
        CitiesRepositoryImpl cityWatcherCard = this.repository;
        // The choice uses the favorite flag the City carried when it was passed in: true calls
        // replaceZones and false calls addZones. Each call gets a one-element array holding a
        // FavoriteCityId built from cityId.
        if (city.favorite) {
            cityWatcherCard.favoriteCityDao.replaceZones(new FavoriteCityId[]{favoriteCityId});
        } else {
            cityWatcherCard.favoriteCityDao.addZones(new FavoriteCityId[]{favoriteCityId});
        }
        return Unit.INSTANCE;
    }
}
