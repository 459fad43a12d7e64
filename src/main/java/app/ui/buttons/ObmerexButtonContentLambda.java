/*
 * Wraps a RowScope content slot in a two-argument lambda that takes a Composer and a changed
 * value. invoke either skips the group or calls the stored content with the stored scope and a
 * flag value built from the two stored ints.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.RowScope;

import Gh.Function2;
import kotlin.jvm.functions.Function3;

import Hh.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Calls the button's content slot with the changed flags forwarded from the caller.
 */
public final class ObmerexButtonContentLambda extends Lambda implements Function2 {
    public final Function3<RowScope, Composer, Integer, Unit> content;
    public final RowScope scope;
    public final int changed;
    /**
     * invoke reads only bits 16-18 of this value.
     */
    public final int changedFlags;

    public ObmerexButtonContentLambda(Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, RowScope scope, int changed, int changedFlags) {
        super(2);
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
        this.scope = scope;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the changed argument masked with 11 equals 2 and the composer reports
        // skipping; e.g. 2 can skip, while 3 or 6 always run the content.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeps bits 1-3 of changed and moves bits 16-18 of changedFlags down to bits 4-6;
            // e.g. changed 6 and changedFlags 0x20000 give 6 | 32 = 38.
            Integer i = Integer.valueOf((this.changed & 14) | ((this.changedFlags >> 12) & 112));
            content.invoke(scope, composer, i);
        }
        return Unit.INSTANCE;
    }
}
