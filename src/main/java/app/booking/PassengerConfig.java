package app.booking;

import Hh.l_2;

import java.util.UUID;

/**
 * A passenger choice with how many such passengers; each instance gets its own random id.
 */
public final class PassengerConfig {
    public final String id;
    public final Passenger passenger;
    public final int count;
    /** The same value as id, under the name the discount list keys its rows by. */
    public final String uuid;
    /** The passenger, under the name the discount dialog reads its cards by (settings.discounts). */
    public final Passenger settings;

    public PassengerConfig(Passenger passenger, int count) {
        l_2.f(passenger, "passenger");
        this.passenger = passenger;
        this.settings = passenger;
        this.count = count;
        // The id is regenerated on every construction, including copy, so copies never share an
        // id.
        String uuid = UUID.randomUUID().toString();
        l_2.e(uuid, "toString(...)");
        this.id = uuid;
        this.uuid = uuid;
    }

    /**
     * Mask bit 1 keeps the passenger, bit 2 keeps the count.
     */
    public static PassengerConfig copy(PassengerConfig passengerConfig, Passenger passenger, int count, int mask) {
        if ((mask & 1) != 0) {
            passenger = passengerConfig.passenger;
        }
        if ((mask & 2) != 0) {
            count = passengerConfig.count;
        }
        passengerConfig.getClass();
        l_2.f(passenger, "passenger");
        return new PassengerConfig(passenger, count);
    }

    /** copy under the name the passenger's discount sheet calls (mask bit 1 keeps the passenger, 2 the count). */
    public static PassengerConfig copyWith(PassengerConfig passengerConfig, Passenger passenger, int count, int mask) {
        return copy(passengerConfig, passenger, count, mask);
    }

    /**
     * copy under the name the passenger store calls (a set mask bit keeps the old value).
     */
    public static PassengerConfig copy$default(PassengerConfig passengerConfig, Passenger passenger, int count, int mask) {
        return copy(passengerConfig, passenger, count, mask);
    }

    /**
     * The id is left out of equals and hashCode, so two configs with the same passenger and count
     * are equal despite different ids.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerConfig)) {
            return false;
        }
        PassengerConfig passengerConfig = (PassengerConfig) obj;
        if (!l_2.a(this.passenger, passengerConfig.passenger)) {
            return false;
        }
        return this.count == passengerConfig.count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.passenger.hashCode() * 31);
    }

    public final String toString() {
        return "PassengerConfig(passenger=" + this.passenger + ", count=" + new PassengerCount(this.count) + ")";
    }
}
