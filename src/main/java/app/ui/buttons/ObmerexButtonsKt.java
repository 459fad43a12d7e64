/*
 * Shows an icon button built from iconRes, size, tint and a click callback inside a Compose
 * restart group. It first builds a dirty bit set from the caller's changed flags and defaultMask,
 * skips the body when every argument reads unchanged, and otherwise calls IconButton with an inner
 * lambda that handles the icon. After the group ends it registers a lambda that calls
 * ObmerexButton again with the same arguments.
 */
package app.ui.buttons;

import D.a0_2;

import kotlin.jvm.functions.Function0;
import Gh.Function2;

import Hh.Intrinsics;
import Hh.Lambda;

import androidx.compose.material.IconButtonKt;
import N.M0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.layout.AppDimens;

import app.graphics.t_2;

import kotlin.Unit;

public final class ObmerexButtonsKt {
    public static final void ObmerexButton(int iconRes, float size, long tint, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaultMask) {
        // Each argument owns a three-bit group: iconRes bits 1-3, size 4-6, tint 7-9, onClick
        // 10-12, modifier 13-15. A defaulted argument gets 6 in its group; otherwise, if the
        // caller left the group at 0, the composer is asked and the group becomes 4 when changed
        // or 2 when not.
        int dirty = changed;
        Intrinsics.f(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-799161906);
        // Changed-parameter bits: one group of three bits per argument.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(size) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(tint) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // onClick is checked with changedInstance, which compares by identity, unlike the
            // value checks above.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultMask & 16;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value in all five groups, so the body is
        // skipped only when every argument reads unchanged, bit 0 is clear and the composer is
        // skipping.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is filled in here, and the restart lambda below is given this same
                // modifier2.
                modifier2 = Modifier.Companion;
            }
            // Final copy so the local class can read the dirty flags.
            final int dirtyFlags = dirty;
            final class IconContentLambda extends Lambda implements Function2 {
                public IconContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.painter.Painter painter = B0.b_2.a(iconRes, innerComposer);
                        // Moves tint's group from bits 7-9 up to bits 10-12 and adds 56; e.g. a
                        // tint group of 256 gives 2048 | 56 = 2104.
                        int iconFlags = dirtyFlags << 3 & 7168 | 56;
                        M0_2.a(painter, null, null, tint, innerComposer, iconFlags, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // onClick's group is shifted from bits 10-12 down to bits 1-3, e.g. 2048 becomes 4,
            // then 0x6000 is added; the icon lambda goes through X.b_2.b with key -341454998.
            IconButtonKt.IconButton(onClick, E0.i_2.f(androidx.compose.foundation.layout.f_2.j(modifier2, size), AppDimens.BorderWidth, t_2.f, J.f_2.a),
                    false, null, X.b_2.b(restartComposer, -341454998, new IconContentLambda()), restartComposer, (dirty >> 9) & 14 | 0x6000, 12);
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            // Re-runs this composable with the same arguments when it is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Built from the original changed argument with its lowest bit set, not from
                    // dirty, and defaultMask is kept, so defaults are applied again on every
                    // restart.
                    int updatedChanged = a0_2.Y(changed | 1);
                    ObmerexButton(iconRes, size, tint, onClick, restartModifier, innerComposer, updatedChanged, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
