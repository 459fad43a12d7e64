/*
 * Keeps two booleans and a changed-bits int so ConnectionListKt.ListFooter can be called again
 * with them. invoke casts its first argument to a Composer and passes isEnabled, isSelected and
 * the stored bits with bit 0 forced on through a0_2.Y: 4 becomes 5.
 */
package app.timetables.connectionlist;

import D.a0_2;

public final class FlagsRecomposer extends Hh.m_2 implements Gh.p_2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int changedBits;

    public FlagsRecomposer(int changedBits, boolean isEnabled, boolean isSelected) {
        super(2);
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bitField) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) bitField).intValue();
        int updatedFlags = a0_2.Y(this.changedBits | 1);
        ConnectionListKt.ListFooter(isEnabled, isSelected, composer2, updatedFlags);
        return th.r_2.a;
    }
}
