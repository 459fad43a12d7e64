package app.currency;

import app.booking.SeatFeature;
import app.booking.SeatFeature2;
import app.booking.SeatPosition;

import java.util.ArrayList;

/**
 * Expands the bit masks of the reservation DTOs (reservation types, compartment kinds, seat places)
 * into the lists of the model's flags whose value bit is set, in the flags' declaration order.
 */
public final class CurrencyConverter {
    private CurrencyConverter() {
    }

    public static ArrayList<SeatFeature2> toResType(int mask) {
        ArrayList<SeatFeature2> result = new ArrayList<>();
        for (SeatFeature2 feature : SeatFeature2.getEntries()) {
            if ((feature.getValue() & mask) != 0) {
                result.add(feature);
            }
        }
        return result;
    }

    public static ArrayList<SeatFeature> toCompartmentList(int mask) {
        ArrayList<SeatFeature> result = new ArrayList<>();
        for (SeatFeature feature : SeatFeature.getEntries()) {
            if ((feature.getValue() & mask) != 0) {
                result.add(feature);
            }
        }
        return result;
    }

    public static ArrayList<SeatPosition> toPlaceList(int mask) {
        ArrayList<SeatPosition> result = new ArrayList<>();
        for (SeatPosition position : SeatPosition.getEntries()) {
            if ((position.getValue() & mask) != 0) {
                result.add(position);
            }
        }
        return result;
    }
}
