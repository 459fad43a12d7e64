/*
 * Lays out the connection detail area inside a parent that supplies padding values. It derives
 * change flags for the padding and skips when nothing changed; otherwise it builds a modifier from
 * the screen padding and the incoming top and bottom padding, and hands it to E.a_2.a with an
 * arrangement built from AppDimens.itemSpacing and a ConnectionDetailScreen that receives every
 * captured value.
 */
package timetables.ui;

import kotlin.jvm.functions.Function0;
import Gh.Function3;
import Hh.Intrinsics;
import Hh.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.booking.PassengerConfig;
import app.layout.AppDimens;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;
import kotlin.Unit;

import java.util.List;

public final class ConnectionListScreen extends Lambda implements Function3 {
    public final ConnectionSearch.ConnectionListInfo.Connection connection;
    public final List<PassengerConfig> passengers;
    public final ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo detailItem;
    public final TicketConfig ticketConfig;
    public final Function0<Unit> onPrimaryAction;
    /**
     * position is only forwarded to ConnectionDetailScreen.
     */
    public final int position;
    public final Function0<Unit> onSecondaryAction;

    public ConnectionListScreen(ConnectionSearch.ConnectionListInfo.Connection connection, List<PassengerConfig> passengers, ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo detailItem, TicketConfig ticketConfig, Function0<Unit> onPrimaryAction, int position, Function0<Unit> onSecondaryAction) {
        super(3);
        this.connection = connection;
        this.passengers = passengers;
        this.detailItem = detailItem;
        this.ticketConfig = ticketConfig;
        this.onPrimaryAction = onPrimaryAction;
        this.position = position;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If bits 1–3 are empty they are filled from the padding: 4 when it changed, 2 when not.
        // Masking with 91 and comparing with 18 allows a skip only when bit 4 is set and the
        // padding is unchanged; changed = 16 gives 18 and may skip, while a changed padding gives
        // 20, which masks to 16 and recomposes.
        if ((((changed & 14) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default arrangement is read here but not used.
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = D.c_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical main = D.c_2.g(AppDimens.itemSpacing);
            // The sides use AppDimens.screenPadding, the top follows the incoming top padding, and
            // the bottom is the incoming bottom padding minus AppDimens.bottomBar.height, e.g. 80
            // minus 56 leaves 24.
            Modifier modifier = androidx.compose.foundation.layout.e_2.h(Modifier.Companion, AppDimens.screenPadding, androidx.compose.foundation.layout.PaddingValuesSides.top(paddingValues), AppDimens.screenPadding, androidx.compose.foundation.layout.PaddingValuesSides.bottom(paddingValues) - AppDimens.bottomBar.height);
            // A new ConnectionDetailScreen is built on every pass that is not skipped, from the
            // seven captured values in constructor order.
            E.a_2.a(modifier, null, null, false, main, null, null, false,
                    new ConnectionDetailScreen(this.connection, this.passengers, this.detailItem, this.ticketConfig, this.onPrimaryAction, this.position, this.onSecondaryAction),
                    composer, 0, 238);
        }
        return Unit.INSTANCE;
    }
}
