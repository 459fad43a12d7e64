// Forwards the made-up name layout.SpacedArrangements to the constructor of androidx.compose.foundation.layout.Arrangement.SpacedAligned (space is a Dp value class: the public constructor javac sees is synthetic, so it is reached through a method handle).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpacedArrangements {
    private static final MethodHandle CONSTRUCTOR = find();

    private SpacedArrangements() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findConstructor(Arrangement.SpacedAligned.class,
                    MethodType.methodType(void.class, float.class, boolean.class, Function2.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Arrangement.SpacedAligned(float, boolean, Function2)", e);
        }
    }

    /** SpacedAligned(space, rtlMirror, alignment): children spaced by space and placed by alignment within the leftover size. */
    public static Arrangement.SpacedAligned create(float space, boolean rtlMirror, Function2 alignment) {
        try {
            return (Arrangement.SpacedAligned) CONSTRUCTOR.invoke(space, rtlMirror, alignment, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
