/*
 * Renders a boolean toggle as a Switch themed from the app palette. Checkbox records which of its
 * three arguments changed into a bit mask and skips the body when none did. Otherwise it reads
 * brandPrimary from AppPalette.LocalAppColors for the switch colors and remembers a wrapper around
 * onCheckChange, so the same callback object survives recompositions. Afterwards it registers a
 * restart lambda so the runtime can run it again with the same captured arguments.
 */
package app.layout;

import collections.Intrinsics;
import collections.Lambda;
import kotlin.Unit;
import foundation.ComposeUpdateUtils;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import material.Switch;
import androidx.compose.material.SwitchColors;
import material.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CheckboxKt {
    /**
     * z is the checked state and z2 goes to Switch's fourth argument. i carries the caller's
     * changed flags: bit 0 forces recomposition, and each argument owns a 3-bit slot starting at
     * bit 1. A slot left at zero means the caller did not know, so the composer is asked.
     */
    public static final void Checkbox(final boolean z, final boolean z2, final Function1<? super Boolean, Unit> onCheckChange, Composer composer, final int i) {
        int changed;
        Intrinsics.checkNotNullParameter(onCheckChange, "onCheckChange");
        Composer startRestartGroup = composer.startRestartGroup(-1563063464);
        if ((i & 14) == 0) {
            // Slot 0 uses mask 14: 4 marks z as different from the last pass and 2 as the same. A
            // slot the caller already filled is kept without asking the composer.
            changed = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= startRestartGroup.changed(z2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= startRestartGroup.changedInstance(onCheckChange) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and high bit of each slot, and 146 = 2 + 16 + 128 is the
        // "same" code in all three. Example: an unchanged z, z2 and callback with no forced rerun
        // gives 146, so when the composer also allows skipping, the previous output is kept.
        if ((changed & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-389977041);
            startRestartGroup.startReplaceableGroup(-1637797615);
            // Each consume sits in its own group with the same key, so the slot table has the same
            // layout on every pass. The palette is read twice, and both color arguments get
            // brandPrimary.
            CompositionLocal localAppColors = AppPalette.LocalAppColors;
            AppColors appColors = (AppColors) startRestartGroup.consume(localAppColors);
            startRestartGroup.endReplaceableGroup();
            long brandPrimary = appColors.brandPrimary;
            startRestartGroup.startReplaceableGroup(-1637797615);
            AppColors appColors2 = (AppColors) startRestartGroup.consume(localAppColors);
            startRestartGroup.endReplaceableGroup();
            SwitchColors switchColors = SwitchDefaults.switchColors(brandPrimary, appColors2.brandPrimary, startRestartGroup, 1020);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(onCheckChange);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The wrapper is rebuilt only when onCheckChange differs or nothing is stored yet, so
            // Switch gets a stable function instance across passes.
            if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class CheckedChangeWrapper extends Lambda implements Function1 {
                    CheckedChangeWrapper() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // Casts the untyped argument back to Boolean and hands the same object to
                        // onCheckChange.
                        Boolean checked = (Boolean) obj;
                        checked.booleanValue();
                        onCheckChange.invoke(checked);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new CheckedChangeWrapper();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // z's slot is copied as is, and z2's slot at bits 4-6 is shifted left by 6 into bits
            // 10-12, the slot of Switch's fourth argument. Default mask 20 sets bits 2 and 4, the
            // two positions passed as null, so Switch uses its own values there.
            Switch.Switch(z, (Function1) rememberedValue, null, z2, null, switchColors, startRestartGroup, (changed & 14) | ((changed << 6) & 7168), 20);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class CheckboxRestart extends Lambda implements Function2 {
                CheckboxRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0, so the rerun cannot skip, and the result goes through
                    // ComposeUpdateUtils.updateChangedFlags before Checkbox is called again with
                    // the captured arguments.
                    int updateChangedFlags = ComposeUpdateUtils.updateChangedFlags(i | 1);
                    CheckboxKt.Checkbox(z, z2, onCheckChange, composer2, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CheckboxRestart());
        }
    }
}
