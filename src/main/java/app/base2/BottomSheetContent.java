/*
 * Renders a ComposeBottomSheetFragment's Content as a two-argument composable lambda taking a
 * Composer and a flags integer.
 */
package app.base2;

import functions.Function2;

import collections.Lambda;

import androidx.compose.runtime.Composer;

import stdlib.Unit;

public final class BottomSheetContent extends Lambda implements Function2 {
    public final ComposeBottomSheetFragment fragment;

    public BottomSheetContent(ComposeBottomSheetFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when flags & 11 is 2 and the composer allows it; flags 2 can skip, flags 3
        // always renders.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.fragment.Content(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
