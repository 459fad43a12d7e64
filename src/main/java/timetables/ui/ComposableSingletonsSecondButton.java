/*
 * Supplies a shared body for a row-scoped button: given the row scope, composer and change flags,
 * it either skips the group or emits a painter loaded by resource id through N.M0_2.a with a
 * modifier built from TimetableDimens.mediumSpacing, then a vertical spacer of
 * AppDimens.smallSpacing, then a resource string through N.j2_2.b. Compared with the first button,
 * the spacer and the text swap places.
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

public final class ComposableSingletonsSecondButton extends Lambda implements Function3 {
    /**
     * Shared instance, created with arity three, that ComposableSingletons.secondButton wraps.
     */
    public static final ComposableSingletonsSecondButton instance = new ComposableSingletonsSecondButton(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null row scope fails here, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$DoObmerexTextButton");
        // Only when bits 0, 4 and 6 of the flags equal 16 and the composer is skipping is the
        // previous output kept; e.g. changed = 0 gives 0 and always emits.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            N.M0_2.a(B0.b_2.a(2131231373, composer), null, androidx.compose.foundation.layout.f_2.j(Modifier.Companion, TimetableDimens.mediumSpacing), 0L, composer, 440, 8);
            // The spacer sits between the painter and the text.
            Spacers.verticalSpacer(AppDimens.smallSpacing, composer, 0);
            N.j2_2.b(
                    DateTimeUtils.resourceString(2132084749, composer),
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
        }
        return Unit.a;
    }

    public ComposableSingletonsSecondButton(int i) {
        super(i);
    }
}
