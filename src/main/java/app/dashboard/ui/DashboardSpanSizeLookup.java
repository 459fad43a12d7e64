/*
 * Span-size rule for the dashboard grid that reads the newsfeed-first map setting on every call,
 * so a change to that preference alters the spans on the next layout pass without replacing the
 * lookup.
 */
package app.dashboard.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import cz.telrilin.sp.dashboard.DashboardFragment;

public final class DashboardSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final DashboardFragment fragment;

    public DashboardSpanSizeLookup(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    // Positions 0-3 take a span of 3; in the new layout position 4 takes a span of 6.
    @Override
    public final int getSpanSize(int position) {
        DashboardFragment fragment = this.fragment;
        boolean isNewLayout = fragment.getViewModel().preferences.getMapSettings().isNewsfeedFirst();
        // Example with the setting on: position 2 gives 3, position 4 gives 6 and position 7 gives
        // 2. With the setting off, position 4 also gives 2.
        int defaultSpan = 2;
        if (isNewLayout) {
            if (position != 0 && position != 1 && position != 2 && position != 3) {
                if (position != 4) {
                    return defaultSpan;
                }
                return 6;
            }
        } else if (position != 0 && position != 1 && position != 2 && position != 3) {
            return defaultSpan;
        }
        return 3;
    }
}
