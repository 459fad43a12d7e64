/*
 * A one-shot layout listener that attaches the fragment's badge drawable to an image view after
 * the view is laid out. It sizes the badge to the view's drawing rectangle, positions it against
 * the view, draws it, and then unregisters itself.
 */
package app.trips.alltrips;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.android.material.badge.BadgeDrawable;

public final class ForegroundAttacher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TripsFragment owner;
    public final View view;

    public ForegroundAttacher(TripsFragment owner, ImageView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public final void onGlobalLayout() {
        BadgeDrawable badge = (BadgeDrawable) owner.badgeDrawable.getValue();
        Rect bounds = new Rect();

        view.getDrawingRect(bounds);
        badge.setBounds(bounds);
        badge.updateBadgeCoordinates(view, (android.widget.FrameLayout) null);

        // Draw the badge on its own parent if it has one, otherwise on the view's overlay
        if (badge.getCustomBadgeParent() != null) {
            badge.getCustomBadgeParent().setForeground(badge);
        } else {
            view.getOverlay().add(badge);
        }

        // Unregistering makes this run once; without it, every later layout pass would repeat the
        // attachment.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
