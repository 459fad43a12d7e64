// Forwards PaddingKt's Dp-mangled members, written in the code as PaddingKt.padding/padding$default(modifier, dp...) and PaddingValues(start, top, end, bottom), to androidx.compose.foundation.layout.PaddingKt (padding-VpY3zN4, padding-VpY3zN4$default, padding-qDBjuR0$default, PaddingValues-a9UjIt4), through the forwarder androidx.compose.foundation.layout.e_2.
package dpmodifiers;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.e_2;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private static final MethodHandle PADDING_VALUES_SIDES = find();

    private PaddingKt() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4",
                    MethodType.methodType(PaddingValues.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("PaddingKt.PaddingValues-a9UjIt4", e);
        }
    }

    /** PaddingValues(start, top, end, bottom). */
    public static PaddingValues PaddingValues(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) PADDING_VALUES_SIDES.invoke(start, top, end, bottom);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** padding(all): the same padding on every side. */
    public static Modifier padding(Modifier modifier, float all) {
        return e_2.e(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return e_2.f(modifier, horizontal, vertical);
    }

    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return e_2.g(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return e_2.i(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return e_2.h(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the defaults mask, under the name the radio sections call it by. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding$default(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with the defaults mask, under the name the radio sections call it by. */
    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding$default(modifier, horizontal, vertical, mask);
    }
}
