// Forwards the obfuscated name E0.i_2 to androidx.compose.foundation ScrollKt (verticalScroll, rememberScrollState) BorderKt.border (mangled border-xT4_qwU, reached through a method handle) and AlphaKt.alpha. Its theme accessors q/s belong to the project (app colours and typography) and are not forwarded here.
package E0;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class i_2 {
    private static final MethodHandle BORDER;

    static {
        try {
            BORDER = MethodHandles.publicLookup().findStatic(BorderKt.class, "border-xT4_qwU", MethodType.methodType(
                    Modifier.class, Modifier.class, float.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BorderKt.border-xT4_qwU", e);
        }
    }

    private i_2() {
    }

    /** verticalScroll(state) with the default enabled, flingBehavior and reverseScrolling. */
    public static Modifier B(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() with the default initial value. */
    public static ScrollState u(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** border(width, color, shape). */
    public static Modifier f(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** alpha(alpha). */
    public static Modifier e(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
