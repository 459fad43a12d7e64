// Forwards the made-up name lists.ArrayListUtil to kotlin.collections.CollectionsKt and kotlin.collections.ArraysKt.
package lists;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListUtil {
    private ArrayListUtil() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** flatten builds an ArrayList. */
    public static <T> ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.flatten(iterable);
    }
}
