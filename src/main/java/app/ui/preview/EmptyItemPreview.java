/*
 * Lazy-list item body that emits a single HomeScreenKt.Separator, passing 0 and the composer.
 */
package app.ui.preview;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function3;

import lang.Unit;

public final class EmptyItemPreview extends Lambda implements Function3 {
    public static final EmptyItemPreview INSTANCE = new EmptyItemPreview(3);

    public EmptyItemPreview(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object _changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) _changed).intValue();
        Intrinsics.f($this$item, "$this$item");
        // The separator is skipped only when $changed masked with 81 equals 16 and the composer
        // may skip. $changed 16 can skip, while 17 masks to 17 and always composes.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            androidx.compose.runtime.Composer $composer2;
            $composer2 = $composer;
            HomeScreenKt.Separator(0, $composer2);
        }
        else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
