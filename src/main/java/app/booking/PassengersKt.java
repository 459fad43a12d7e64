package app.booking;

import java.util.List;

/** Counts of a search's passengers. */
public final class PassengersKt {
    private PassengersKt() {
    }

    /** How many passengers the choices hold together (each choice's count). */
    public static int countPassengers(List<PassengerConfig> passengers) {
        int count = 0;
        for (PassengerConfig passenger : passengers) count += passenger.count;
        return count;
    }

    /** Whether the search holds as many passengers as it takes (six, as the search form warns). */
    public static boolean isLimitReached(List<PassengerConfig> passengers) {
        return countPassengers(passengers) >= 6;
    }

    /** The passengers as the search's list of them (a copy, in their order). */
    public static List<PassengerConfig> toPassengerList(List<PassengerConfig> passengers) {
        return new java.util.ArrayList<>(passengers);
    }
}
