/*
 * Composable body that draws HomeScreenKt.Separator, deriving its first argument from the flags
 * stored at construction; the arity is fixed at 2.
 */
package app.ui.preview;

import D.a0_2;

import collections.Lambda;

import functions.Function2;

import lang.Unit;

public final class PreviewSectionContent extends Lambda implements Function2 {
    public final int changedFlags;

    public PreviewSectionContent(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object _changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) _changed).intValue();
        HomeScreenKt.Separator(
            a0_2.Y(
                changedFlags | 1
            ),
            $composer
        );
        return Unit.INSTANCE;
    }
}
