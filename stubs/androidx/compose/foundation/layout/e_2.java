// Forwards the obfuscated name androidx.compose.foundation.layout.e_2 to PaddingKt (padding, PaddingValues); the Dp-mangled members are reached through method handles.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 {
    private static final MethodHandle PADDING_ALL = find("padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = find("padding-VpY3zN4", Modifier.class, Modifier.class, float.class,
            float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = find("padding-VpY3zN4$default", Modifier.class, Modifier.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_SIDES = find("padding-qDBjuR0", Modifier.class, Modifier.class, float.class,
            float.class, float.class, float.class);
    private static final MethodHandle PADDING_SIDES_DEFAULT = find("padding-qDBjuR0$default", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_VALUES_HV_DEFAULT = find("PaddingValues-YgX7TsA$default",
            PaddingValues.class, float.class, float.class, int.class, Object.class);

    private e_2() {
    }

    private static MethodHandle find(String name, Class<?> returnType, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(PaddingKt.class, name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("PaddingKt." + name, e);
        }
    }

    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked exception from the library function comes out wrapped in
            // IllegalStateException, where a direct call would pass it unchanged.
            throw new IllegalStateException(t);
        }
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask. */
    public static PaddingValues a(float horizontal, float vertical, int mask) {
        return (PaddingValues) call(PADDING_VALUES_HV_DEFAULT, horizontal, vertical, mask, null);
    }

    /** padding(paddingValues). */
    public static Modifier d(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** padding(all). */
    public static Modifier e(Modifier modifier, float all) {
        return (Modifier) call(PADDING_ALL, modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier f(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) call(PADDING_HV, modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults mask. */
    public static Modifier g(Modifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier) call(PADDING_HV_DEFAULT, modifier, horizontal, vertical, mask, null);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier h(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) call(PADDING_SIDES, modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) call(PADDING_SIDES_DEFAULT, modifier, start, top, end, bottom, mask, null);
    }
}
