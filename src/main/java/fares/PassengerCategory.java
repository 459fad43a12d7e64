/*
 * Defines passenger types as constants. Each is built with an id, a label, a lower and upper age
 * bound, an empty set and a flag. Only ids 2 to 4 are kept in fields, and id 1 is the only one
 * built with the flag set to true.
 */
package fares;

import app.booking.PassengerType;

import kotlin.collections.EmptySet;

public final class PassengerCategory {

    public static final PassengerType senior;

    public static final PassengerType junior;

    public static final PassengerType child;

    static {
        EmptySet emptySet = EmptySet.INSTANCE;
        // Created but not kept in a field.
        new PassengerType(1, "Dospělý 26-64 let", 26, 64, emptySet, true);
        senior = new PassengerType(2, "Senior 64 a více let", 64, 150, emptySet, false);
        junior = new PassengerType(3, "Junior 15-17 let", 15, 17, emptySet, false);
        child = new PassengerType(4, "Dítě 6-9 let", 6, 9, emptySet, false);
    }
}
