/*
 * Fills the gradient box of a badged connection with a filled button that is given the captured
 * onClick. Its label depends on whether the badge is selected. It is only built by
 * ConnectionDetailsSection after that class has checked that info and badge are non-null, so the
 * code here dereferences both directly.
 */
package app.timetables.connectionlist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import app.ui.buttons.ButtonsKt;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionGradientBoxContent extends Lambda implements Function3 {
    public final ConnectionSearch.ConnectionListInfo.Connection $connection;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public ConnectionGradientBoxContent(ConnectionSearch.ConnectionListInfo.Connection connection, Function0<Unit> function0, int i) {
        super(3);
        this.$connection = connection;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.BoxScope GradientBox, Composer composer, int i) {
        String stringResource;
        Intrinsics.checkNotNullParameter(GradientBox, "$this$GradientBox");
        // Mask 81 with result 16, together with getSkipping(), skips the button and keeps what was
        // composed before.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Each branch sits in its own replaceable group with a distinct key. A switch between
        // selected and unselected then replaces one stringResource call with the other, and the
        // two never share a slot.
        if (this.$connection.info.badge.isSelected) {
            composer.startReplaceableGroup(2051763521);
            // The selected case uses a fixed resource with no arguments. The other case formats a
            // second resource with badge.label() as its only argument.
            stringResource = DateTimeUtils.stringResource(2132084626, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2051763657);
            stringResource = DateTimeUtils.stringResource(2132084623, new Object[]{this.$connection.info.badge.label()}, composer);
            composer.endReplaceableGroup();
        }
        Modifier modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.c(Modifier.Companion, 1.0f), AppDimens.MediumSpacing);
        // Only bits 4 to 6 of $$changed (mask 112) reach the button.
        ButtonsKt.filledButtonWithText(this.$$changed & 112, 24, null, this.$onClick, composer, modifier, stringResource, false);
    }
}
