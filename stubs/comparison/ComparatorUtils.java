// Forwards the made-up name comparison.ComparatorUtils to kotlin.jvm.internal.Intrinsics and java.lang.Float and kotlin.comparisons.ComparisonsKt.
package comparison;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static <T extends Comparable<?>> int compareStrings(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
