/*
 * Adjusts the height of a module card's spacer after its title is laid out, choosing between two
 * dp heights supplied by the caller. The title's line count is read when run executes, and that
 * count reflects the wrapped text only once layout has happened, so the runnable must run after
 * the title has been measured.
 */
package app.dashboard.ui;

import android.view.View;

import app.databinding.ModuleCardBinding;

import cz.telrilin.sp.dashboard.DashboardGridViewAdapter;

public final class BindingLineHeightUpdater implements Runnable {
    public final ModuleCardBinding binding;
    public final DashboardGridViewAdapter adapter;
    public final float singleLineHeight;
    public final float twoLineHeight;

    public BindingLineHeightUpdater(ModuleCardBinding binding, DashboardGridViewAdapter adapter, float singleLineHeight, float twoLineHeight) {
        this.binding = binding;
        this.adapter = adapter;
        this.singleLineHeight = singleLineHeight;
        this.twoLineHeight = twoLineHeight;
    }

    // Sizes the spacer depending on whether the title takes one or two lines.
    @Override
    public final void run() {
        ModuleCardBinding binding = this.binding;
        int lineCount = binding.moduleTitle.getLineCount();
        View mainSpace = binding.mainSpace;
        // Counts other than 1 or 2, such as 0 before layout or 3 for a long title, leave the
        // spacer's current height untouched.
        if (lineCount != 1) {
            if (lineCount == 2) {
                // The dp value is converted to pixels against the spacer view, and requestLayout
                // is needed because changing the LayoutParams height alone does not trigger a new
                // measure.
                mainSpace.getLayoutParams().height = DashboardGridViewAdapter.dpToPx(mainSpace, twoLineHeight);
                mainSpace.requestLayout();
            }
        } else {
            mainSpace.getLayoutParams().height = DashboardGridViewAdapter.dpToPx(mainSpace, singleLineHeight);
            mainSpace.requestLayout();
        }
    }
}
