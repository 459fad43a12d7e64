package offers;

import app.model2.OfferPromote;

import app.parking.contract.ParkingCounter;

/**
 * Accepts OfferPromote values to store.
 */
public interface OfferSink extends ParkingCounter<OfferPromote> {

    /**
     * Takes any number of promotions, including none.
     */
    void saveOffers(OfferPromote... offersPromotes);
}
