// Forwards the made-up name typefaces.TypefaceStyles to Compose's AndroidFontUtils_androidKt
// (getAndroidTypefaceStyle(FontWeight, FontStyle) reached through its (isBold, isItalic) form).
package typefaces;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    /** Bold from W600 up, italic when the FontStyle value is Italic (1). */
    public static int toAndroidStyle(FontWeight weight, int style) {
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(weight.compareTo(FontWeight.Companion.getW600()) >= 0, style == 1);
    }
}
