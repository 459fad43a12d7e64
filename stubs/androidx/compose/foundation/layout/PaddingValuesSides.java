// Forwards to PaddingValues.calculateTopPadding/calculateBottomPadding, whose Dp-mangled names Java cannot write; reached through method handles.
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class PaddingValuesSides {
    private static final MethodHandle TOP = find("calculateTopPadding-D9Ej5fM");
    private static final MethodHandle BOTTOM = find("calculateBottomPadding-D9Ej5fM");

    private PaddingValuesSides() {
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(PaddingValues.class, name, MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("PaddingValues." + name, e);
        }
    }

    private static float call(MethodHandle handle, PaddingValues padding) {
        try {
            return (float) handle.invoke(padding);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked exception from the library method comes out wrapped in
            // IllegalStateException, where a direct call would pass it unchanged.
            throw new IllegalStateException(t);
        }
    }

    /** calculateTopPadding(). */
    public static float top(PaddingValues padding) {
        return call(TOP, padding);
    }

    /** calculateBottomPadding(). */
    public static float bottom(PaddingValues padding) {
        return call(BOTTOM, padding);
    }
}
