/*
 * Builds two composables. BackBar hands a string resource, onBackClick and a shared content lambda
 * to ClickableCard. ItemList lays out a LazyColumn whose rows come from LazyColumnBuilder. Both
 * fold each parameter's change state into a $dirty bit field and skip the body when nothing
 * changed and the composer allows it. When a parameter's default bit is set, they substitute
 * Modifier.Companion. Each then registers a restart lambda, BackBarScope or ListItemRowScope, that
 * calls the same function again with the saved arguments.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import collections.Intrinsics;
import app.layout.AppDimens;
import app.layout.ClickableCard;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.formatting.DateTimeUtils;

public final class BackBarKt {
    /**
     * onBackClick is slot 0 (bits 1–3 of $changed) and modifier is slot 1 (bits 4–6). Within a
     * slot, 2 means same, 4 means different and 6 means static. Bits 0 and 1 of $defaults mark the
     * two parameters as defaulted.
     */
    public static final void BackBar(int $changed, int $defaults, Function0 onBackClick, Composer composer, Modifier modifier) {
        Intrinsics.f(onBackClick, "onBackClick");
        Composer composer2 = composer.startRestartGroup(-2057362850);
        int $dirty;
        if (($defaults & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer2.changedInstance(onBackClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $defaults & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // With both parameters defaulted, $dirty is 0x36, and 0x36 & 0x5b = 18, so skipping is
        // allowed. A changed lambda with an unchanged modifier gives 0x14 & 0x5b = 16, which
        // forces the body.
        if (($dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The shifts rebase the slots to ClickableCard's parameter order. modifier's bits 4–6
            // move to 1–3, and onBackClick's bits 1–3 move to 7–9 for its third parameter. 0x30000
            // puts 0b011 (static) in slot 5 for the shared content lambda. The defaults value 24
            // (bits 3 and 4) sends the false and null arguments to ClickableCard's defaults.
            ClickableCard.ClickableCard(modifier, DateTimeUtils.stringResource(2132083363, composer2), onBackClick, false, null, HomeComposables.emptyStateContent, composer2,
                    $dirty >> 3 & 0xe | 0x30000 | $dirty << 6 & 0x380, 24);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original $changed and $defaults, not $dirty, so
            // a rerun repeats the same decisions.
            scope.updateScope(new BackBarScope($changed, $defaults, onBackClick, modifier));
        }
    }

    /**
     * This is the single-parameter form of the same scheme: modifier is slot 0 (bits 1–3 of i),
     * and bit 0 of i2 marks it defaulted.
     */
    public static final void ItemList(Modifier modifier, Composer composer, int i, int i2) {
        Composer composer2 = composer.startRestartGroup(-282105225);
        int modifierDefault = i2 & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            $dirty = i;
        }
        // A defaulted modifier gives 6 & 0xb = 2 and an unchanged one gives 2, so both can skip. A
        // changed modifier gives 4 & 0xb = 0, which forces the body.
        if (($dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            float spacing = AppDimens.spacingMedium;
            Modifier list = androidx.compose.foundation.layout.e_2.i(modifier2, spacing, spacing, spacing, 0.0F, 8)
                    .then(androidx.compose.foundation.layout.f_2.c);
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The defaults mask 238 is 0b11101110, so LazyColumn's parameters 1–3 and 5–7 take
            // their defaults. Only the modifier, the arrangement built from AppDimens.itemSpacing
            // and the LazyColumnBuilder content come from this call. 100663296 (0x6000000) marks
            // slot 8, the content lambda, as static.
            LazyDslKt.LazyColumn(list, null, null, false, D.c_2.g(AppDimens.itemSpacing), null, null, false, LazyColumnBuilder.INSTANCE, composer2, 100663296, 238);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // modifier2 already holds Modifier.Companion when defaulted, and i2 keeps its default
            // bit, so a rerun substitutes it again.
            scope.updateScope(new ListItemRowScope(modifier2, i, i2));
        }
    }
}
