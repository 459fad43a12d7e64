/*
 * Given a FAB, sets its translationX to bottomAppBar.C(index). It then registers, through fab.m
 * with true, a further a_2 whose b only checks the bar for null.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Listener that moves the FAB to the horizontal offset the bottom app bar computes for the given position. */
public final class FabTranslationCallback extends FloatingActionButton.a_2 {
    public final BottomAppBar bottomAppBar;
    public final int index;

    public FabTranslationCallback(BottomAppBar bottomAppBar, int index) {
        this.bottomAppBar = bottomAppBar;
        this.index = index;
    }

    @Override
    public final void a(final FloatingActionButton fab) {
        // The index is fixed at construction, so each call reapplies the offset for that same
        // position.
        fab.setTranslationX(bottomAppBar.C(index));
        fab.m(new FloatingActionButton.a_2() {
            @Override
            public final void b() {
                BottomAppBar bottomAppBar = FabTranslationCallback.this.bottomAppBar;
                int ignored = BottomAppBar.t0;
                bottomAppBar.getClass();
            }
        }, true);
    }
}
