// Forwards the made-up name hashing.CollectionHashUtils (a data-class hashCode step over a list) to app.di.PolicyProvider.combineListHash.
package hashing;

import java.util.List;

public final class CollectionHashUtils {
    private CollectionHashUtils() {
    }

    public static int combineListHash(int seed, int multiplier, List list) {
        return app.di.PolicyProvider.combineListHash(seed, multiplier, list);
    }
}
