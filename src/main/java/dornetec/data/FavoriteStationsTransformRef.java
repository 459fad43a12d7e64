/*
 * Function reference serving as the four-argument transform of the favourite stations flow. It
 * unpacks its arguments and runs FavoriteStationsTransformJob via withContext on the dispatcher
 * from getTertiaryColor.
 */
package dornetec.data;

import functions.Function4;

import app.map2.GeoLocation;

import builders.BackPressedCallbacks;

import kotlin.coroutines.Continuation;

import resource.Resource;

import java.util.List;

public final class FavoriteStationsTransformRef extends Hh.k_2 implements Function4 {
    public FavoriteStationsTransformRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Resource resource = (Resource) obj;
        List list = (List) obj2;
        GeoLocation geoLocation = (GeoLocation) obj3;
        Continuation continuation = (Continuation) obj4;
        // b must hold an EVFavoriteStationsRepositoryImpl, or this cast throws ClassCastException.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = ((EVFavoriteStationsRepositoryImpl) this.b).dispatchers2.getTertiaryColor();
        // The job takes the location before the list, the reverse of this method's argument order.
        return BackPressedCallbacks.withContext(new FavoriteStationsTransformJob(resource, geoLocation, list, null), continuation, dispatcher);
    }
}
