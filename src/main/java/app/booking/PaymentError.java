package app.booking;

/**
 * Payment failure kinds. Each one is a stateless singleton whose equality depends on type alone.
 */
public interface PaymentError {
    /** An instance of each kind under the kind's name, for callers that name a kind as a value. */
    PaymentError IdentityVerificationError = new IdentityVerificationError();
    PaymentError InvalidPaymentState = new InvalidPaymentState();

    public static final class InvalidPaymentState implements Unrecoverable, MobilityError {
        /**
         * Compare with equals or instanceof; identity checks break if a second instance is ever
         * created.
         */
        public static final InvalidPaymentState instance = new InvalidPaymentState();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof InvalidPaymentState) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // A fixed constant, consistent with equals that only looks at the type.
            return 846708154;
        }

        @Override
        public String toString() {
            return "InvalidPaymentState";
        }
    }

    public static final class InvalidPaymentToken implements Declined {
        public static final InvalidPaymentToken instance = new InvalidPaymentToken();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof InvalidPaymentToken) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 847491874;
        }

        @Override
        public String toString() {
            return "InvalidPaymentToken";
        }
    }

    public static final class GeneralPaymentError implements Retryable {
        public static final GeneralPaymentError instance = new GeneralPaymentError();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof GeneralPaymentError) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 780337314;
        }

        @Override
        public String toString() {
            return "GeneralPaymentError";
        }
    }

    /**
     * Stands for a payment whose order status check ran out of time.
     */
    public static final class OrderStatusCheckTimeout implements Retryable {
        public static final OrderStatusCheckTimeout instance = new OrderStatusCheckTimeout();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof OrderStatusCheckTimeout) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -645931983;
        }

        @Override
        public String toString() {
            return "OrderStatusCheckTimeout";
        }
    }

    public static final class IdentityVerificationError implements Retryable, MobilityError {
        public static final PaymentError.IdentityVerificationError instance = new PaymentError.IdentityVerificationError();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof PaymentError.IdentityVerificationError) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 1639983495;
        }

        @Override
        public String toString() {
            return "IdentityVerificationError";
        }
    }

    /** A failure that the buyer may try again from the form: the purchase screen offers to try again. */
    interface Retryable extends PaymentError {
    }

    /** The payment refused at the gateway: the purchase screen's declined screen, which offers to try again. */
    interface Declined extends PaymentError {
    }

    /** A failure after which the offer can't be bought: the purchase screen sends the buyer to a new search. */
    interface Unrecoverable extends PaymentError {
    }

    /** The payment broken off before it ended: the purchase screen offers to try again. */
    final class Interrupted implements PaymentError {
        public static final Interrupted INSTANCE = new Interrupted();
    }

    /** The purchase not available for the offer: the purchase screen sends the buyer to a new search. */
    final class NotAvailable implements PaymentError {
        public static final NotAvailable INSTANCE = new NotAvailable();
    }
}
