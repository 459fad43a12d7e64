/*
 * Composable entry point that draws a screen through ClickableCard.DoObmerexScreen, passing a
 * localized title, the back callback and a content lambda that shows the tickets list. Content
 * first merges the caller's change bits and default bits into a local mask in i3. It skips the
 * body when nothing changed, and otherwise puts the empty Modifier in place of a defaulted
 * modifier. After the restart group closes, it registers ObmerexScreenInvoker so the runtime can
 * call Content again with the same arguments.
 */
package app.ui.obmerex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import collections.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import lambdas.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import app.formatting.DateTimeUtils;
import app.layout.ClickableCard;

import kotlin.Unit;

public final class ObmerexScreen {
    public static final void Content(final int i, final int i2, final Function0<Unit> onBackClick, final Function1<? super String, Unit> onTicketItemClick, Composer composer, final Modifier modifier) {
        int i3;
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onTicketItemClick, "onTicketItemClick");
        Composer restartedComposer = composer.startRestartGroup(-101974863);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (restartedComposer.changedInstance(onBackClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restartedComposer.changedInstance(onTicketItemClick) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
            resolvedModifier = modifier;
        } else if ((i & 896) == 0) {
            resolvedModifier = modifier;
            i3 |= restartedComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Worked mask: unchanged reports for all three arguments give 2 | 16 | 128 = 146. Because
        // 731 also keeps bit 0, the skip happens only when that bit is clear too and the composer
        // allows skipping.
        if ((i3 & 731) == 146 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Modifier screenModifier = resolvedModifier;
            // The flags passed on shift the modifier bits down by 6 and the back-callback bits up
            // by 6. For i3 = 146 this gives 2 | 196608 | 128 = 196738.
            ClickableCard.DoObmerexScreen(screenModifier, DateTimeUtils.stringResource(2132084648, restartedComposer), onBackClick, false, null, ComposableLambdaKt.composableLambda(restartedComposer, -683875344, new ObmerexScreenContent(i3, onTicketItemClick, screenModifier)), restartedComposer, ((i3 >> 6) & 14) | 196608 | ((i3 << 6) & 896), 24);
        }
        ScopeUpdateScope scopeUpdate = restartedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ObmerexScreenInvoker(i, i2, onBackClick, onTicketItemClick, resolvedModifier));
        }
    }

}
