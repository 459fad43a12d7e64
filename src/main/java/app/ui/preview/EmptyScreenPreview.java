/*
 * Preview body for the empty home screen. An OfflineModeData with empty ticket lists, no coop key
 * and false is wrapped in a successful SealedResult and passed to HomeScreenKt.ContentColumn with
 * do-nothing callbacks.
 */
package app.ui.preview;

import app.tickets.OfflineModeViewModel;
import app.util4.SealedResult;

import collections.Lambda;

import functions.Function2;

import lang.Unit;

public final class EmptyScreenPreview extends Lambda implements Function2 {
    public static final EmptyScreenPreview INSTANCE = new EmptyScreenPreview(2);

    public EmptyScreenPreview(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object _changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) _changed).intValue();
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            androidx.compose.runtime.Composer $composer2;
            $composer2 = $composer;
            // One EmptyList instance fills both list arguments of OfflineModeData, so every list
            // the screen receives is empty while the result is still a success.
            kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
            SealedResult screenStateNoData = new SealedResult.SuccessResult(new OfflineModeViewModel.OfflineModeData(empty, null, false, empty));
            HomeScreenKt.ContentColumn(screenStateNoData, NoOpQuinaryAction.INSTANCE, EmptyItemLambda.INSTANCE, EmptyThunkLambda.INSTANCE, EmptyCoopShopLambda.INSTANCE, EmptyTapLambda.INSTANCE, EmptyDismissLambda.INSTANCE, EmptyStringLambda.INSTANCE, $composer2, 14380472);
        }
        else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
