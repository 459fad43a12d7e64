// Forwards the name P.ComposerKt to androidx.compose.runtime.ComposablesKt.invalidApplier().
package P;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void b() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
