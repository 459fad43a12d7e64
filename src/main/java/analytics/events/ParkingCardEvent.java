/*
 * Builds a one-entry analytics map, mapped to "1", whose key depends on an integer variant.
 */
package analytics.events;

import java.util.Map;

import analytics.EventBase;
import util.ComposerUpdater;

public final class ParkingCardEvent extends EventBase {
    public final Map<String, String> properties;

    // The variant selects which one-off event is tracked.
    public ParkingCardEvent(int variant) {
        super(0);
        // Only variant 1 records the QR code key; every other value, including 0 and negatives,
        // records the card deletion key.
        switch (variant) {
            case 1:
                this.properties = ComposerUpdater.singletonMap("csob.e.dk.mhdticketqrcode", "1");
                break;
            default:
                this.properties = ComposerUpdater.singletonMap("csob.e.dk.parkingcardelete", "1");
                break;
        }
    }
}
