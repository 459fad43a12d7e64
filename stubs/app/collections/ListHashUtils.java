// Forwards the made-up name app.collections.ListHashUtils (R8 outline of a data-class hashCode step for a List property) to List.hashCode.
package app.collections;

import java.util.List;

public final class ListHashUtils {
    private ListHashUtils() {
    }

    public static int hashList(int hash, int multiplier, List<?> list) {
        return (hash + list.hashCode()) * multiplier;
    }
}
