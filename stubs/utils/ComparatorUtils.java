// Forwards the made-up name utils.ComparatorUtils to kotlin.comparisons.ComparisonsKt.
package utils;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** Compares by the first selector's value, then by the next one's where those are equal. */
    @SafeVarargs
    public static <T> Comparator<T> comparing(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
