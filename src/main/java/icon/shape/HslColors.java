/*
 * Turns hue, saturation and lightness, each meant to lie in 0..1, into #rrggbb strings with two
 * lowercase hex digits per channel. hslToHexHued first remaps lightness with a per-hue factor and
 * then defers to hslToHex. hslToHex writes gray directly and otherwise builds each channel with
 * hueChannelToHex.
 */
package icon.shape;

import helpers.NavArgsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HslColors {

    public static final HslConverter converter = new HslConverter();

    public static final class HslConverter {
        public static String hslToHexHued(float h, float s, float l) {
            // lightness correction per hue sextant
            Float[] lightnessFactors = new Float[7];
            Float factor055 = 0.55F;
            Float factor05 = 0.5F;
            Float factor046 = 0.46F;
            Float factor06 = 0.6F;
            lightnessFactors[0] = factor055;
            lightnessFactors[1] = factor05;
            lightnessFactors[2] = factor05;
            lightnessFactors[3] = factor046;
            lightnessFactors[4] = factor06;
            lightnessFactors[5] = factor055;
            lightnessFactors[6] = factor055;
            // Picks the nearest sextant: h = 0.5 gives floor(3.5) = 3 and factor 0.46. An h near 1
            // gives index 6, which repeats the factor of index 0, so the hue wraps without a jump.
            float factor = lightnessFactors[(int) Math.floor(6 * h + 0.5)];
            // Maps lightness 0..0.5 onto 0..factor and 0.5..1 onto factor..1; with factor 0.46, l
            // = 0.25 becomes 0.23 and l = 1 stays 1.
            float lightness = l < 0.5F ? l * factor * 2.0F : (1.0F - factor) * (l - 0.5F) * 2.0F + factor;
            HslColors.converter.getClass();
            return hslToHex(h, s, lightness);
        }

        public static String hslToHex(float h, float s, float l) {
            if (s == 0.0F) {
                // Gray case: l = 0.5 gives floor(127.5) = 127, written as 7f, so the result is
                // #7f7f7f. Values outside 0..255 are clamped.
                int gray = Math.min(Math.max((int) (float) Math.floor(l * 255.0F), 0), 255);
                p9.j_2.g(16);
                String hex = (gray < 16 ? "0" : "") + Integer.toString(gray, 16);
                Intrinsics.checkExpressionValueIsNotNull(hex, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))");
                return "#" + hex + hex + hex;
            }
            float q;
            if (l <= 0.5F) {
                q = (s + 1) * l;
            } else {
                q = l + s - s * l;
            }
            float p = l * 2 - q;
            float scaledHue = h * 6.0F;
            // Hue is scaled to 0..6, so the offsets +2 and -2 place red and blue a third of the
            // circle either side of green.
            return "#" + hueChannelToHex(p, q, scaledHue + 2.0F) + hueChannelToHex(p, q, scaledHue) + hueChannelToHex(p, q, scaledHue - 2.0F);
        }

        public static String hueChannelToHex(float p, float q, float t) {
            // Wraps t once into 0..6. Below 1, and from 3 to 4, the value comes from
            // NavArgsHelper.multiplyDifferenceAdd; from 1 to 3 it is q, and at 4 or more it stays
            // p.
            if (t < 0) {
                t += (float) 6;
            } else {
                float max = 6;
                if (t > max) {
                    t -= max;
                }
            }
            float scale = 255;
            if (t < 1) {
                p = NavArgsHelper.multiplyDifferenceAdd(q, p, t, p);
            } else if (t < 3) {
                p = q;
            } else {
                float edge = 4;
                if (t < edge) {
                    p = NavArgsHelper.multiplyDifferenceAdd(edge, t, q - p, p);
                }
            }
            // Scales to 0..255 and clamps; the leading zero keeps two digits, so 10 becomes 0a.
            int comp = Math.min(Math.max((int) (float) Math.floor(scale * p), 0), 255);
            p9.j_2.g(16);
            String hex = (comp < 16 ? "0" : "") + Integer.toString(comp, 16);
            Intrinsics.checkExpressionValueIsNotNull(hex, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))");
            return hex;
        }
    }
}
