/*
 * Wraps the connection card in a GradientBox. Unless recomposition can be skipped, it builds a
 * ConnectionCardBody from its captured modifier, connection info, onClick and change flags. It
 * then passes that body, through X.b_2.b with a fixed key, as the box's content, and passes the
 * values 384 and 3 as they stand.
 */
package timetables.ui;

import designsystem.GradientBoxKt;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionCardHost extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Connection.PriceOffersInfo connectionInfo;
    public final Function0<Unit> onClick;
    public final int changed;

    public ConnectionCardHost(androidx.compose.ui.Modifier modifier, Connection.PriceOffersInfo connectionInfo, Function0<Unit> onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.connectionInfo = connectionInfo;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips only when the flags masked with 0xB equal 2 and the composer allows skipping;
        // flags 3 give 3, so the box is emitted again.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> onClick = this.onClick;
            int changedInt = this.changed;
            androidx.compose.ui.Modifier modifier = this.modifier;
            Connection.PriceOffersInfo connectionInfo = this.connectionInfo;
            androidx.compose.runtime.Composer hostComposer = composer;

            GradientBoxKt.GradientBox(null, 0L, X.b_2.b(composer, 1088617431, new ConnectionCardBody(modifier, connectionInfo, onClick, changedInt)), hostComposer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
