/*
 * Lazy-list item body that passes AppDimens.spacingLarge, the composer and 0 to
 * Spacers.horizontalSpacer, exactly as SpacerBottomAltPreview does.
 */
package app.ui.preview;

import app.layout.AppDimens;
import app.layout.Spacers;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function3;

import lang.Unit;

public final class SpacerBottomPreview extends Lambda implements Function3 {
    public static final SpacerBottomPreview INSTANCE = new SpacerBottomPreview(3);

    public SpacerBottomPreview(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object _changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) _changed).intValue();
        Intrinsics.f($this$item, "$this$item");
        // Skips only when $changed masked with 81 is 16 and the composer may skip. For example, 16
        // can skip, while 17 masks to 17 and always composes.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            androidx.compose.runtime.Composer $composer2;
            $composer2 = $composer;
            Spacers.horizontalSpacer(AppDimens.spacingLarge, $composer2, 0);
        }
        else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
