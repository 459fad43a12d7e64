// Forwards the obfuscated name N.d0_2 to androidx.compose.material.DividerKt.Divider (mangled Divider-oMI9zvI, reached through a method handle).
package N;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class d0_2 {
    private static final MethodHandle DIVIDER;

    static {
        try {
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "Divider-oMI9zvI", MethodType.methodType(
                    void.class, Modifier.class, long.class, float.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DividerKt.Divider-oMI9zvI", e);
        }
    }

    private d0_2() {
    }

    /** Divider(modifier, color, thickness, startIndent). */
    public static void a(Modifier modifier, long color, float thickness, float startIndent, Composer composer,
            int changed, int defaults) {
        try {
            DIVIDER.invokeExact(modifier, color, thickness, startIndent, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables from Divider come back wrapped in IllegalStateException, unlike a
            // direct call, which throws them unwrapped.
            throw new IllegalStateException(t);
        }
    }
}
