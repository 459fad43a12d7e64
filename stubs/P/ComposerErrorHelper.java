// Forwards the name P.ComposerErrorHelper to androidx.compose.runtime.ComposablesKt.invalidApplier().
package P;

public final class ComposerErrorHelper {
    private ComposerErrorHelper() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
