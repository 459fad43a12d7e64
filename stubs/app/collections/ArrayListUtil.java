// Forwards the made-up name app.collections.ArrayListUtil to kotlin.collections.ArraysKt.
package app.collections;

import java.util.List;

public final class ArrayListUtil {
    private ArrayListUtil() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
