// Forwards the obfuscated name a3.c_2 to Coil's file facade coil.util.-Utils, whose name Java can't
// spell, so its members are reached by reflection: a is VALID_TRANSFORMATION_CONFIGS, e is a
// Dimension's pixels for a Scale (toPx).
package a3;

import android.graphics.Bitmap;

import coil.size.Dimension;
import coil.size.Scale;

import java.lang.reflect.Method;

public final class c_2 {
    private static final Class<?> UTILS = utils();

    public static final Bitmap.Config[] a = (Bitmap.Config[]) call("getVALID_TRANSFORMATION_CONFIGS", new Class<?>[0]);

    private c_2() {
    }

    public static int e(Dimension dimension, Scale scale) {
        return (Integer) call("toPx", new Class<?>[] {Dimension.class, Scale.class}, dimension, scale);
    }

    private static Class<?> utils() {
        try {
            return Class.forName("coil.util.-Utils");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = UTILS.getMethod(name, types);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
