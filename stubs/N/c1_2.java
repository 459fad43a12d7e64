// Forwards the obfuscated name N.c1_2 to androidx.compose.material.ProgressIndicatorKt.CircularProgressIndicator (mangled CircularProgressIndicator-LxG7B9w, reached through a method handle).
package N;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c1_2 {
    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
                            float.class, long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w", e);
        }
    }

    private c1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            INDICATOR.invokeExact(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked throwable from the indicator call is wrapped in IllegalStateException,
            // while a direct call to the library would throw it unwrapped.
            throw new IllegalStateException(t);
        }
    }
}
