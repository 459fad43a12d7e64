/*
 * Value object for one style resource and the start and end indexes of the text span it applies
 * to. All three fields decide equality, the hash and the text form, so two objects with the same
 * three values can be used in place of each other, including as set members or map keys.
 */
package app.ui;

import util.HashUtils;

import labels.LabelFormatter;

public final class StylingData {
    public final int styleRes;
    public final int spanStartIndex;
    public final int spanEndIndex;

    public StylingData(int styleRes, int spanStartIndex, int spanEndIndex) {
        this.styleRes = styleRes;
        this.spanStartIndex = spanStartIndex;
        this.spanEndIndex = spanEndIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylingData)) {
            return false;
        }
        StylingData stylingData = (StylingData) other;
        // Equality needs all three ints to match, and the reference check above handles the case
        // where an object is compared with itself.
        if (this.styleRes == stylingData.styleRes && this.spanStartIndex == stylingData.spanStartIndex && this.spanEndIndex == stylingData.spanEndIndex) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal objects
        // always have equal hashes.
        return Integer.hashCode(this.spanEndIndex) + HashUtils.combine(this.spanStartIndex, Integer.hashCode(this.styleRes) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StylingData(styleRes=");
        sb.append(this.styleRes);
        sb.append(", spanStartIndex=");
        sb.append(this.spanStartIndex);
        sb.append(", spanEndIndex=");
        return LabelFormatter.appendTail(sb, this.spanEndIndex, ")");
    }
}
