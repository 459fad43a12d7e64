// Forwards the obfuscated name th.k_2 to kotlin.Result (exceptionOrNull of a boxed-free result value).
package th;

import kotlin.Result;

public final class k_2 {
    private k_2() {
    }

    /** Result.exceptionOrNull-impl */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
