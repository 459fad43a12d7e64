// Forwards the obfuscated name th.ResultKt to kotlin.ResultKt.
package th;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
