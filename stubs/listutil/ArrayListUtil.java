// Forwards the made-up name listutil.ArrayListUtil to kotlin.collections.ArraysKt.
package listutil;

import java.util.List;

public final class ArrayListUtil {
    private ArrayListUtil() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
