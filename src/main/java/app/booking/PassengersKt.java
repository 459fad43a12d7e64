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
}
