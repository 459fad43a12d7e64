/*
 * Completes a menu swap on a BottomAppBar after its animator ends. Unless the animation was
 * cancelled, a pending menu in the bar's q0 is applied. G is then called with the stored menu
 * view, position and animateIn flag, plus whether a menu was applied.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/** Listener to perform the menu swap animation. */
public final class MenuSwapAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final ActionMenuView menuView;
    public final BottomAppBar bottomAppBar;
    public final boolean animateIn;
    public final int position;

    public MenuSwapAnimatorListener(
            BottomAppBar bottomAppBar,
            ActionMenuView menuView,
            int position,
            boolean animateIn) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.position = position;
        this.animateIn = animateIn;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after a cancel as well, so this flag is what makes a
        // cancelled run skip the swap.
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!cancelled) {
            BottomAppBar bottomAppBar = this.bottomAppBar;
            int pendingMenu = bottomAppBar.q0;
            boolean menuChanged = pendingMenu != 0;
            if (pendingMenu != 0) {
                // q0 is reset before the menu is cleared and n receives the pending value, so that
                // value is consumed once.
                bottomAppBar.q0 = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.n(pendingMenu);
            }
            // menuChanged tells G whether the menu was replaced here; a q0 of 0 means nothing was
            // pending.
            bottomAppBar.G(this.menuView, this.position, this.animateIn, menuChanged);
        }
    }
}
