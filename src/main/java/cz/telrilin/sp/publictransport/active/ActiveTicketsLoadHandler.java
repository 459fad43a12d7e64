/*
 * Handles the result of loading active tickets on the active tickets screen. It sets the screen
 * state from whether the list has items and hands the list to the adapter. On the first delivery
 * it creates the repeating refresh timer, and later deliveries reuse the timer stored in the
 * fragment.
 */
package cz.telrilin.sp.publictransport.active;

import app.ui.RepeatingTimer;

import java.util.List;

import app.wallet.di.DispatchingLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Receives the active tickets: updates the screen state and the list, then starts the refresh timer.
public final class ActiveTicketsLoadHandler extends Lambda implements Function1 {

    public final PublicTransportActiveTicketsContentFragment fragment;

    public ActiveTicketsLoadHandler(PublicTransportActiveTicketsContentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List tickets = (List) o;
        PublicTransportActiveTicketsContentFragment fragment = this.fragment;
        // A null list and an empty list both map to EMPTY, and a list with at least one ticket
        // maps to SUCCESS.
        fragment.state.setState(
                (tickets == null || tickets.isEmpty())
                        ? PublicTransportActiveTicketsContentFragment.ActiveTicketsState.EMPTY
                        : PublicTransportActiveTicketsContentFragment.ActiveTicketsState.SUCCESS
        );
        fragment.adapter.submitList(tickets);
        // The null check keeps one timer per fragment, so repeated loads never create a second
        // timer.
        if (fragment.timer == null) {
            fragment.timer = new RepeatingTimer(new DispatchingLambda(fragment, 5));
        }
        return Unit.INSTANCE;
    }
}
