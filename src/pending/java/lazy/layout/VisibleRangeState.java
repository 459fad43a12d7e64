package lazy.layout;

import app.formatting.SharingStrategy;

public final class VisibleRangeState implements P.j1_2 {
    private static final int MARGIN = 100;
    private static final int STEP = 30;
    public int currentIndex;
    public final P.q0_2 visibleRange;

    public static final class Companion {
    }

    // The range starts at the index rounded down to a multiple of STEP and is widened by MARGIN on both sides.
    public VisibleRangeState(int i) {
        // Example: index 145 rounds to 120, giving bounds 20 and 250. Index 10 rounds to 0, giving
        // bounds 0 and 130.
        int i2 = (i / STEP) * STEP;
        this.visibleRange = SharingStrategy.createMutableState(Mh.m_2.q(Math.max(i2 - MARGIN, 0), i2 + STEP + MARGIN), P.m1_2.a);
        this.currentIndex = i;
    }

    public final void updateIndex(int i) {
        // The same index does nothing. A new index within the same step still recomputes the range
        // and sets it.
        if (i != this.currentIndex) {
            this.currentIndex = i;
            int i2 = (i / STEP) * STEP;
            Mh.i_2 range = Mh.m_2.q(Math.max(i2 - MARGIN, 0), i2 + STEP + MARGIN);
            this.visibleRange.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (Mh.i_2) this.visibleRange.getValue();
    }
}
