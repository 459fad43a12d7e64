/*
 * Replays one ConnectionListKt.BuyButtonSection call from stored arguments. invoke casts its first
 * argument to a Composer and passes the flags, defaultBits, onClick, that composer and the
 * modifier, in that order. This order differs from the constructor's.
 */
package app.timetables.connectionlist;

import D.a0_2;

import androidx.compose.ui.Modifier;

public final class ButtonRecomposer extends Hh.m_2 implements Gh.p_2 {
    public final int changedBits;
    public final int defaultBits;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public final Modifier modifier;

    public ButtonRecomposer(int changedBits, int defaultBits, kotlin.jvm.functions.Function0 onClick, Modifier modifier) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object bitField) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) bitField).intValue();
        // Bit 0 is forced on before a0_2.Y: stored bits of 8 give 9, while 9 stays 9.
        int updatedFlags = a0_2.Y(this.changedBits | 1);
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;
        ConnectionListKt.BuyButtonSection(updatedFlags, this.defaultBits, onClick, composer2, modifier);
        return th.r_2.a;
    }
}
