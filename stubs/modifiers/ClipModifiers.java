// Forwards the made-up name modifiers.ClipModifiers to kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException and androidx.compose.ui.draw.ClipKt.clipToBounds.
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static void checkFieldsPresent(int seen, int goldenMask, SerialDescriptor descriptor) {
        // The library call throws a MissingFieldException that names the fields set in goldenMask
        // but missing from seen. It does not return normally.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static Modifier clipped(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
