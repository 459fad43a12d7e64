package offers;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import app.api.ApiErrorResponse;
import cz.telrilin.sp.model.Offer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import resource.Resource;

import java.util.List;

/**
 * Offer store that syncs with the API; suspending calls report failure as ApiErrorResponse.
 */
public interface OfferRepository {

    /**
     * Suspends until the update finishes and returns the updated offer or an API error.
     */
    Object updateOffer(Offer offer, Continuation<? super Resource<Offer, ApiErrorResponse>> continuation);

    /**
     * Observes one offer by its id.
     */
    Flow<Offer> observeOffer(String str);

    void saveOffer(Offer offer);

    Object refreshOffer(Offer offer, Continuation<? super Resource<Offer, ApiErrorResponse>> continuation);

    Object syncOffers(Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    MediatorLiveData getOffers();

    /**
     * The offer to show beside the loyalty cards, as a resource, updated as live data.
     */
    MediatorLiveData getStateHolder();

    /**
     * Loads the offers again, showing the loading state meanwhile.
     */
    void refresh();

    /**
     * Search results update as live data.
     */
    LiveData<List<Offer>> findOffers(String str);

    /**
     * The offers of one merchant (its id is the offer category) valid today, updated as live data.
     */
    LiveData<List<Offer>> getOffersByCategory(String merchantId);
}
