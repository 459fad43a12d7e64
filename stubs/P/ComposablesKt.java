// Forwards the name P.ComposablesKt to androidx.compose.runtime.ComposablesKt.invalidApplier().
package P;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void b() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
