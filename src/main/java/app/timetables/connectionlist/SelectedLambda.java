/*
 * Restart callback that re-runs ConnectionListKt2.RouteLine with the captured selected flag. It
 * passes the stored changed bits with bit 0 set, run through a0_2.Y.
 */
package app.timetables.connectionlist;

import D.a0_2;

public final class SelectedLambda extends Hh.m_2 implements Gh.p_2 {
    public final boolean $selected;
    public final int $$changed;

    public SelectedLambda(int changedBits, boolean selected) {
        super(2);
        this.$selected = selected;
        this.$$changed = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = a0_2.Y(this.$$changed | 1);
        ConnectionListKt2.RouteLine(this.$selected, composer, updatedChanged);
        return th.r_2.a;
    }
}
