/*
 * Composable content lambda that draws a single icon from a captured Painter. It skips the draw
 * when the caller reports nothing changed and the composer allows skipping.
 */
package app.layout;

import collections.Lambda;

import functions.Function2;

import lang.Unit;

import material.Icon;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

public final class ContentHost extends Lambda implements Function2 {
    public final Painter $painter;

    public ContentHost(Painter painter) {
        super(2);
        this.$painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 means no change. Together with getSkipping, the icon is then left as
        // previously composed.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Icon.icon(this.$painter, null, null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
