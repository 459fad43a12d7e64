package app.layout;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Shared spacing constants; padding values are given as start, top, end, bottom.
 */
public final class SpacingValues {
    public static final float gutter = 16;
    public static final float largeGap = 24;
    public static final PaddingValues compactPadding = new PaddingValues(12, 5, 12, 5);
    public static final PaddingValues regularPadding = new PaddingValues(16, 12, 16, 12);
    public static final float rowSpacing = 22;
}
