package app.booking;

import java.util.List;

/** The number of passengers of a search: the counts of its passenger groups together. */
public final class PassengerCounts {
    private PassengerCounts() {
    }

    public static int total(List<PassengerConfig> passengers) {
        int total = 0;
        for (PassengerConfig passenger : passengers) {
            total += passenger.count;
        }
        return total;
    }
}
