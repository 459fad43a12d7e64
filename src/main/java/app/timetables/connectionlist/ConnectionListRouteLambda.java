/*
 * Restart callback for ConnectionListScreenKt.ConnectionListRoute. It stores the route's three
 * click callbacks, its resolved modifier and its changed and default bits, then replays them into
 * the route when it is invoked with a new composer.
 */
package app.timetables.connectionlist;

import D.a0_2;

import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

public final class ConnectionListRouteLambda extends Hh.m_2 implements Gh.p_2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;
    public final kotlin.jvm.functions.Function1<ConnectionSearch.ConnectionListInfo.Connection, kotlin.Unit> $onOpenDetailClick;
    public final kotlin.jvm.functions.Function1<ConnectionSearch.ConnectionListInfo.Connection, kotlin.Unit> $onBuyButtonClick;

    /**
     * The constructor order differs from the route's own order, where the modifier comes last
     * after the composer, so invoke reorders the arguments.
     */
    public ConnectionListRouteLambda(int changedBits, int defaultBits, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onOpenDetailClick, kotlin.jvm.functions.Function1 onBuyButtonClick, Modifier modifier) {
        super(2);
        this.$onClick = onClick;
        this.$onOpenDetailClick = onOpenDetailClick;
        this.$onBuyButtonClick = onBuyButtonClick;
        this.$modifier = modifier;
        this.$$changed = changedBits;
        this.$$default = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only bit 0 of the stored changed bits is altered. The defaults pass through as stored,
        // so a modifier that was omitted at first is again replaced by Modifier.Companion on the
        // re-run.
        int updatedChanged = a0_2.Y(this.$$changed | 1);
        kotlin.jvm.functions.Function1<ConnectionSearch.ConnectionListInfo.Connection, kotlin.Unit> buyClick = this.$onBuyButtonClick;
        Modifier modifier = this.$modifier;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = this.$onClick;
        kotlin.jvm.functions.Function1<ConnectionSearch.ConnectionListInfo.Connection, kotlin.Unit> openDetailClick = this.$onOpenDetailClick;
        ConnectionListScreenKt.ConnectionListRoute(updatedChanged, this.$$default, onClick, openDetailClick, buyClick, composer, modifier);
        return th.r_2.a;
    }
}
