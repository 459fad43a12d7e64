// Forwards the obfuscated name androidx.compose.foundation.c_2 to BackgroundKt.background (the Color overload is mangled background-bw27NRU, reached through a method handle).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    private static final MethodHandle BACKGROUND_COLOR;

    static {
        try {
            BACKGROUND_COLOR = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BackgroundKt.background-bw27NRU", e);
        }
    }

    private c_2() {
    }

    /** background(brush) with the default shape and alpha. */
    public static Modifier a(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    /** background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND_COLOR.invokeExact(modifier, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked exception from the library function comes out wrapped in
            // IllegalStateException, where a direct call would pass it unchanged.
            throw new IllegalStateException(t);
        }
    }
}
