/*
 * Contract to count, add, remove and replace zones of type T.
 */
package app.parking.contract;

public interface ParkingCounter<T> {
    long countZones(T input);

    void addZones(T... input);

    void removeZones(T... input);

    void replaceZones(T... input);
}
