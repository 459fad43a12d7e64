/*
 * Counts scroll events that arrive at an end of a lazy list with no movement left along its axis,
 * and reports the direction once the count reaches five. b1 reads the list state on every call and
 * keeps overscrollCount between calls.
 */
package app.layout;

import kotlin.NoWhenBranchMatchedException;

public final class LazyListOverscrollConnection extends r0.a_2 {
    public int overscrollCount;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onThresholdReached;

    public LazyListOverscrollConnection(androidx.compose.foundation.lazy.LazyListState lazyListState, kotlin.jvm.functions.Function1 onThresholdReached) {
        Hh.l_2.f(lazyListState, "lazyListState");
        this.lazyListState = lazyListState;
        this.onThresholdReached = onThresholdReached;
    }

    @Override
    public final long b1(long available, long consumed, int source) {
        float f;
        // Takes the part of available along the list's axis; any other orientation value throws.
        switch (this.lazyListState.getLayoutInfo().getOrientation()) {
            case Horizontal:
                f = h0.c_2.d(available);
                break;
            case Vertical:
                f = h0.c_2.e(available);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        androidx.compose.foundation.lazy.LazyListState state = this.lazyListState;
        // Only source 1 with some items off screen changes the count; the forward end is checked
        // first, and any movement resets the count to 0.
        if (source == 1 && state.getLayoutInfo().getTotalItemsCount() != state.getLayoutInfo().getVisibleItemsInfo().size()) {
            if (!state.getCanScrollForward() && f == 0.0f) {
                this.overscrollCount++;
            } else {
                if (!state.getCanScrollBackward() && f == 0.0f) {
                    this.overscrollCount--;
                } else {
                    this.overscrollCount = 0;
                }
            }
        }
        // Nothing here clears the count, so past five every later call fires again (counts 5, 6,
        // 7, …), even one that leaves the count unchanged.
        if (Math.abs(this.overscrollCount) >= 5) {
            int indexSign = this.overscrollCount < 0 ? -1 : this.overscrollCount > 0 ? 1 : 0;
            this.onThresholdReached.invoke(Integer.valueOf(indexSign));
        }

        return h0.c_2.b;
    }
}
