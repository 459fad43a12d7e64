// Forwards the name runtime.ComposerErrorHelper to androidx.compose.runtime.ComposablesKt.invalidApplier().
package runtime;

public final class ComposerErrorHelper {
    private ComposerErrorHelper() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void reportInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void throwNoApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void throwInvalidState() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
