/*
 * Click handler that opens the active-ticket activity for the chosen ticket. It builds the Intent
 * through PublicTransportActiveTicketActivity.IntentFactory from the ticket and the screen's
 * context, then starts it with that context.
 */
package app.activeticket;

import android.content.Intent;

import cz.telrilin.sp.publictransport.active.PublicTransportActiveTicketActivity;

import app.publictransport.PublicTransportTicket;

import Hh.Intrinsics;
import Hh.Lambda;

import Gh.Function1;

import th.Unit;

public final class OpenTicketLambda extends Lambda implements Function1 {
    public final ScreenContent screen;

    public OpenTicketLambda(ScreenContent screenContent) {
        super(1);
        this.screen = screenContent;
    }

    @Override // Gh.Function1
    public final Object invoke(Object obj) {
        PublicTransportTicket ticket = (PublicTransportTicket) obj;
        Intrinsics.checkNotNullParameter(ticket, "it");
        int i = PublicTransportActiveTicketActivity.INITIAL_MODE;
        ScreenContent screenContent = this.screen;
        // requireContext() is called at click time, once to build the intent and once to start it,
        // not when this lambda is created.
        Intent intent = PublicTransportActiveTicketActivity.IntentFactory.createIntent(screenContent.requireContext(), ticket);
        screenContent.requireContext().startActivity(intent);
        return Unit.INSTANCE;
    }
}
