/*
 * Shows a gradient box for a connection only when the connection has an info that carries a badge,
 * and otherwise emits nothing. The box body is a ConnectionGradientBoxContent built from the same
 * connection, click callback and flags.
 */
package app.timetables.connectionlist;

import androidx.compose.runtime.Composer;

import designsystem.GradientBoxKt;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionDetailsSection extends Lambda implements Function2 {
    public final ConnectionSearch.ConnectionListInfo.Connection $connection;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public ConnectionDetailsSection(ConnectionSearch.ConnectionListInfo.Connection connection, Function0<Unit> function0, int i) {
        super(2);
        this.$connection = connection;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Mask 11 with result 2, together with getSkipping(), skips the body and leaves what was
        // composed before.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ConnectionSearch.ConnectionListInfo.Connection.Info info = this.$connection.info;
        // This check is what lets ConnectionGradientBoxContent read info.badge without checks of
        // its own. Building that lambda for a connection without a badge would make it throw.
        if ((info != null ? info.badge : null) != null) {
            GradientBoxKt.GradientBox(null, 0L, X.b_2.b(composer, -105297652, new ConnectionGradientBoxContent(this.$connection, this.$onClick, this.$$changed)), composer, 384, 3);
        }
    }
}
