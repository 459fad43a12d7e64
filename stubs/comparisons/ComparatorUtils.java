// Forwards the made-up name comparisons.ComparatorUtils to kotlin.comparisons.ComparisonsKt.
package comparisons;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
