/*
 * Colour tuning: a saturation and two lightness maps, called by IdenticonBuilder with 0, 0.5 and
 * 1.
 */
package icon.shape;

import kotlin.jvm.functions.Function1;

public final class ColorConfig {

    public float saturation;

    public Function1<? super Float, Float> colorLightness;

    public Function1<? super Float, Float> grayscaleLightness;
}
