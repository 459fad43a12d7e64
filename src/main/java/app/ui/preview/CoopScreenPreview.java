/*
 * Composable preview body that fills the home screen content column with sample offline data: one
 * public transport ticket, an active coop key for a sample shop and one purchased timetable
 * ticket. The data is wrapped in a successful SealedResult and handed to
 * HomeScreenKt.ContentColumn along with callbacks that do nothing, so the preview renders the
 * filled state without side effects.
 */
package app.ui.preview;

import app.coop2.ActiveCoopKey;
import app.coop2.CoopKeyCodes;
import app.publictransport.PublicTransportTicket;
import app.publictransport.ServiceProvider;
import app.tickets.OfflineModeViewModel;
import app.util4.SealedResult;

import cz.telrilin.sp.coop.model.CoopShop;

import collections.Lambda;

import java.util.Currency;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Period;

import functions.Function2;

import lang.Unit;

import app.booking.TimetablesPurchasedTicket;

public final class CoopScreenPreview extends Lambda implements Function2 {
    /**
     * Single shared instance; arity 2 matches the composer and changed-flag arguments of invoke.
     */
    public static final CoopScreenPreview INSTANCE = new CoopScreenPreview(2);

    public CoopScreenPreview(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object _changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) _changed).intValue();
        // The body is skipped only when the changed bits masked with 11 equal 2 and the composer
        // reports it may skip. $changed 2 while skipping is skipped, and $changed 3 masks to 3 and
        // always composes.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            androidx.compose.runtime.Composer $composer2;
            $composer2 = $composer;
            // The two DateTime arguments lie one day before and one day after now, so the sample
            // period spans the moment the preview runs.
            PublicTransportTicket publicTransportTicket = new PublicTransportTicket("Jacquetta", 7673, 9310, "Alexandro", ServiceProvider.GLOBDATA, "Annmarie", "Ogechi", "Norbert", null, null, 12.0f, Currency.getInstance("CZK"), null, null, "", Period.ZERO, DateTime.now().minus(Days.ONE), DateTime.now().plus(Days.ONE), null, null, null, null, "", null, kotlin.collections.EmptyList.INSTANCE, null, kotlin.collections.EmptyList.INSTANCE);
            List reserv = Ai.w_2.t(publicTransportTicket);
            OfflineModeViewModel.OfflineModeData offlineData = new OfflineModeViewModel.OfflineModeData(reserv, new ActiveCoopKey(new CoopShop(0, "Shop", "Adresa", "Pozn\u00e1mka", false, null, false, null), new CoopKeyCodes("abc1", "codeExit", uh.o_2.J(new String[]{"codeEntry1", "codeEntry2"})), DateTime.now()), true, Ai.w_2.t(new TimetablesPurchasedTicket("id", "orderId", "ticketId", "originalTicketId", DateTime.now(), 12.0f, Currency.getInstance("CZK"), "email", "name", "from", "to", kotlin.collections.EmptyList.INSTANCE, DateTime.now(), null)));
            SealedResult screenState = new SealedResult.SuccessResult(offlineData);
            HomeScreenKt.ContentColumn(screenState, NoOpAction.INSTANCE, IgnoreShopItemConsumer.INSTANCE, NoOpSecondaryAction.INSTANCE, IgnoreCoopShopAction.INSTANCE, NoOpTertiaryAction.INSTANCE, NoOpQuaternaryAction.INSTANCE, IgnoreStringConsumer.INSTANCE, $composer2, 14380472);
        }
        else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
