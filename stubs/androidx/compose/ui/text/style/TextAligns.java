// Forwards to TextAlign.box-impl, the boxing of the TextAlign value class that decompiled code writes as "new TextAlign(value)"; reached through a method handle, as Java cannot write the name.
package androidx.compose.ui.text.style;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextAligns {
    private static final MethodHandle BOX = find();

    private TextAligns() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl", MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextAlign.box-impl", e);
        }
    }

    /** The TextAlign of the given value (1 left, 2 right, 3 center, ...). */
    public static TextAlign of(int value) {
        try {
            return (TextAlign) BOX.invoke(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
