// Forwards the obfuscated name E1.b_2 to org.jose4j.lang.ExceptionHelp (w: toStringWithCauses).
package E1;

import org.jose4j.lang.ExceptionHelp;

public final class b_2 {
    private b_2() {
    }

    public static String w(Throwable throwable) {
        return ExceptionHelp.toStringWithCauses(throwable);
    }
}
