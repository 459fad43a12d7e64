/*
 * Supplies a shared body for a row-scoped button: given the row scope, composer and change flags,
 * it either skips the group or emits three pieces in this order: a painter loaded by resource id
 * passed to N.M0_2.a with a modifier built from TimetableDimens.mediumSpacing, a resource string
 * passed to N.j2_2.b, then a vertical spacer of AppDimens.smallSpacing. The sibling button bodies
 * emit the same kinds of pieces in other orders.
 */
package timetables.ui;

import Gh.Function3;
import Hh.Intrinsics;
import Hh.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import app.layout.Spacers;
import th.Unit;

public final class ComposableSingletonsFirstButton extends Lambda implements Function3 {
    /**
     * Shared instance, created with arity three, that ComposableSingletons.firstButton wraps.
     */
    public static final ComposableSingletonsFirstButton instance = new ComposableSingletonsFirstButton(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null row scope fails here, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$DoObmerexTextButton");
        // The mask 81 keeps bits 0, 4 and 6 of the flags; a result of 16, as for changed = 16 or
        // 18, lets a skipping composer keep its previous output.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            N.M0_2.a(B0.b_2.a(2131231300, composer), null, androidx.compose.foundation.layout.f_2.j(Modifier.Companion, TimetableDimens.mediumSpacing), 0L, composer, 440, 8);
            N.j2_2.b(
                    DateTimeUtils.resourceString(2132084789, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer, 0, 0, 131070);
            // Here the spacer comes last, after the text.
            Spacers.verticalSpacer(AppDimens.smallSpacing, composer, 0);
        }
        return Unit.a;
    }

    public ComposableSingletonsFirstButton(int i) {
        super(i);
    }
}
