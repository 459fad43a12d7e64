/*
 * Builds the rows of a LazyColumn from a SealedResult of active tickets. An Idle result adds a
 * single item drawn by a shared lambda from ComposableSingletons. A SuccessResult adds one item
 * per ticket, each drawn by a ZoneListItem holding that ticket and the click callback. Any other
 * result adds nothing to the scope.
 */
package app.activeticket;

import app.publictransport.PublicTransportTicket;
import app.tickets.TicketTimerViewModel;
import app.util4.SealedResult;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.collections.EmptyList;

public final class ZoneListBuilder extends Lambda implements Function1 {
    public final SealedResult zones;
    public final Function1<PublicTransportTicket, Unit> onZoneClick;
    public final int changedFlags;

    public ZoneListBuilder(SealedResult sealedResult, Function1<? super PublicTransportTicket, Unit> function1, int changedFlags) {
        super(1);
        this.zones = sealedResult;
        this.onZoneClick = (Function1<PublicTransportTicket, Unit>) function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.f(scope, "$this$LazyColumn");
        SealedResult result = this.zones;
        if ((result instanceof SealedResult.Idle)) {
            scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.ticketItemLambda);
        } else if ((result instanceof SealedResult.SuccessResult)) {
            List data = (List) result.data;
            // Null data counts as an empty list, so a success without data adds no rows. Each
            // element must be an ActivePublicTransportTicket, or the cast in the loop throws.
            for (Object zoneObj : (data == null ? EmptyList.INSTANCE : data)) {
                ZoneListItem zoneItem = new ZoneListItem((TicketTimerViewModel.ActivePublicTransportTicket) zoneObj, this.onZoneClick, this.changedFlags);
                // Items are added with no key and no content type, so the lazy list tells them
                // apart only by position.
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1793580719, true, zoneItem));
            }
        }
        return Unit.INSTANCE;
    }
}
