/*
 * Wraps a RowScope content slot in a two-argument lambda taking a Composer and a changed value. On
 * each invoke it either skips the group or calls the stored content with the stored scope and
 * flags built from the two stored ints.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.RowScope;

import Gh.Function2;
import kotlin.jvm.functions.Function3;

import Hh.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class OutlinedButtonContentLambda extends Lambda implements Function2 {
    public final Function3<RowScope, Composer, Integer, Unit> content;
    public final RowScope scope;
    public final int changed;
    /**
     * invoke reads only bits 19-21 of this value.
     */
    public final int changedFlags;

    public OutlinedButtonContentLambda(Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, RowScope scope, int changed, int changedFlags) {
        super(2);
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
        this.scope = scope;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs both the changed argument masked with 11 to equal 2 and a skipping
        // composer; e.g. 2 may skip, 10 always runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 1-3 of changed are kept and bits 19-21 of changedFlags land in bits 4-6; e.g.
            // changed 6 with changedFlags 0x100000 gives 6 | 32 = 38.
            Integer i = Integer.valueOf((this.changed & 14) | ((this.changedFlags >> 15) & 112));
            content.invoke(scope, composer, i);
        }
        return Unit.INSTANCE;
    }
}
