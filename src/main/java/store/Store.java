package store;

/**
 * A stream of items of type T that its owner keeps up to date, with updates requested by a key of
 * type K (RefuelOrdersRepository.getUpdates publishes refuel orders with their tickets, keyed by
 * Unit; RefuelStateHolder holds them as paged state).
 */
public interface Store<T, K> {
    /** The items, as they are loaded. */
    kotlinx.coroutines.flow.Flow getState();

    /** Asks the owner to load the items again; what is sent is not read. */
    void send(Object message);
}
