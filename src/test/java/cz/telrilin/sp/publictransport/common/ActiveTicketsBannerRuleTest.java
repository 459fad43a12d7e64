package cz.telrilin.sp.publictransport.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import app.databinding.ActiveTicketsBannerBinding;
import app.publictransport.PublicTransportTicket;
import app.publictransport.ServiceProvider;
import cz.telrilin.sp.R;
import java.util.Collections;
import java.util.Currency;
import org.joda.time.DateTime;
import org.joda.time.Period;
import org.junit.After;
import org.junit.Test;
import org.koin.core.context.DefaultContextExtKt;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rule that a ticket is shown as expired after its time: the public transport tab's
 * banner of one active ticket tells its status from the ticket's validity at the moment it is given
 * the ticket (not yet valid, valid, ended); an ended ticket is shown expired, without the time left.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveTicketsBannerRuleTest {

    /** The application that the banner's context starts has started Koin: the next test starts its own. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aTicketPastItsTimeIsShownExpired() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        PublicTransportActiveTicketsBannerView banner = new PublicTransportActiveTicketsBannerView(context, null);
        ActiveTicketsBannerBinding shown = banner.getBinding();
        DateTime now = DateTime.now();

        banner.setData(Collections.singletonList(ticket(now.plusMinutes(5), now.plusMinutes(65))));
        assertEquals(context.getString(R.string.public_transport_status_not_yet_active), shown.ticketStatus.getText().toString());
        assertEquals(View.VISIBLE, shown.textViewTimeLeftValue.getVisibility());

        banner.setData(Collections.singletonList(ticket(now.minusMinutes(10), now.plusMinutes(50))));
        assertEquals(context.getString(R.string.public_transport_status_active), shown.ticketStatus.getText().toString());
        assertEquals(View.VISIBLE, shown.textViewTimeLeftValue.getVisibility());

        banner.setData(Collections.singletonList(ticket(now.minusMinutes(70), now.minusMinutes(10))));
        assertEquals(context.getString(R.string.public_transport_status_expired), shown.ticketStatus.getText().toString());
        assertEquals(View.GONE, shown.textViewTimeLeftValue.getVisibility());
        assertTrue(shown.validityLabel.getText().toString().endsWith(now.minusMinutes(10).toString("HH:mm")));
    }

    /** The banner given an active ticket after an expired one shows its time left again. */
    @Test
    public void aTicketGivenAfterAnExpiredOneShowsItsTimeLeftAgain() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        PublicTransportActiveTicketsBannerView banner = new PublicTransportActiveTicketsBannerView(context, null);
        DateTime now = DateTime.now();

        banner.setData(Collections.singletonList(ticket(now.minusMinutes(70), now.minusMinutes(10))));
        banner.setData(Collections.singletonList(ticket(now.minusMinutes(10), now.plusMinutes(50))));
        assertEquals(context.getString(R.string.public_transport_status_active), banner.getBinding().ticketStatus.getText().toString());
        assertEquals(View.VISIBLE, banner.getBinding().textViewTimeLeftValue.getVisibility());
    }

    private static PublicTransportTicket ticket(DateTime from, DateTime to) {
        return new PublicTransportTicket("t1", 1, 3, "Brno", ServiceProvider.GLOBDATA, "o1", "Jízdenka 60 minut",
                "Zóny 100 a 101", null, false, 25f, Currency.getInstance("CZK"), null, null, "123456",
                Period.minutes(60), from, to, null, null, null, null, "", null, null, false, null);
    }
}
