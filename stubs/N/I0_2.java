// Forwards the obfuscated name N.I0_2 to androidx.compose.material.FloatingActionButtonKt.FloatingActionButton (mangled FloatingActionButton-bogVsAg, reached through a method handle).
package N;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls the library's FloatingActionButton through a handle looked up when the class loads, so a
 * failed lookup stops class initialization with a LinkageError.
 */
public final class I0_2 {
    private static final MethodHandle FAB;

    static {
        try {
            FAB = MethodHandles.publicLookup().findStatic(FloatingActionButtonKt.class, "FloatingActionButton-bogVsAg",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, MutableInteractionSource.class,
                            Shape.class, long.class, long.class, FloatingActionButtonElevation.class, Function2.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("FloatingActionButtonKt.FloatingActionButton-bogVsAg", e);
        }
    }

    private I0_2() {
    }

    public static void a(Function0<Unit> onClick, Modifier modifier, MutableInteractionSource interactionSource,
            Shape shape, long backgroundColor, long contentColor, FloatingActionButtonElevation elevation,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        try {
            FAB.invokeWithArguments(onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation,
                    content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables from the call reach the caller wrapped in IllegalStateException,
            // where a direct call to the library function would throw them unwrapped.
            throw new IllegalStateException(t);
        }
    }
}
