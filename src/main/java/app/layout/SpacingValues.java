package app.layout;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Shared spacing constants: float sizes for gutter, largeGap and rowSpacing, and two PaddingValues
 * built by e_2.a from fixed numbers.
 */
public final class SpacingValues {
    public static final float gutter = 16;
    public static final float largeGap = 24;
    public static final PaddingValues compactPadding = androidx.compose.foundation.layout.e_2.a(12, 5, 0);
    public static final PaddingValues regularPadding = androidx.compose.foundation.layout.e_2.a(16, 12, 0);
    public static final float rowSpacing = 22;
}
