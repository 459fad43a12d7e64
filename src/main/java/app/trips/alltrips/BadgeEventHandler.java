/*
 * Applies a BadgeEvent to the owning fragment's badge drawable when called as a one-argument
 * function. Only UpdateBadge touches the badge: a positive number shows it with that count, and
 * zero or below hides it.
 */
package app.trips.alltrips;

import com.google.android.material.badge.BadgeDrawable;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import kotlin.Unit;

public final class BadgeEventHandler extends Lambda implements Function1 {

    public final TripsFragment owner;

    public BadgeEventHandler(TripsFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        TripsFragment fragment = owner;
        BadgeEvent event = (BadgeEvent) p1;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof BadgeEvent.UpdateBadge) {
            int number = ((BadgeEvent.UpdateBadge) event).number;
            // Example: UpdateBadge(0) or UpdateBadge(-2) hides the badge, while UpdateBadge(5)
            // makes it visible and sets its number to 5.
            if (number <= 0) {
                ((BadgeDrawable) fragment.badgeDrawable.getValue()).setVisible(false);
            } else {
                ((BadgeDrawable) fragment.badgeDrawable.getValue()).setVisible(true);
                ((BadgeDrawable) fragment.badgeDrawable.getValue()).setNumber(number);
            }
        } else {
            Intrinsics.areEqual(event, BadgeEvent.Empty.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
