// Forwards the obfuscated name N.P1_2 to androidx.compose.material.SurfaceKt.Surface (mangled Surface-F-jzlyU / Surface-LPr_se0, reached through method handles).
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class P1_2 {
    private static final MethodHandle SURFACE;
    private static final MethodHandle CLICKABLE_SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-F-jzlyU", MethodType.methodType(
                    void.class, Modifier.class, Shape.class, long.class, long.class, BorderStroke.class, float.class,
                    Function2.class, Composer.class, int.class, int.class));
            CLICKABLE_SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-LPr_se0",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, boolean.class, Shape.class,
                            long.class, long.class, BorderStroke.class, float.class, MutableInteractionSource.class,
                            Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // Both handles are looked up in one block, so if either Surface overload cannot be
            // found, class initialization fails and neither a nor b can be used.
            throw new LinkageError("SurfaceKt.Surface", e);
        }
    }

    private P1_2() {
    }

    private static void call(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables from either Surface call come back wrapped in
            // IllegalStateException, whereas a direct call to the library would throw them
            // unwrapped.
            throw new IllegalStateException(t);
        }
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        call(SURFACE, modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content). */
    public static void b(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        call(CLICKABLE_SURFACE, onClick, modifier, enabled, shape, color, contentColor, border, elevation,
                interactionSource, content, composer, changed, defaults);
    }
}
