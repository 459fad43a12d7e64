package offers;

import kotlinx.coroutines.flow.Flow;
import app.parking.contract.ParkingCounter;
import cz.telrilin.sp.model.Offer;
import org.joda.time.DateTime;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

/**
 * Local offer store with counting from the parent interface.
 */
public interface OfferListRepository extends ParkingCounter<Offer> {

    void insertOffers(Offer... offerArr);

    Flow getOffers();

    ArrayList getOfferList();

    Flow observeOffer(String str);

    /**
     * Valid offers for the given key at the given time.
     */
    Flow getValidOffers(String str, DateTime dateTime);

    /**
     * Valid offers at the given time, with no key filter.
     */
    Flow getAllValidOffers(DateTime dateTime);
}
