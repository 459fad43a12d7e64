/*
 * Turns a RowScope content slot into a two-argument lambda over a Composer and a changed value;
 * invoke skips when allowed and otherwise calls the stored content with the stored scope and flags
 * taken from the two stored ints.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.RowScope;

import Gh.Function2;
import kotlin.jvm.functions.Function3;

import Hh.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextButtonContentLambda extends Lambda implements Function2 {
    public final Function3<RowScope, Composer, Integer, Unit> content;
    public final RowScope scope;
    public final int changed;
    /**
     * invoke reads only bits 16-18 of this value.
     */
    public final int changedFlags;

    public TextButtonContentLambda(Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, RowScope scope, int changed, int changedFlags) {
        super(2);
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
        this.scope = scope;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The content is skipped only when the changed argument masked with 11 equals 2 and the
        // composer is skipping; 3 or 6 always run it.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 1-3 of changed stay, bits 16-18 of changedFlags move to bits 4-6; e.g. changed
            // 2 with changedFlags 0x10000 gives 2 | 16 = 18.
            Integer i = Integer.valueOf((this.changed & 14) | ((this.changedFlags >> 12) & 112));
            content.invoke(scope, composer, i);
        }
        return Unit.INSTANCE;
    }
}
