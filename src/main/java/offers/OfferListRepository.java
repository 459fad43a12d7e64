package offers;

import kotlinx.coroutines.flow.Flow;
import app.parking.contract.ParkingCounter;
import cz.telrilin.sp.model.Offer;
import org.joda.time.DateTime;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Local offer store with counting from the parent interface.
 */
public interface OfferListRepository extends ParkingCounter<Offer> {

    void insertOffers(Offer... offerArr);

    LiveData getFilterState();

    ArrayList getOfferList();

    Flow<Offer> observeOffers(String str);

    /**
     * Valid offers for the given key at the given time.
     */
    LiveData<List<Offer>> getOffersForDay(String str, DateTime dateTime);

    /**
     * Valid offers at the given time, with no key filter.
     */
    LiveData getOffersFromDate(DateTime dateTime);

    // The names the offers repository (OffersRepositoryImpl, OffersDataLoader) calls the DAO's
    // members by.

    /** Every stored offer, read once. */
    ArrayList<Offer> getOffers();

    /** Replaces the stored offers with these. */
    void saveOffers(Offer... offers);

    /** Updates the stored rows of these offers (removeZones updates). */
    default void updateOffers(Offer... offers) {
        removeZones(offers);
    }

    /** Every stored offer in its order, updated as live data (getFilterState). */
    default LiveData<List<Offer>> getAll() {
        return (LiveData<List<Offer>>) getFilterState();
    }
}
