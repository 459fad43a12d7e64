package purchase;

import app.booking.PaymentError;

/**
 * The offer changed (its price or seats) before the purchase: the purchase screen's connection error, which sends the buyer to a new search.
 */
public final class ChangedOfferError implements PaymentError {
}
