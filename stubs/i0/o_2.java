// Forwards the obfuscated name i0.o_2 (its Companion a_2) to androidx.compose.ui.graphics.Brush.Companion.verticalGradient (mangled, reached through a method handle). The type itself is joined to Brush at its uses.
package i0;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** Brush.Companion. */
    public static final class a_2 {
        private static final MethodHandle VERTICAL_GRADIENT_DEFAULT;

        static {
            try {
                VERTICAL_GRADIENT_DEFAULT = MethodHandles.publicLookup().findStatic(Brush.Companion.class,
                        "verticalGradient-8A-3gB4$default", MethodType.methodType(Brush.class, Brush.Companion.class,
                                List.class, float.class, float.class, int.class, int.class, Object.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("Brush.Companion.verticalGradient-8A-3gB4$default", e);
            }
        }

        private a_2() {
        }

        /** verticalGradient(colors, startY, endY, tileMode) with the defaults mask. */
        public static Brush a(List<?> colors, float startY, int mask) {
            try {
                return (Brush) VERTICAL_GRADIENT_DEFAULT.invokeExact(Brush.Companion, (List) colors, startY, 0.0F, 0, mask,
                        (Object) null);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
