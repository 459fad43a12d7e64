// Forwards the obfuscated name androidx.compose.foundation.e_2 to ClickableKt.clickable (mangled clickable-XHw0xAI / clickable-O2vRcR0, reached through method handles).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private static final MethodHandle CLICKABLE;
    private static final MethodHandle CLICKABLE_WITH_SOURCE;

    static {
        try {
            CLICKABLE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-XHw0xAI",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class,
                            Function0.class));
            CLICKABLE_WITH_SOURCE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-O2vRcR0",
                    MethodType.methodType(Modifier.class, Modifier.class, MutableInteractionSource.class,
                            Indication.class, boolean.class, String.class, Role.class, Function0.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ClickableKt.clickable", e);
        }
    }

    private e_2() {
    }

    private static Modifier call(MethodHandle handle, Object... args) {
        try {
            return (Modifier) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked exception from the library function comes out wrapped in
            // IllegalStateException, where a direct call would pass it unchanged.
            throw new IllegalStateException(t);
        }
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 4 defaults enabled to true. */
    public static Modifier b(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Function0<Unit> onClick, int mask) {
        boolean resolvedEnabled = (mask & 4) != 0 || enabled;
        Role resolvedRole = (mask & 16) != 0 ? null : role;
        return call(CLICKABLE_WITH_SOURCE, modifier, interactionSource, indication, resolvedEnabled, null, resolvedRole,
                onClick);
    }

    /** clickable(enabled, onClick); mask bit 1 defaults enabled to true. */
    public static Modifier c(int mask, Function0<Unit> onClick, Modifier modifier, boolean enabled) {
        boolean resolvedEnabled = (mask & 1) != 0 || enabled;
        return call(CLICKABLE, modifier, resolvedEnabled, null, null, onClick);
    }
}
