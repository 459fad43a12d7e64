// Forwards the obfuscated name app.graphics.BitmapFactoryHelper to Compose's Api26Bitmap.createBitmap (mangled, reached through a method handle).
package app.graphics;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.Api26Bitmap;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class BitmapFactoryHelper {
    private static final MethodHandle CREATE_BITMAP;

    static {
        try {
            CREATE_BITMAP = MethodHandles.publicLookup().findStatic(Api26Bitmap.class,
                    "createBitmap-x__-hDU$ui_graphics_release",
                    MethodType.methodType(Bitmap.class, int.class, int.class, int.class, boolean.class, ColorSpace.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BitmapFactoryHelper() {
    }

    /** Api26Bitmap.createBitmap(width, height, ImageBitmapConfig, hasAlpha, colorSpace) */
    public static Bitmap create(int width, int height, int config, boolean hasAlpha, ColorSpace colorSpace) {
        try {
            return (Bitmap) CREATE_BITMAP.invokeExact(width, height, config, hasAlpha, colorSpace);
        } catch (Throwable e) {
            // Any exception from createBitmap comes back wrapped in IllegalStateException, where a
            // direct call to Api26Bitmap would throw it unwrapped.
            throw new IllegalStateException(e);
        }
    }
}
