package app.booking;

/**
 * A marker type with no members, grouping the errors that mobility booking can return.
 */
public interface MobilityError {
    /** The payment errors that a refused seat reservation maps to, under the names the seat save reads them by. */
    MobilityError IdentityVerificationError = (MobilityError) PaymentError.IdentityVerificationError;
    MobilityError InvalidPaymentState = (MobilityError) PaymentError.InvalidPaymentState;
}
