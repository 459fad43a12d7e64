/*
 * Holds measured Placeables and a count, plus two kotlin.Lazy values whose initializers receive
 * this instance. Because they use LazyThreadSafetyMode.NONE, each is computed on first read
 * without locking, so they should be read from one thread.
 */
package app.layout;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredItems {
    public final List<androidx.compose.ui.layout.Placeable> items;
    public final int itemCount;
    public final kotlin.Lazy lazyWidth;
    public final kotlin.Lazy lazyHeight;

    public MeasuredItems(ArrayList items, int itemCount) {
        this.items = items;
        this.itemCount = itemCount;
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        lazyWidth = th.g_2.a(mode, new C1.v_2(this, 9));
        lazyHeight = th.g_2.a(mode, new F.Q_2(this, 7));
    }
}
