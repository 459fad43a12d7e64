package purchase;

import app.booking.PaymentError;

/**
 * The offer's time ran out before the purchase: the purchase screen's connection error, which sends the buyer to a new search.
 */
public final class ExpiredOfferError implements PaymentError {
}
