/*
 * Composable entry point that draws the notification permission dialog as a ClickableCard whose
 * content is a PermissionContent lambda. It computes changed flags for its three parameters and
 * skips the body when none changed and the composer allows skipping. It then registers a
 * PermissionDialogContent, so the runtime can call it again with the same arguments when its scope
 * is invalidated.
 */
package app.permission.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import collections.Intrinsics;

import composables.ComposableLambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.layout.ClickableCard;

public final class PermissionDialog {
    public static final void show(int i, final int i2, final Function0 onDismiss, final Function1 onPermissionDenied, Composer composer, final Modifier modifier) {
        Intrinsics.requireParam(onPermissionDenied, "onPermissionDeniedFromApp");
        Intrinsics.requireParam(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(1426802567);
        // Bits of i2 mark parameters that were left at their defaults
        int i3;
        // Each parameter has its own field: onPermissionDenied under mask 14, onDismiss under 112
        // and modifier under 896. A value of 2, 16 or 128 means same and 4, 32 or 256 means
        // changed, while a defaulted parameter gets 6, 48 or 384.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changedInstance(onPermissionDenied) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 896) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 2 + 16 + 128, so the body is skipped only when no field under mask 731 reports a
        // change and the composer is skipping.
        if ((i3 & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // Shifting right by 6 moves the modifier field (mask 896) into the lowest field, which
            // ClickableCard reads for its first argument, the modifier.
            int i4 = i3 >> 6;
            ClickableCard.ClickableCard(modifier2, null, null, false, null, ComposableLambdas.composableLambda(startRestartGroup, 649402118, new PermissionContent(onPermissionDenied, onDismiss, i3, modifier2)), startRestartGroup, (i4 & 14) | 196608, 30);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, the runtime can later recompose this dialog alone by
        // invoking the stored lambda.
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PermissionDialogContent(i, i2, onDismiss, onPermissionDenied, modifier2));
        }
    }
}
