/*
 * Shows two message dialogs, each with its own title, message, painter and button text loaded from
 * resources and a single click callback handed to MessageDialogKt.MessageDialog. Each method opens
 * a restart group, decides from the change flags whether the dialog can be skipped and, after
 * closing the group, registers a lambda that calls the same method again with the same callback,
 * so the composer can rerun just that section.
 */
package timetables.ui;

import kotlin.jvm.functions.Function0;
import Gh.Function2;
import Hh.Intrinsics;
import Hh.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.feedback.MessageDialogKt;
import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import kotlin.Unit;

public final class SectionComposablesKt {
    public static final void primarySection(final Function0<Unit> onPrimaryClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onPrimaryClick, "onPrimaryClick");
        // startRestartGroup must be matched by the endRestartGroup call below on every path,
        // including the skip path.
        Composer restartComposer = composer.startRestartGroup(1472156540);
        int i;
        // When bits 1–3 hold no answer yet, the callback is checked: 4 if it is a different
        // instance than last time, 2 if it is the same; e.g. changed = 0 with a new lambda gives i
        // = 4.
        if ((changed & 14) == 0) {
            int flag = 2;
            if (restartComposer.changedInstance(onPrimaryClick)) {
                flag = 4;
            }
            i = flag | changed;
        } else {
            i = changed;
        }
        // The mask 11 keeps bits 0, 1 and 3; only a value of 2 there (an unchanged callback with
        // bit 0 clear) allows skipping, while i = 4 masks to 0 and forces the dialog to be
        // emitted.
        if ((i & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Resources are read in the order title, message, painter, button text, all before the
            // dialog call.
            String title = DateTimeUtils.resourceString(2132084764, restartComposer);
            String message = DateTimeUtils.resourceString(2132084763, restartComposer);
            final androidx.compose.ui.graphics.painter.Painter resId = B0.b_2.a(2131231207, restartComposer);
            String buttonText = DateTimeUtils.resourceString(2132084762, restartComposer);
            // i << 15 moves the callback's bits 1–3 to bits 16–18, which 458752 keeps, so the
            // callback's flags reach MessageDialog in the slot of its sixth argument; 4096 is ORed
            // in as a fixed value.
            MessageDialogKt.MessageDialog(title, message, androidx.compose.foundation.layout.e_2.e(Modifier.Companion, AppDimens.screenPadding), resId, buttonText, onPrimaryClick, restartComposer, i << 15 & 458752 | 4096, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope leaves nothing to register, so no restart lambda is created.
        if (scope == null) {
            return;
        }
        // Captures the callback and the original flags from the enclosing call; changed | 1 sets
        // bit 0 before the value goes through D.a0_2.Y and back into primarySection.
        final class RestartPrimarySection extends Lambda implements Function2 {
            public RestartPrimarySection() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = D.a0_2.Y(changed | 1);
                SectionComposablesKt.primarySection(onPrimaryClick, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new RestartPrimarySection());
    }

    /**
     * Follows the same flow as primarySection, with a different group key and different resources;
     * the callback is still named onPrimaryClick.
     */
    public static final void secondarySection(final Function0<Unit> onPrimaryClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onPrimaryClick, "onPrimaryClick");
        Composer restartComposer = composer.startRestartGroup(1722317381);
        int i;
        // Same flag filling as primarySection: 4 for a new callback instance, 2 for the same one.
        if ((changed & 14) == 0) {
            int flag = 2;
            if (restartComposer.changedInstance(onPrimaryClick)) {
                flag = 4;
            }
            i = flag | changed;
        } else {
            i = changed;
        }
        // Skips only when bits 0, 1 and 3 of i equal 2 and the composer is skipping.
        if ((i & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            String title = DateTimeUtils.resourceString(2132084768, restartComposer);
            String message = DateTimeUtils.resourceString(2132084766, restartComposer);
            final androidx.compose.ui.graphics.painter.Painter resId = B0.b_2.a(2131231343, restartComposer);
            String buttonText = DateTimeUtils.resourceString(2132084767, restartComposer);
            // Uses the same flag packing as primarySection: bits 1–3 of i become bits 16–18.
            MessageDialogKt.MessageDialog(title, message, androidx.compose.foundation.layout.e_2.e(Modifier.Companion, AppDimens.screenPadding), resId, buttonText, onPrimaryClick, restartComposer, i << 15 & 458752 | 4096, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Re-enters secondarySection, not primarySection, so each section restarts itself.
        final class RestartSecondarySection extends Lambda implements Function2 {
            public RestartSecondarySection() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = D.a0_2.Y(changed | 1);
                SectionComposablesKt.secondarySection(onPrimaryClick, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new RestartSecondarySection());
    }
}
