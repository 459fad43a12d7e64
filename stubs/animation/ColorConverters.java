// Forwards the made-up name animation.ColorConverters to androidx.compose.animation.ColorVectorConverterKt (ColorToVector: Color.VectorConverter, the colour-space-to-converter function).
package animation;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function1;

public final class ColorConverters {
    public static final Function1<ColorSpace, TwoWayConverter<Color, AnimationVector4D>> ColorToVector =
            ColorVectorConverterKt.getVectorConverter(Color.Companion);

    private ColorConverters() {
    }
}
