/*
 * Places content inside available space by bias: each axis offset is (1 + bias) times half the
 * leftover space, so -1 puts content at the start, 0 centres it and 1 puts it at the end.
 * Horizontal bias is mirrored for right-to-left layouts, vertical bias never is. The nested
 * Horizontal and Vertical classes apply the same formula to one axis, and every class compares by
 * exact float bias values.
 */
package app.layout.alignment;

import androidx.compose.ui.unit.LayoutDirection;

import geometry.OffsetUtils;

import kotlin.math.MathKt;

public final class BiasAlignment implements Alignment {
    /**
     * Values between -1 and 1 keep content inside the space; the constructor does not check the
     * range.
     */
    public final float horizontalBias;
    public final float verticalBias;

    public static final class Horizontal implements Alignment.HorizontalAligner {
        public final float bias;

        public Horizontal(float f) {
            this.bias = f;
        }

        @Override
        public final int align(int i, int i2, LayoutDirection layoutDirection) {
            // Content of size 20 in 100 with bias 1 gives (1 + 1) * 40 = 80 in LTR and 0 in RTL;
            // roundToInt rounds ties upward, so size 10 in 15 centred gives 2.5 and then 3.
            return MathKt.roundToInt((1 + (layoutDirection == LayoutDirection.Ltr ? this.bias : this.bias * (-1))) * ((i2 - i) / 2.0f));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, unlike
            // ==.
            return (obj instanceof Horizontal) && Float.compare(this.bias, ((Horizontal) obj).bias) == 0;
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        public final String toString() {
            return new StringBuilder("Horizontal(bias=").append(this.bias).append(')').toString();
        }
    }

    public static final class Vertical implements Alignment.VerticalAligner {
        public final float bias;

        public Vertical(float f) {
            this.bias = f;
        }

        @Override
        public final int align(int i, int i2) {
            // Vertical placement ignores layout direction, so a bias of 1 always means the bottom.
            return MathKt.roundToInt((1 + this.bias) * ((i2 - i) / 2.0f));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Vertical) && Float.compare(this.bias, ((Vertical) obj).bias) == 0;
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        public final String toString() {
            return new StringBuilder("Vertical(bias=").append(this.bias).append(')').toString();
        }
    }

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // The int casts take the high and low 32 bits as signed values; content larger than the
        // space gives a negative half and a negative offset.
        float halfWidth = (((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f;
        float halfHeight = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f = this.horizontalBias;
        float f2 = 1;
        // Centre alignment of size (20, 10) in (100, 50) gives halves 40 and 20 and an offset of
        // (40, 20).
        return OffsetUtils.IntOffset(MathKt.roundToInt(((layoutDirection == layoutDirection2 ? f : f * (-1)) + f2) * halfWidth), MathKt.roundToInt((f2 + this.verticalBias) * halfHeight));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        // Built from the same two biases that equals compares, so equal alignments hash equally.
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        sb.append(this.verticalBias);
        sb.append(')');
        return sb.toString();
    }
}
