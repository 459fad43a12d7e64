package store;

/**
 * A stream of items of type T that its owner keeps up to date, with updates requested by a key of
 * type K (RefuelOrdersRepository.getUpdates publishes refuel orders with their tickets, keyed by
 * Unit). No caller in the tree reads from it yet, so it declares no members.
 */
public interface Store<T, K> {
}
