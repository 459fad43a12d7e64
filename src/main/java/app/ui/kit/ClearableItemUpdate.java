/*
 * Restart callback for ClearableItem: it stores the original arguments and both flag words, and
 * when Compose invokes it to recompose that scope it calls ClearableItem again with them.
 */
package app.ui.kit;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import foundation.ComposeUpdateUtils;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import collections.Lambda;

import androidx.compose.runtime.Composer;

public final class ClearableItemUpdate extends Lambda implements Function2 {
    public final String $itemName;
    public final Modifier $modifier;
    public final Function0<Unit> $onClearClick;
    public final int $changed;
    public final int $changedDefault;

    public ClearableItemUpdate(int i, int i2, Function0 function0, Modifier modifier, String str) {
        super(2);
        this.$itemName = str;
        this.$modifier = modifier;
        this.$onClearClick = function0;
        this.$changed = i;
        this.$changedDefault = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Setting bit 0 forces the rerun to recompose instead of skipping; the stored flags pass
        // through updateChangedFlags, while the default mask is handed on as it was.
        int changedFlags = ComposeUpdateUtils.updateChangedFlags(this.$changed | 1);
        ClearableItemKt.ClearableItem(changedFlags, this.$changedDefault, this.$onClearClick, composer, this.$modifier, this.$itemName);
    }
}
