/*
 * Restart callback for OrderDetailRow. It stores the row's label, text, modifier, changed and
 * defaults, and when invoked with a composer it calls OrderDetailRow again with them. The flags it
 * passes on are built from the stored changed with bit 0 set, through updateChangedFlags.
 */
package ui.orders.failed;

import androidx.compose.ui.Modifier;

import collections.Lambda;

import core.Unit;

import functions.Function2;

import layout.ComposeUpdateUtils;

import androidx.compose.runtime.Composer;

public final class LabelTextLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $label;
    public final Modifier $modifier;
    public final String $text;

    public LabelTextLambda(int label, String text, Modifier modifier, int changed, int defaults) {
        super(2);
        this.$label = label;
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer restartedComposer = (Composer) composer;
        ((Number) changed).intValue();
        // The stored defaults are passed as they are, so a defaulted modifier is again replaced by
        // Modifier.Companion.
        FailedOrderScreenKt.OrderDetailRow(this.$label, this.$text, this.$modifier, restartedComposer, ComposeUpdateUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
