package app.timetables4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * A searched connection's price block (ConnectionSearch.PriceOffersInfo) that arrives without an
 * offers list maps to a price block with no offer, its other fields kept.
 */
public class PriceOffersInfoTest {
    @Test
    public void aPriceBlockWithoutOffersMapsToNoOffer() {
        cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo info = new Gson().fromJson(
                "{\"bookingId\":\"b1\",\"availClasses\":2}", ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo.class).toPriceOffersInfo();
        assertNull(info.offer);
        assertEquals("b1", info.bookingId);
    }
}
