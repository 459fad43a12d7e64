// Forwards the made-up name material.MaterialCard to androidx.compose.material.CardKt.Card (through N.H_2).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialCard {
    private MaterialCard() {
    }

    public static void render(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border, float elevation,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        N.H_2.a(modifier, shape, backgroundColor, border, elevation, content, composer, changed, defaults);
    }

    /** The same, with the content as the composable lambda that ComposableLambdaFactory makes. */
    @SuppressWarnings("unchecked")
    public static void render(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border, float elevation,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        // In the Compose runtime, ComposableLambda is a Function2 over Composer and Int with an
        // Any? result. The raw middle cast lets that result type stand in for Unit.
        render(modifier, shape, backgroundColor, border, elevation, (Function2<? super Composer, ? super Integer, Unit>) (Function2) content,
                composer, changed, defaults);
    }
}
