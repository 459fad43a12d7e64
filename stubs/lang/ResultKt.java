// Forwards the made-up name lang.ResultKt to kotlin.ResultKt.
package lang;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
