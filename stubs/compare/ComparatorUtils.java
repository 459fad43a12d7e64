// Forwards the made-up name compare.ComparatorUtils to kotlin.comparisons.ComparisonsKt.
package compare;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
