// Forwards the made-up name app.utils.ComparatorUtils to kotlin.comparisons.ComparisonsKt.compareBy.
package app.utils;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> Comparator<T> comparing(Function1<? super T, ?>... selectors) {
        // Unchecked cast: unlike compareBy, selectors returning non-Comparable values compile
        // here, failing only when compared.
        return ComparisonsKt.compareBy((Function1<? super T, ? extends Comparable<?>>[]) selectors);
    }
}
