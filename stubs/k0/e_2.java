// Forwards the obfuscated name k0.e_2 to DrawScope.drawRect(brush, ...) with its defaults mask (the Offset/Size-mangled
// name is reached through a method handle); the colour filter is left to its default.
package k0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 {
    private static final MethodHandle DRAW_RECT_BRUSH_DEFAULT;

    static {
        try {
            DRAW_RECT_BRUSH_DEFAULT = MethodHandles.publicLookup().findStatic(DrawScope.class, "drawRect-AsUm42w$default",
                    MethodType.methodType(void.class, DrawScope.class, Brush.class, long.class, long.class, float.class,
                            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DrawScope.drawRect-AsUm42w$default", e);
        }
    }

    private e_2() {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter = default, blendMode) with the defaults mask. */
    public static void A0(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode,
            int mask) {
        try {
            DRAW_RECT_BRUSH_DEFAULT.invokeExact(scope, brush, topLeft, size, alpha, style, (ColorFilter) null, blendMode, mask,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
