/*
 * Label lambda run on a RowScope: unless skipped it hands the stored text and one flag value to
 * j2_2.b, leaving every other argument null, zero or false.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.RowScope;

import Gh.Function3;

import Hh.Intrinsics;
import Hh.Lambda;

import N.j2_2;

import androidx.compose.runtime.Composer;

import th.Unit;

public final class OutlinedButtonLabelLambda extends Lambda implements Function3 {
    public final String text;
    public final int changed;

    public OutlinedButtonLabelLambda(String text, int changed) {
        super(3);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        Intrinsics.f(rowScope, "$this$DoObmerexOutlinedButton");
        // Only bits 0, 4 and 6 of the changed argument are tested; the call is skipped when they
        // read exactly 16 and the composer is skipping, so 16 can skip but 17 or 80 cannot.
        if ((changedValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Forwards just the stored value's bits 1-3; e.g. 7 becomes 6.
            int textFlags = changed & 14;
            j2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, textFlags, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
