/*
 * Receives a preselect state, which it ignores, and moves the selection screen to the discounted
 * ticket page. It does this by checking the matching toggle button and setting the fragment's
 * select mode.
 */
package cz.telrilin.sp.publictransport.order;

import app.databinding.FragmentPublicTransportOrderSelectBinding;

import cz.telrilin.sp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Switches the selection screen to the discounted ticket page.
public final class DiscountedTicketSelectedAction
        extends Lambda
        implements Function1 {

    public final PublicTransportOrderSelectFragment fragment;

    public DiscountedTicketSelectedAction(PublicTransportOrderSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object preselectState) {
        PublicTransportOrderSelectFragment fragment = this.fragment;

        ((FragmentPublicTransportOrderSelectBinding) fragment.binding.get()).toggleGroup.check(R.id.discountedTicketBtn);

        // SelectTicketsCallback passes this mode to createTicketItems, so snapshots delivered
        // later are listed for discounted tickets.
        fragment.selectMode = PublicTransportOrderSelectFragment.SelectTicketMode.DISCOUNTED_TICKET;
        return Unit.INSTANCE;
    }
}
