package app.sync;

import app.booking.TimetablesPurchasedTicket;
import app.coop2.ActiveCoopKey;
import app.publictransport.PublicTransportTicket;

import Vh.f_2;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Each load or check suspends through the continuation and delivers its value wrapped in f_2.
 */
public interface DataSource {

    Object checkAvailable(Continuation<? super f_2<Boolean>> continuation);

    Object loadCategories(Continuation<? super f_2<? extends List<TimetablesPurchasedTicket>>> continuation);

    Object loadItems(Continuation<? super f_2<? extends List<PublicTransportTicket>>> continuation);

    Object loadSettings(Continuation<? super f_2<ActiveCoopKey>> continuation);
}
