// Forwards the obfuscated name th.l_2 to kotlin.ResultKt.
package th;

import kotlin.ResultKt;

public final class l_2 {
    private l_2() {
    }

    /** createFailure */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
