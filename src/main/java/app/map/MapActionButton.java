/*
 * Composable that draws a circular bordered button. It reads the current palette, builds a
 * bordered circle modifier and shows a Surface whose content comes from CardIconImages. Change
 * tracking packs one 3-bit slot per parameter (modifier, icon, callback) into dirty. That value
 * decides whether the body is skipped and is passed on to the icon content. CardUpdater reruns the
 * function with the same arguments when its scope recomposes.
 */
package app.map;

import androidx.compose.ui.Modifier;

import app.graphics.Colors;

import app.layout.AppColors;
import app.layout.AppPalette;

import collections.Intrinsics;


import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdas;

import material.Surface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class MapActionButton {
    /**
     * Both sizes feed the modifier chain built below: buttonSize goes to the outer call and
     * buttonBorderWidth is the border thickness.
     */
    public static final float buttonSize = 40;
    public static final float buttonBorderWidth = 1;

    public static final void ShowActionButton(int iconRes, int changed, int defaults, Function0 function0, Composer composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-67054985);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier companion;
        // Collect which parameters changed since the last composition.
        if (modifierDefault != 0) {
            // A defaulted modifier gets a fixed slot value without asking the composer;
            // Modifier.Companion is substituted only inside the branch that is not skipped.
            dirty = changed | 6;
            companion = modifier;
        } else if ((changed & 14) == 0) {
            companion = modifier;
            // Empty slot bits 1-3 mean the caller gave no information, so the composer compares
            // the modifier and records 4 if it changed and 2 if not.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            companion = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // 731 masks bit 0 plus two bits of each slot, and 146 is the pattern where all three slots
        // read 2. For example, a defaulted modifier with an unchanged icon and callback gives
        // 6|16|128 = 150, and 150 & 731 = 146, so the body is skipped.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(-1637797615);
            AppColors current = (AppColors) startRestartGroup.consume(AppPalette.localColors);
            startRestartGroup.endReplaceableGroup();
            long borderColor = current.textPrimary;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier m = androidx.compose.foundation.layout.f_2.j(E0.i_2.f(companion, buttonBorderWidth, borderColor, shape), buttonSize);
            long j = Colors.surfaceColor;
            // Reuse the click wrapper as long as onClick stays the same.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean callbackChanged = startRestartGroup.changed(function0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Empty means this is the first composition; a new ActionCallback is stored then, or
            // when onClick changed, and otherwise the stored one is reused.
            if (callbackChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallback(function0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Surface.surface((Function0) rememberedValue, m, null, null, j, 0L, null,
                    ComposableLambdas.composableLambda(startRestartGroup, -1505570951, new CardIconImages(iconRes, dirty)),
                    startRestartGroup, 12607488, 108);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardUpdater(iconRes, changed, defaults, function0, companion));
        }
    }
}
