/*
 * Composable spacers of a given size, one vertical and one horizontal, each drawn as a Spacer on
 * Modifier.Companion with the size passed to f_2.m or f_2.d. Both track whether size changed and
 * skip recomposition when it did not. After the restart group they register a block that reruns
 * the same function with the same size. VerticalSpacer and HorizontalSpacer forward unchanged to
 * the lowercase functions.
 */
package app.layout;

import layout.ComposeUpdateUtils;

import bindings.ViewBindings;

import collections.Lambda;

import functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import core.Unit;

public final class Spacers {
    public static final void verticalSpacer(float size, Composer composer, int changed) {
        int flags;
        Composer composerImpl = composer.startRestartGroup(-436565298);
        // size is the only parameter, so only its group (mask 14) is filled. Bits the caller
        // supplied are kept; otherwise the composer's comparison gives 4 for a changed size and 2
        // for an unchanged one.
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(size) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Mask 11 tests bits 0, 1 and 3. An unchanged size gives 2 & 11 = 2, which allows a skip.
        // A changed size gives 4 & 11 = 0, so the spacer is emitted again.
        if ((flags & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ViewBindings.Spacer(composerImpl, f_2.m(Modifier.Companion, size));
        }
        // A null scope means nothing is recorded, so no restart block is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class VerticalRestart extends Lambda implements Function2 {
                public VerticalRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun sets bit 0 on the caller's original changed value and passes it
                    // through updateChangedFlags before re-entering with the same size.
                    int updatedFlags = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    Spacers.verticalSpacer(size, innerComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new VerticalRestart());
        }
    }

    public static final void horizontalSpacer(float size, Composer composer, int changed) {
        int flags;
        Composer composerImpl = composer.startRestartGroup(-1458332000);
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(size) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // This is the same skip test as in verticalSpacer: only a flags value of 2 under mask 11
        // lets the composer skip.
        if ((flags & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ViewBindings.Spacer(composerImpl, f_2.d(Modifier.Companion, size));
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class HorizontalRestart extends Lambda implements Function2 {
                public HorizontalRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // This restart mirrors the vertical one, with bit 0 set on the original
                    // changed value before re-entry.
                    int updatedFlags = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    Spacers.horizontalSpacer(size, innerComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new HorizontalRestart());
        }
    }

    /** verticalSpacer under the name the payment dialog calls it by. */
    public static final void VerticalSpacer(float size, Composer composer, int changed) {
        verticalSpacer(size, composer, changed);
    }

    /** horizontalSpacer under the name the payment method selector calls it by. */
    public static final void HorizontalSpacer(float size, Composer composer, int changed) {
        horizontalSpacer(size, composer, changed);
    }
}
