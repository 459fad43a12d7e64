package app.obmerex.screen;

// Written for InfoScreenKt.LargeSpacer, in the shape of SmallSpacerComposable (the class was missing).

import D.a0_2;

import Gh.p_2;

import Hh.m_2;

import androidx.compose.runtime.Composer;

import th.r_2;

/**
 * Restart lambda for LargeSpacer, which keeps the mask from the call that registered it.
 */
public final class LargeSpacerComposable extends m_2 implements p_2 {
    public final int $changed1;

    public LargeSpacerComposable(int i) {
        super(2);
        this.$changed1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in bit 0 forces the re-run to draw, so it is never skipped as unchanged.
        InfoScreenKt.LargeSpacer(a0_2.Y(this.$changed1 | 1), composer);
        return r_2.a;
    }
}
