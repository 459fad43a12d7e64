// Forwards the made-up name material.CardKt to androidx.compose.material.CardKt.Card (clickable overload, through N.H_2).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardKt {
    private CardKt() {
    }

    /**
     * Unlike Material's clickable Card, it takes no colours or interaction source.
     */
    public static void Card(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, BorderStroke border,
            float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        N.H_2.b(onClick, modifier, enabled, shape, border, elevation, content, composer, changed, defaults);
    }
}
