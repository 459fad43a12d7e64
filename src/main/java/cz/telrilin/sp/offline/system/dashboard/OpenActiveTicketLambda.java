/*
 * Callback bound to an OfflineDashboardFragment: given a PublicTransportTicket, it builds the
 * active-ticket activity intent for that ticket and starts it from the fragment's context.
 */
package cz.telrilin.sp.offline.system.dashboard;

import android.content.Intent;

import cz.telrilin.sp.publictransport.active.PublicTransportActiveTicketActivity;

import app.publictransport.PublicTransportTicket;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenActiveTicketLambda extends Lambda implements Function1 {
    /**
     * Fragment that supplies the context; requireContext throws IllegalStateException if the
     * fragment is no longer attached when the callback fires.
     */
    public final OfflineDashboardFragment $tmp0;

    public OpenActiveTicketLambda(OfflineDashboardFragment offlineDashboardFragment) {
        super(1);
        this.$tmp0 = offlineDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PublicTransportTicket ticket = (PublicTransportTicket) obj;
        Intrinsics.checkNotNullParameter(ticket, "it");
        OfflineDashboardFragment fragment = this.$tmp0;
        Intent intent = PublicTransportActiveTicketActivity.Companion.createIntent(fragment.requireContext(), ticket);
        fragment.requireContext().startActivity(intent);
        return Unit.INSTANCE;
    }
}
