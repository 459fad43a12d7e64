/*
 * Defines how content is placed inside available space: align takes the content and space sizes
 * and returns an offset, with separate single-axis aligners for horizontal and vertical use. The
 * presets are BiasAlignment values, where bias -1 is start or top, 0 is centre and 1 is end or
 * bottom.
 */
package app.layout.alignment;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    int DEFAULT = 0;

    /**
     * For the two-axis presets the first constructor argument is horizontal bias and the second
     * vertical.
     */
    public final class AlignmentPresets {
        public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
        public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
        public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
        public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
        public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
        public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
        public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
        public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
        public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1.0f);
        public static final BiasAlignment.Vertical CenterVertical = new BiasAlignment.Vertical(0.0f);
        public static final BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1.0f);
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1.0f);
        public static final BiasAlignment.Horizontal CenterHorizontal = new BiasAlignment.Horizontal(0.0f);
        public static final BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1.0f);
    }

    public interface HorizontalAligner {
        /**
         * In BiasAlignment.Horizontal, i is the content size and i2 the available size, and the
         * result is the start offset; the layout direction can mirror it.
         */
        int align(int i, int i2, LayoutDirection layoutDirection);
    }

    public interface VerticalAligner {
        /**
         * Same as the horizontal form with content size then available size, but no direction
         * flip.
         */
        int align(int i, int i2);
    }

    /**
     * Sizes are packed with width in the high 32 bits and height in the low 32 bits, and the
     * result is a packed offset, as BiasAlignment reads and builds them.
     */
    long align(long j, long j2, LayoutDirection layoutDirection);
}
