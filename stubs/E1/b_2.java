// Forwards the obfuscated name E1.b_2 (Kotlin's kotlin.comparisons, ComparisonsKt, and jose4j's ExceptionHelp) to kotlin.comparisons.ComparisonsKt: f is compareBy over selectors, g is compareValues; and to org.jose4j.lang.ExceptionHelp: w is toStringWithCauses.
package E1;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import org.jose4j.lang.ExceptionHelp;

public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> Comparator<T> f(Function1<? super T, ?>... selectors) {
        return ComparisonsKt.compareBy((Function1<? super T, ? extends Comparable<?>>[]) selectors);
    }

    public static <T extends Comparable<?>> int g(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static String w(Throwable throwable) {
        return ExceptionHelp.toStringWithCauses(throwable);
    }
}
