package app.ui.buttons;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Padding and border width used by the text buttons.
 */
public final class ButtonDimens {
    public static final float VerticalPadding = 14;
    public static final PaddingValues ContentPadding;

    /** Border width. */
    public static final float BorderWidth = 1;

    static {
        // Horizontal padding is the same on both sides, giving 32 left and right and 14 top and
        // bottom.
        float horizontalPadding = 32;
        ContentPadding = androidx.compose.foundation.layout.e_2.a(horizontalPadding, VerticalPadding, 0);
    }
}
