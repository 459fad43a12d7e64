// Forwards the made-up name animation.ColorAnimations to androidx.compose.animation.SingleValueAnimationKt (animateColorAsState, mangled animateColorAsState-euL9pac, reached through a method handle).
package animation;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class ColorAnimations {
    private static final MethodHandle ANIMATE_COLOR = find();

    private ColorAnimations() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
                    MethodType.methodType(State.class, long.class, AnimationSpec.class, String.class, Function1.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SingleValueAnimationKt.animateColorAsState", e);
        }
    }

    /** animateColorAsState(color, spec) with the label and finished listener left to their defaults (mask bits 4 and 8). */
    @SuppressWarnings("rawtypes")
    public static State animateColorAsState(long color, AnimationSpec spec, Composer composer, int changed, int defaults) {
        try {
            // Label and finished listener always go as null; the library replaces them with its
            // defaults only when the caller's mask sets bits 4 and 8.
            return (State) ANIMATE_COLOR.invokeWithArguments(color, spec, null, null, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
