// Forwards to ClickableKt.clickable with an interaction source and an indication (mangled clickable-O2vRcR0$default, reached through a method handle); the outline leaves out the role, which keeps its default.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class Clickables {
    private static final MethodHandle CLICKABLE_DEFAULT = find();

    private Clickables() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-O2vRcR0$default", MethodType.methodType(Modifier.class,
                    Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class,
                    Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ClickableKt.clickable-O2vRcR0$default", e);
        }
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role = default, onClick); mask bits mark the defaulted parameters. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        try {
            return (Modifier) CLICKABLE_DEFAULT.invoke(modifier, interactionSource, indication, enabled, onClickLabel, (Role) null, onClick, mask | 16, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
