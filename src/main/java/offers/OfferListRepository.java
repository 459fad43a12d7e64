package offers;

import kotlinx.coroutines.flow.Flow;
import app.parking.contract.ParkingCounter;
import cz.telrilin.sp.model.Offer;
import org.joda.time.DateTime;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

/**
 * Local offer store with counting from the parent interface.
 */
public interface OfferListRepository extends ParkingCounter<Offer> {

    void insertOffers(Offer... offerArr);

    LiveData getFilterState();

    ArrayList getOfferList();

    Flow observeOffers(String str);

    /**
     * Valid offers for the given key at the given time.
     */
    LiveData getOffersForDay(String str, DateTime dateTime);

    /**
     * Valid offers at the given time, with no key filter.
     */
    LiveData getOffersFromDate(DateTime dateTime);
}
