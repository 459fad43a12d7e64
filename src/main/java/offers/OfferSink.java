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

    /** Keeps one promotion beside those stored (addZones inserts, replacing a row of the same id). */
    default void markAsPromoted(OfferPromote offerPromote) {
        addZones(offerPromote);
    }
}
