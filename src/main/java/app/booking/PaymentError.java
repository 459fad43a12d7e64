package app.booking;

/**
 * Payment failure kinds. Each one is a stateless singleton whose equality depends on type alone.
 */
public interface PaymentError {
    /** An instance of each kind under the kind's name, for callers that name a kind as a value. */
    PaymentError IdentityVerificationError = new IdentityVerificationError();
    PaymentError InvalidPaymentState = new InvalidPaymentState();

    public static final class InvalidPaymentState implements PaymentError {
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

    public static final class InvalidPaymentToken implements PaymentError {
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

    public static final class GeneralPaymentError implements PaymentError {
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
    public static final class OrderStatusCheckTimeout implements PaymentError {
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

    public static final class IdentityVerificationError implements PaymentError {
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
}
