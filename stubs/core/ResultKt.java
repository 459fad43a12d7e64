// Forwards the made-up name core.ResultKt to kotlin.ResultKt.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
