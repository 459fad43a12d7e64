// Forwards the made-up name material.SwitchDefaults.switchColors to androidx.compose.material.SwitchDefaults.colors
// (Color-mangled, reached through a method handle); the defaults mask covers the parameters after the two given colours.
package material;

import androidx.compose.material.SwitchColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SwitchDefaults {
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(androidx.compose.material.SwitchDefaults.class, "colors-SQMK_m0",
                    MethodType.methodType(SwitchColors.class, long.class, long.class, float.class, long.class, long.class,
                            float.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SwitchDefaults.colors-SQMK_m0", e);
        }
    }

    private SwitchDefaults() {
    }

    /** colors(checkedThumbColor, checkedTrackColor, ...) with the defaults mask for the rest. */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, Composer composer, int mask) {
        try {
            return (SwitchColors) COLORS.invokeExact(androidx.compose.material.SwitchDefaults.INSTANCE, checkedThumbColor,
                    checkedTrackColor, 0.0F, 0L, 0L, 0.0F, 0L, 0L, 0L, 0L, composer, 0, 0, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
