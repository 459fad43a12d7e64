/*
 * Runs a label as a three-argument lambda on a RowScope: after a skip check it passes the stored
 * text and a flag value to j2_2.b, with every other argument null, zero or false.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.RowScope;

import Gh.Function3;

import Hh.Intrinsics;
import Hh.Lambda;

import N.j2_2;

import androidx.compose.runtime.Composer;

import th.Unit;

public final class ObmerexButtonLabelLambda extends Lambda implements Function3 {
    public final String text;
    public final int changed;

    public ObmerexButtonLabelLambda(String text, int changed) {
        super(3);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        Intrinsics.f(rowScope, "$this$DoObmerexButton");
        // Mask 81 tests bits 0, 4 and 6 of the changed argument; the call is skipped only when
        // they read exactly 16 and the composer is skipping, e.g. 16 skips while 17 or 80 runs.
        if ((changedValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the first three-bit group (bits 1-3) of the stored value is forwarded, so 6
            // stays 6 and 7 becomes 6.
            int textFlags = changed & 14;
            j2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, textFlags, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
