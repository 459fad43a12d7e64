/*
 * Draws the list header inside a lazy item by passing the state to ScreenContent.renderHeader,
 * unless the change bits report no change and the composer may skip.
 */
package app.consent.ui;

import Gh.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import Hh.Intrinsics;
import Hh.Lambda;

import androidx.compose.runtime.Composer;

import cookie.consent.ConsentState;

import th.Unit;

public final class ListHeaderItem extends Lambda implements Function3 {
    public final ConsentState state;
    public final int flags;

    public ListHeaderItem(ConsentState state, int flags) {
        super(3);
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object intCount) {
        LazyItemScope $this$item = (LazyItemScope) receiver;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) intCount).intValue();
        Intrinsics.f($this$item, "$this$item");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Bits 10–12 of flags become bits 1–3, so flags 2048 gives 2048 >> 9 = 4, and 4 & 14 =
            // 4.
            int mask = (flags >> 9) & 14;
            ScreenContent.renderHeader(state, $composer, mask);
        }
        return Unit.a;
    }
}
