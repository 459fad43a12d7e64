// Forwards the obfuscated name N.E_2 to androidx.compose.material.ButtonKt (Button; TextButton without the interactionSource, elevation and border that R8 dropped, so their mask bits are forced).
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class E_2 {
    private E_2() {
    }

    public static void a(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, PaddingValues contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
                content, composer, changed, defaults);
    }

    public static void b(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // Bits 8, 16 and 64 are the mask bits of parameters 3, 4 and 6 (interactionSource,
        // elevation and border), so the library supplies those and ignores the nulls passed here.
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, shape, null, colors, contentPadding, content,
                composer, changed, defaults | 8 | 16 | 64);
    }
}
