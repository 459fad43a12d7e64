/*
 * Lazy-list item body that passes HomeScreenKt.imageSizeSmall to Spacers.horizontalSpacer with a
 * last argument of 6, where the spacer previews pass 0.
 */
package app.ui.preview;

import app.layout.Spacers;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function3;

import lang.Unit;

public final class ButtonItemPreview extends Lambda implements Function3 {
    public static final ButtonItemPreview INSTANCE = new ButtonItemPreview(3);

    public ButtonItemPreview(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object _changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) _changed).intValue();
        Intrinsics.f($this$item, "$this$item");
        // Skips only when $changed masked with 81 is 16 and the composer may skip. For example, 16
        // can skip, while 17 always composes.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            androidx.compose.runtime.Composer $composer2;
            $composer2 = $composer;
            Spacers.horizontalSpacer(HomeScreenKt.imageSizeSmall, $composer2, 6);
        }
        else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
