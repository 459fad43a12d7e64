package dornetec.data;

import functions.Function4;

import app.map2.GeoLocation;

import builders.BackPressedCallbacks;

import kotlin.coroutines.Continuation;

import resource.Resource;

import java.util.List;

/**
 * Function reference that runs the station transform for IxneRenRepositoryImpl; the bound
 * receiver in b must be that type or the cast fails.
 */
public final class IxneRenTransformRef extends Hh.k_2 implements Function4 {
    public IxneRenTransformRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Resource resource = (Resource) obj;
        List list = (List) obj2;
        GeoLocation geoLocation = (GeoLocation) obj3;
        Continuation continuation = (Continuation) obj4;
        // The transform runs on the tertiary dispatcher, which keeps mapping and sorting off the
        // calling thread.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = ((IxneRenRepositoryImpl) this.b).dispatchers.getTertiaryColor();
        return BackPressedCallbacks.withContext(new IxneRenTransformJob(resource, geoLocation, list, null), continuation, dispatcher);
    }
}
