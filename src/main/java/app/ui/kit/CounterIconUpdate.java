/*
 * Restart callback for CounterIcon: it holds count, onClick, modifier and both flag words, and
 * when invoked it recomposes the icon with them.
 */
package app.ui.kit;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import foundation.ComposeUpdateUtils;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import collections.Lambda;

import androidx.compose.runtime.Composer;

public final class CounterIconUpdate extends Lambda implements Function2 {
    public final int $count;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    public final int $changed;
    public final int $changedDefault;

    public CounterIconUpdate(int i, int i2, int i3, Function0 function0, Modifier modifier) {
        super(2);
        this.$count = i;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$changed = i2;
        this.$changedDefault = i3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bit 0 forces the rerun to recompose instead of skipping; updateChangedFlags adjusts the
        // stored flags, and the default mask is passed on as given, so a defaulted modifier stays
        // defaulted.
        int changedFlags = ComposeUpdateUtils.updateChangedFlags(this.$changed | 1);
        CounterIconKt.CounterIcon(this.$count, changedFlags, this.$changedDefault, this.$onClick, composer, this.$modifier);
    }
}
