package app.timetables.connectionlist;

import D.a0_2;

import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

/**
 * Restart lambda for ConnectionListRoute. It holds the original arguments so the runtime can call
 * the route again.
 */
public final class ConnectionListRouteLambda extends Hh.m_2 implements Gh.p_2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final Gh.a_2<th.r_2> $onClick;
    public final Gh.l_2<ConnectionSearch.ConnectionListInfo.Connection, th.r_2> $onOpenDetailClick;
    public final Gh.l_2<ConnectionSearch.ConnectionListInfo.Connection, th.r_2> $onBuyButtonClick;

    public ConnectionListRouteLambda(int changedBits, int defaultBits, Gh.a_2 onClick, Gh.l_2 onOpenDetailClick, Gh.l_2 onBuyButtonClick, Modifier modifier) {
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
        // Or-ing 1 forces re-evaluation on restart; defaults are passed through unchanged so
        // omitted parameters stay omitted.
        int updatedChanged = a0_2.Y(this.$$changed | 1);
        Gh.l_2<ConnectionSearch.ConnectionListInfo.Connection, th.r_2> buyClick = this.$onBuyButtonClick;
        Modifier modifier = this.$modifier;
        Gh.a_2<th.r_2> onClick = this.$onClick;
        Gh.l_2<ConnectionSearch.ConnectionListInfo.Connection, th.r_2> openDetailClick = this.$onOpenDetailClick;
        ConnectionListScreenKt.ConnectionListRoute(updatedChanged, this.$$default, onClick, openDetailClick, buyClick, composer, modifier);
        return th.r_2.a;
    }
}
