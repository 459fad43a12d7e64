/*
 * Runs a deferred step chosen by a type code against an untyped target: scrolling the dashboard to
 * the top, invoking a stored function, hiding transitioning views, or posting a ticket action onto
 * the add-ticket screen's upsell list. Each branch casts the target, so its runtime class must
 * match the code.
 */
package app.dashboard.ui;

import java.util.ArrayList;

import app.databinding.FragmentPublicTransportOrderAddTicketBinding;
import app.publictransport.TicketBindingFragment;
import app.ticket.DeferredTicketAction;

import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderAddTicketFragment;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Runnable {
    public final int type;
    public final Object target;

    public DeferredAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                DashboardFragment.scrollToTop((DashboardFragment) this.target);
                return;
            case 2:
                {
                    ((Function0) this.target).invoke();
                    return;
                }
            case 3:
                {
                    ArrayList transitioningViews = (ArrayList) this.target;
                    // 4 is View.INVISIBLE, so the views keep their place in layout while hidden.
                    androidx.fragment.app.FragmentTransition.setViewVisibility(transitioningViews, 4);
                    return;
                }
            default:
                {
                    // Every code other than 0, 2 and 3, including 1, lands here and expects the
                    // add-ticket fragment.
                    TicketBindingFragment fragment = (PublicTransportOrderAddTicketFragment) this.target;
                    FragmentPublicTransportOrderAddTicketBinding binding = (FragmentPublicTransportOrderAddTicketBinding) fragment.binding.getBinding();
                    DeferredTicketAction action = new DeferredTicketAction(fragment, 2);
                    // Posting puts the ticket action on the upsell list's message queue, so it
                    // runs later rather than inside this run call.
                    binding.upsellList.post(action);
                    return;
                }
        }
    }
}
