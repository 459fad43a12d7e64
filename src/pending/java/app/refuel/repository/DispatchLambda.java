/*
 * Bundles several parameterless actions in one Function0: kind picks the branch, and target is the
 * object that branch casts and works on. Kinds 0 to 3 build a new holder or data source around the
 * target. Kind 4 filters a fragment's still-valid tickets, kind 5 refreshes, and any other kind
 * calls a dismiss callback. Because target is cast inside each branch, a mismatched kind and
 * target fails with ClassCastException only when invoked.
 */
package app.refuel.repository;

import app.activation3.CoreUtils2;
import app.data.preferences.SyncSettings;
import app.help.CategoryListResource;
import app.help.HelpRepositoryImpl;
import app.preferences.SettingsLazyFactory;
import app.publictransport.PublicTransportTicket;

import android.content.Context;

import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;

import focus.FocusController;

import inbox.BannerListSource;
import inbox.InboxRepository3;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import refresh.Refresher;

import resource.Resource;

public final class DispatchLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 return a new object or Unit; only the default branch, reached by any other
        // value including negatives, returns Boolean.TRUE.
        switch (this.kind) {
            case 0:
                return new RefuelStateHolder((RefuelOrdersRepositoryImpl) this.target);
            case 1:
                Context context = (Context) this.target;
                return new SyncSettings(1, context, "synchronization");
            case 2:
                HelpRepositoryImpl helpRepositoryImpl = (HelpRepositoryImpl) this.target;
                return new CategoryListResource(helpRepositoryImpl, helpRepositoryImpl.dispatchers, helpRepositoryImpl.scope);
            case 3:
                InboxRepository3 inboxRepository3 = (InboxRepository3) this.target;
                return new BannerListSource(inboxRepository3, inboxRepository3.context, inboxRepository3.dispatcher);
            case 4:
                PublicTransportFragment publicTransportFragment = (PublicTransportFragment) this.target;
                Resource resource = (Resource) publicTransportFragment.getViewModel().departures.getValue();
                List<PublicTransportTicket> list;
                List<PublicTransportTicket> activeTickets;
                // A missing Resource or null data gives null rather than an empty list, and that
                // null is also what the UI task receives.
                if (resource != null && (list = (List<PublicTransportTicket>) resource.data) != null) {
                    activeTickets = new ArrayList<>();
                    for (PublicTransportTicket ticket : list) {
                        // Example: of tickets valid until an hour ago, ten minutes from now and
                        // tomorrow, the last two are kept.
                        if (ticket.getValidTo().isAfterNow()) {
                            activeTickets.add(ticket);
                        }
                    }
                } else {
                    activeTickets = null;
                }
                // No ticket is still valid, so periodic refreshing stops.
                if (activeTickets == null || activeTickets.isEmpty()) {
                    Timer timer = publicTransportFragment.refreshTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // Clearing the field after cancel leaves the fragment holding no reference to
                    // a stopped timer.
                    publicTransportFragment.refreshTimer = null;
                }
                // The UI task runs whether or not the timer was stopped, and receives the filtered
                // list.
                CoreUtils2.runOnUiThreadSafe(publicTransportFragment, new SettingsLazyFactory(2, publicTransportFragment, activeTickets));
                return Unit.INSTANCE;
            case 5:
                ((Refresher) this.target).refresh();
                return Unit.INSTANCE;
            default:
                // A null onDismiss is skipped, yet TRUE is still returned.
                Function0 function0 = ((FocusController) this.target).onDismiss;
                if (function0 != null) {
                    function0.invoke();
                }
                return Boolean.TRUE;
        }
    }
}
