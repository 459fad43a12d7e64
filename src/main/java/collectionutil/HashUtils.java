package collectionutil;

import java.util.HashSet;
import java.util.Map;

/**
 * Helper of the generated schema checks: adds the last column of a table and returns the empty
 * set of its foreign keys, sized as given.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static <K, V> HashSet putAndReturnSet(Map<K, V> map, K key, V value, int setSize) {
        map.put(key, value);
        return new HashSet(setSize);
    }
}
