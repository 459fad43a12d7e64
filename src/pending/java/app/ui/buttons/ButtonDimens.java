package app.ui.buttons;

import D.d0_2;

/**
 * Padding and border width used by the text buttons.
 */
public final class ButtonDimens {
    public static final float VerticalPadding = 14;
    public static final d0_2 ContentPadding;

    /** Border width. */
    public static final float BorderWidth = 1;

    static {
        // Horizontal padding is the same on both sides, giving 32 left and right and 14 top and
        // bottom.
        float horizontalPadding = 32;
        ContentPadding = new d0_2(horizontalPadding, VerticalPadding, horizontalPadding, VerticalPadding);
    }
}
