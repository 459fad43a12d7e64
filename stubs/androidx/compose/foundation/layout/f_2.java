// Forwards the obfuscated name androidx.compose.foundation.layout.f_2 to SizeKt/IntrinsicKt (size, width, height, fillMax*, wrapContent*, *In); the Dp-mangled members are reached through method handles.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f_2 {
    /** SizeKt.FillWholeMaxSize (Modifier.fillMaxSize()). */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private static final MethodHandle WIDTH = find("width-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT = find("height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE = find("size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE_WH = find("size-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle REQUIRED_SIZE_WH = find("requiredSize-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle HEIGHT_IN = find("heightIn-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle HEIGHT_IN_DEFAULT = find("heightIn-VpY3zN4$default", Modifier.class, float.class,
            float.class, int.class, Object.class);
    private static final MethodHandle WIDTH_IN_DEFAULT = find("widthIn-VpY3zN4$default", Modifier.class, float.class,
            float.class, int.class, Object.class);

    private f_2() {
    }

    private static MethodHandle find(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(Modifier.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SizeKt." + name, e);
        }
    }

    private static Modifier call(MethodHandle handle, Object... args) {
        try {
            return (Modifier) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** heightIn(min, max). */
    public static Modifier a(Modifier modifier, float min, float max) {
        return call(HEIGHT_IN, modifier, min, max);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier b(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** height(height). */
    public static Modifier d(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    /** size(width, height). */
    public static Modifier e(Modifier modifier, float width, float height) {
        return call(SIZE_WH, modifier, width, height);
    }

    /** widthIn(min, max) with the defaults mask. */
    public static Modifier f(Modifier modifier, float min, float max, int mask) {
        return call(WIDTH_IN_DEFAULT, modifier, min, max, mask, null);
    }

    /** size(size). */
    public static Modifier j(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    /** requiredSize(width, height). */
    public static Modifier k(Modifier modifier, float width, float height) {
        return call(REQUIRED_SIZE_WH, modifier, width, height);
    }

    /** width(width). */
    public static Modifier m(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    /** heightIn(min, max) with the defaults mask. */
    public static Modifier n(Modifier modifier, float min, float max, int mask) {
        return call(HEIGHT_IN_DEFAULT, modifier, min, max, mask, null);
    }

    /**
     * wrapContentHeight() (align CenterVertically, unbounded = false): its callers write it after fillMaxWidth, on a
     * text, a card of a list, a bottom sheet's list or a dialog's button, each as tall as its content.
     */
    public static Modifier o(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    /** wrapContentSize(align, unbounded = false) with the defaults mask. */
    public static Modifier p(Modifier modifier, Alignment align, int mask) {
        // Only mask bit 1 is read: when it is set, the align argument gives way to Center, as it
        // does in SizeKt. Unbounded never comes from the caller and is always false, which is also
        // its default in SizeKt.
        Alignment resolvedAlign = (mask & 1) != 0 ? Alignment.Companion.getCenter() : align;
        return SizeKt.wrapContentSize(modifier, resolvedAlign, false);
    }

    /** fillMaxHeight(). */
    public static Modifier q(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0F);
    }
}
