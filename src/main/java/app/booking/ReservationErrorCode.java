package app.booking;

/**
 * Error codes the booking server sends for a failed reservation or order; a code is matched by
 * constant name.
 */
public enum ReservationErrorCode {
    INVALID_PASSENGERS,
    BOOKING_FAILED,
    RESERVATION_FAILED,
    INVALID_CARDS,
    INVALID_STATE,
    IM_ERROR
}
