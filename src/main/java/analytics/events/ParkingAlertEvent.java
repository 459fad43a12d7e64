package analytics.events;

import java.util.Map;

import analytics.EventBase;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Each nested subclass is a shared singleton that fixes its alert type string, so every alert is
 * sent under the same event key.
 */
public abstract class ParkingAlertEvent extends EventBase {
    public final Map<String, String> properties;

    public ParkingAlertEvent(String type) {
        super(0);
        this.properties = MapsKt.mapOf(new Pair<>("csob.e.dk.parkingalert", "1"), new Pair<>("csob.d.dk.parkingalerttype", type));
    }

    /** The order's preparation refused for a street zone, as the order summary tracks it. */
    public static final class ParkingStreetOrderErrorAlert {
        public static final ParkingAlertEvent instance = OrderPrepareError.INSTANCE;
    }

    /** The order's preparation refused for a gate zone, as the order summary tracks it. */
    public static final class ParkingGateOrderErrorAlert {
        public static final ParkingAlertEvent instance = OrderPrepareError.INSTANCE;
    }

    /** The payment cancelled or refused, as the order summary tracks it. */
    public static final class ParkingPaymentCancelledAlert {
        public static final ParkingAlertEvent instance = PaymentCancelled.INSTANCE;
    }

    /** The order's status check timed out, as the order summary tracks it. */
    public static final class ParkingTimeoutAlert {
        public static final ParkingAlertEvent instance = CheckOrderTimeout.INSTANCE;
    }

    public static final class CheckOrderTimeout extends ParkingAlertEvent {
        /**
         * The INSTANCE constants are the intended values to use; the public constructor would also
         * accept any other type string.
         */
        public static final CheckOrderTimeout INSTANCE = new CheckOrderTimeout("check_order_timeout");

        public CheckOrderTimeout(String type) {
            super(type);
        }
    }

    public static final class NoParkingTicketFound extends ParkingAlertEvent {
        public static final NoParkingTicketFound INSTANCE = new NoParkingTicketFound("no_parking_ticket_found");

        public NoParkingTicketFound(String type) {
            super(type);
        }
    }

    public static final class NoZonesAvailable extends ParkingAlertEvent {
        public static final NoZonesAvailable INSTANCE = new NoZonesAvailable("no_zones_available");

        public NoZonesAvailable(String type) {
            super(type);
        }
    }

    public static final class OrderPrepareError extends ParkingAlertEvent {
        public static final OrderPrepareError INSTANCE = new OrderPrepareError("order_prepare_error");

        public OrderPrepareError(String type) {
            super(type);
        }
    }

    public static final class PaymentCancelled extends ParkingAlertEvent {
        public static final PaymentCancelled INSTANCE = new PaymentCancelled("payment_cancelled");

        public PaymentCancelled(String type) {
            super(type);
        }
    }
}
