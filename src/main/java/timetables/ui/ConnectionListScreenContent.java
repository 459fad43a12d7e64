/*
 * Re-invokes TicketComposables.ticketSummary with a captured ticket config, passenger list,
 * connection, three callbacks and a modifier. It uses the flags and defaults stored at
 * construction; the flags handed to invoke are read and ignored, and only the composer is passed
 * on from the call.
 */
package timetables.ui;

import kotlin.jvm.functions.Function0;
import Gh.Function2;
import Hh.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.booking.PassengerConfig;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;
import kotlin.Unit;

import java.util.List;

public final class ConnectionListScreenContent extends Lambda implements Function2 {
    public final TicketConfig ticketConfig;
    public final List<PassengerConfig> passengers;
    public final ConnectionSearch.ConnectionListInfo.Connection connection;
    public final Function0<Unit> onPrimaryAction;
    public final Function0<Unit> onSecondaryAction;
    public final Function0<Unit> onTertiaryAction;
    public final Modifier modifier;
    /**
     * Flags of the call being repeated; bit 0 is set each time they are replayed.
     */
    public final int changed;
    /**
     * Passed to ticketSummary unchanged, without the bit-0 adjustment that changed receives.
     */
    public final int defaults;

    public ConnectionListScreenContent(TicketConfig ticketConfig, List<PassengerConfig> passengers, ConnectionSearch.ConnectionListInfo.Connection connection, Function0<Unit> onPrimaryAction, Function0<Unit> onSecondaryAction, Function0<Unit> onTertiaryAction, Modifier modifier, int changed, int defaults) {
        super(2);
        this.ticketConfig = ticketConfig;
        this.passengers = passengers;
        this.connection = connection;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 always sets bit 0, so 6 becomes 7 and 7 stays 7, before D.a0_2.Y is applied.
        int updatedChanged = D.a0_2.Y(this.changed | 1);
        Function0<Unit> onTertiaryAction = this.onTertiaryAction;
        Modifier modifier = this.modifier;
        // Arguments keep the field order, with the composer placed between the modifier and the
        // two flag words.
        TicketComposables.ticketSummary(this.ticketConfig, this.passengers, this.connection, this.onPrimaryAction, this.onSecondaryAction, onTertiaryAction, modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
