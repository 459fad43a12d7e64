// Forwards the obfuscated name app.graphics.BitmapSettings to Compose's AndroidImageBitmap_androidKt.toBitmapConfig (mangled, reached through a method handle).
package app.graphics;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class BitmapSettings {
    private static final MethodHandle TO_BITMAP_CONFIG;

    static {
        try {
            TO_BITMAP_CONFIG = MethodHandles.publicLookup().findStatic(AndroidImageBitmap_androidKt.class,
                    "toBitmapConfig-1JJdX4A", MethodType.methodType(Bitmap.Config.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BitmapSettings() {
    }

    /** ImageBitmapConfig.toBitmapConfig() */
    public static Bitmap.Config applyDensity(int config) {
        try {
            return (Bitmap.Config) TO_BITMAP_CONFIG.invokeExact(config);
        } catch (Throwable e) {
            // An exception from toBitmapConfig comes back wrapped in IllegalStateException, unlike
            // a direct call, which throws it as it is.
            throw new IllegalStateException(e);
        }
    }
}
