// Forwards the name app.compose.runtime.ComposerErrorHelper to androidx.compose.runtime.ComposablesKt.invalidApplier().
package app.compose.runtime;

public final class ComposerErrorHelper {
    private ComposerErrorHelper() {
    }

    public static void throwInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
