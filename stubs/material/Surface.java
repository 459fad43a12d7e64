// Forwards the made-up name material.Surface to androidx.compose.material.SurfaceKt.Surface (through N.P1_2; contentColor defaulted;
// the clickable form with onClick first, elevation 0 and its own interaction source).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surface {
    private Surface() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Passes 0 for contentColor and sets bit 8, the fourth parameter's bit in the Compose
        // defaults mask, so the callee treats contentColor as not given and works it out itself.
        N.P1_2.a(modifier, shape, color, 0L, border, elevation, content, composer, changed, defaults | 8);
    }

    public static void surface(Function0<Unit> onClick, Modifier modifier, Boolean enabled, Shape shape, long color,
            long contentColor, BorderStroke border, @SuppressWarnings("rawtypes") Function2 content,
            Composer composer, int changed, int defaults) {
        // A null enabled counts as true.
        N.P1_2.b(onClick, modifier, enabled == null || enabled, shape, color, contentColor, border, 0f, null, content,
                composer, changed, defaults);
    }

    public static void draw(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        N.P1_2.a(modifier, shape, color, 0L, border, elevation, content, composer, changed, defaults | 8);
    }
}
