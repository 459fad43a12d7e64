package app.booking;

import java.util.List;

/** The number of passengers of a search: the counts of its passenger groups together. */
public final class PassengerCounts {
    private PassengerCounts() {
    }

    /** The name the search form reads PassengersKt.countPassengers under. */
    public static int total(List<PassengerConfig> passengers) {
        return PassengersKt.countPassengers(passengers);
    }
}
