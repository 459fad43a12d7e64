// Forwards the made-up name material.SurfaceKt to androidx.compose.material SurfaceKt.Surface (contentColor defaulted), SurfaceKt.Surface (through the N forwarders).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Bit 8 of the defaults mask marks the fourth argument, contentColor, as not given, so the
        // 0L passed for it is not used as a colour.
        N.P1_2.a(modifier, shape, color, 0L, border, elevation, content, composer, changed, defaults | 8);
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Here contentColor is passed through as given, and the defaults mask is left as the
        // caller set it.
        N.P1_2.a(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation, Function2 content, Composer composer, int changed, int defaults) {
        N.P1_2.a(modifier, shape, color, 0L, border, elevation, content, composer, changed, defaults | 8);
    }
}
