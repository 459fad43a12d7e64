// Forwards the made-up name ranges.IntRanges to kotlin.ranges.RangesKt.
package ranges;

public final class IntRanges {
    private IntRanges() {
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
