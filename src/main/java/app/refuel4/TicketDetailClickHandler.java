/*
 * A two-argument click callback for refuel history rows. Given the clicked order and its view, it
 * starts RefuelTicketDetailActivity from the history fragment with an intent built for that order.
 */
package app.refuel4;

import android.view.View;
import app.refuel6.OrderWithTicket;
import collections.Intrinsics;
import collections.Lambda;
import core.Unit;
import cz.telrilin.sp.refuel.history.RefuelHistoryFragment;
import cz.telrilin.sp.refuel.ticket.RefuelTicketDetailActivity;
import functions.Function2;
import org.joda.time.format.DateTimeFormatter;

public final class TicketDetailClickHandler extends Lambda implements Function2 {
    public final RefuelHistoryFragment fragment;

    public TicketDetailClickHandler(RefuelHistoryFragment refuelHistoryFragment) {
        super(2);
        this.fragment = refuelHistoryFragment;
    }

    @Override
    public final Object invoke(Object it, Object obj) {
        OrderWithTicket item = (OrderWithTicket) it;
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // The view is only null-checked, so the order alone decides what opens.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        DateTimeFormatter dateTimeFormatter = RefuelTicketDetailActivity.DATE_FORMATTER;
        RefuelHistoryFragment refuelHistoryFragment = this.fragment;
        // requireContext throws if the fragment is no longer attached when the click arrives.
        refuelHistoryFragment.startActivity(RefuelTicketDetailActivity.IntentFactory.createIntent(refuelHistoryFragment.requireContext(), item));
        return Unit.INSTANCE;
    }
}
