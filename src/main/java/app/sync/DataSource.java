/*
 * Declares four suspending calls in Kotlin's compiled form. Each one delivers a Flow: availability
 * as a Boolean, a list of TimetablesPurchasedTicket, a list of PublicTransportTicket, or an
 * ActiveCoopKey.
 */
package app.sync;

import app.booking.TimetablesPurchasedTicket;
import app.coop2.ActiveCoopKey;
import app.publictransport.PublicTransportTicket;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DataSource {

    /**
     * The Object result is either the Flow itself or Kotlin's suspension marker, in which case the
     * Flow arrives later through the continuation.
     */
    Object checkAvailable(Continuation<? super Flow<Boolean>> continuation);

    Object loadCategories(Continuation<? super Flow<? extends List<TimetablesPurchasedTicket>>> continuation);

    Object loadItems(Continuation<? super Flow<? extends List<PublicTransportTicket>>> continuation);

    Object loadSettings(Continuation<? super Flow<ActiveCoopKey>> continuation);
}
