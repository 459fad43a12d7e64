/*
 * Draws a rounded, brand-coloured chip of fixed height whose body, built by ItemLabel, shows the
 * item name and a clear icon. ClearableItem folds its default mask i2 and a change check per
 * argument into one flag word, skips when nothing changed, and otherwise builds the Surface. On
 * exit it registers a ClearableItemUpdate so Compose can rerun the call with the same arguments.
 */
package app.ui.kit;

import dpmodifiers.SizeKt;
import androidx.compose.ui.Modifier;

import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

import collections.Intrinsics;

import material.SurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;

import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;

public final class ClearableItemKt {
    public static final float clearableItemSpacing = 10;

    public static void ClearableItem(final int i, final int i2, final Function0 onClearClick, Composer composer, Modifier initialModifier, String itemName) {
        Modifier modifier = initialModifier;
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(onClearClick, "onClearClick");
        Composer composerImpl = composer.startRestartGroup(464326787);

        // Slot 0 (mask 14) holds itemName: 4 if the composer saw a new value, 2 if unchanged, and
        // 6 when bit 0 of i2 marks it as defaulted.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? (composerImpl.changed(itemName) ? 4 : 2) | i : i;

        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }

        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changedInstance(onClearClick) ? 256 : 128;
        }

        // Skips only when all three slots read unchanged, that is 2 + 16 + 128 = 146 under mask
        // 731, and the composer allows skipping.
        if ((i3 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier2 = (i2 & 2) != 0 ? Modifier.Companion : modifier;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(AppDimens.Chip.cornerRadius);
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors colors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
            composerImpl.endReplaceableGroup();
            long brandPrimary = colors.brandPrimary;
            Modifier heightModifier = SizeKt.height(modifier2, AppDimens.Chip.height);
            SurfaceKt.Surface(heightModifier, shape, brandPrimary, null, 0.0f, ComposableLambdaKt.composableLambda(composerImpl, 368609446, new ItemLabel(i3, onClearClick, itemName)), composerImpl, 1572864, 56);
            // Keeps the resolved modifier so that the restart lambda below replays the value this
            // call actually used.
            modifier = modifier2;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ClearableItemUpdate(i, i2, onClearClick, modifier, itemName));
        }
    }
}
