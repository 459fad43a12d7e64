/*
 * Supplies a shared body for a row-scoped button that emits its pieces in the reverse of the first
 * button's order: a resource string through N.j2_2.b, then a vertical spacer of
 * AppDimens.smallSpacing, then a painter loaded by resource id and passed to N.M0_2.a with a
 * modifier built from TimetableDimens.mediumSpacing. When the change flags and the composer allow
 * it, the whole group is skipped instead.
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

public final class ComposableSingletonsThirdButton extends Lambda implements Function3 {
    /**
     * Shared instance, created with arity three, that ComposableSingletons.thirdButton wraps.
     */
    public static final ComposableSingletonsThirdButton instance = new ComposableSingletonsThirdButton(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null row scope fails here, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$DoObmerexTextButton");
        // Same skip rule as the other button bodies: the flags masked with 81 must equal 16 and
        // the composer must be skipping; changed = 18 also masks to 16.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            N.j2_2.b(
                    DateTimeUtils.resourceString(2132084791, composer),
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
            Spacers.verticalSpacer(AppDimens.smallSpacing, composer, 0);
            // The painter is loaded only after the text and spacer, so it is emitted last.
            final androidx.compose.ui.graphics.painter.Painter painter = B0.b_2.a(2131231106, composer);
            N.M0_2.a(painter, null, androidx.compose.foundation.layout.f_2.j(Modifier.Companion, TimetableDimens.mediumSpacing), 0L, composer, 440, 8);
        }
        return Unit.a;
    }

    public ComposableSingletonsThirdButton(int i) {
        super(i);
    }
}
