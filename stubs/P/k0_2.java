// Forwards the name P.k0_2 to androidx.compose.runtime.ComposablesKt.invalidApplier().
package P;

public final class k0_2 {
    private k0_2() {
    }

    public static void b() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
