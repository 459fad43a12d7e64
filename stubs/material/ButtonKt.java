// Forwards the made-up name material.ButtonKt to androidx.compose.material.ButtonKt.TextButton (through N.E_2).
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * Unlike Material's TextButton, it takes no interaction source, elevation or border argument.
     */
    public static void b(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        N.E_2.b(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
