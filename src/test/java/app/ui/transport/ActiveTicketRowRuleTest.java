package app.ui.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.publictransport.PublicTransportTicket;
import app.publictransport.ServiceProvider;
import app.widgets.list.ItemViewHolder;
import cz.telrilin.sp.R;
import java.util.Currency;
import org.joda.time.DateTime;
import org.joda.time.Period;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rule that a ticket is shown as expired after its time, in the active tickets'
 * sheet (PublicTransportAdapter's ticket rows): a ticket not yet valid is shown from its start, a
 * valid one and one whose time has passed until their end, the one past its time with the expired
 * mark beside its name.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveTicketRowRuleTest {

    /** The application that the row's context starts has started Koin: the next test starts its own. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aTicketPastItsTimeIsMarkedExpired() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        DateTime now = DateTime.now();

        TextView[] notYet = row(list, ticket(now.plusMinutes(5), now.plusMinutes(65)));
        assertTrue(notYet[0].getText().toString(), notYet[0].getText().toString().startsWith(context.getString(R.string.string_7f150650) + " "));
        assertEquals(R.drawable.drawable_7f080280, icon(notYet[1]));

        TextView[] valid = row(list, ticket(now.minusMinutes(10), now.plusMinutes(50)));
        assertTrue(valid[0].getText().toString(), valid[0].getText().toString().startsWith(context.getString(R.string.string_7f15064b) + " "));
        assertEquals(R.drawable.drawable_7f080280, icon(valid[1]));

        TextView[] expired = row(list, ticket(now.minusMinutes(70), now.minusMinutes(10)));
        assertTrue(expired[0].getText().toString(), expired[0].getText().toString().startsWith(context.getString(R.string.string_7f15064b) + " "));
        assertEquals(R.drawable.drawable_7f080281, icon(expired[1]));
    }

    /** A ticket's row as the sheet's adapter makes and binds it: its status and title. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static TextView[] row(RecyclerView list, PublicTransportTicket ticket) {
        PublicTransportAdapter adapter = new PublicTransportAdapter();
        ItemViewHolder holder = (ItemViewHolder) adapter.onCreateViewHolder(list, 0);
        holder.bind(ticket);
        return new TextView[] {holder.itemView.findViewById(R.id.id_7f0b05f7), holder.itemView.findViewById(R.id.id_7f0b06d1)};
    }

    /** The resource of the mark beside the ticket's name. */
    private static int icon(TextView title) {
        return shadowOf(title.getCompoundDrawables()[0]).getCreatedFromResId();
    }

    private static PublicTransportTicket ticket(DateTime from, DateTime to) {
        return new PublicTransportTicket("t1", 1, 3, "Brno", ServiceProvider.GLOBDATA, "o1", "Jízdenka 60 minut",
                "Zóny 100 a 101", null, false, 25f, Currency.getInstance("CZK"), null, null, "123456",
                Period.minutes(60), from, to, null, null, null, null, "", null, null, false, null);
    }
}
