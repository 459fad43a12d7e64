/*
 * Restart lambda for BackBar. It stores one call's flags, defaults, click lambda and modifier, and
 * when Compose invokes it with a composer, it calls BackBar again with those values.
 */
package app.home;

import androidx.compose.ui.Modifier;
import collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import layouts.ComposeUpdateUtils;
import androidx.compose.runtime.Composer;

public final class BackBarScope extends Lambda implements Function2 {
    public final Function0<Unit> $onBackClick;
    public final Modifier $modifier;
    public final int $changed;
    public final int $defaults;

    public BackBarScope(int $changed, int $defaults, Function0 function0, Modifier modifier) {
        super(2);
        this.$onBackClick = function0;
        this.$modifier = modifier;
        this.$changed = $changed;
        this.$defaults = $defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Number) changedFlags).intValue();
        // The runtime's flags argument is unboxed but ignored. The saved $changed is used instead,
        // with bit 0 set to force recomposition and passed through updateChangedFlags.
        int updatedChanged = ComposeUpdateUtils.updateChangedFlags(this.$changed | 1);
        Function0<Unit> onBackClick = this.$onBackClick;
        Modifier modifier = this.$modifier;
        BackBarKt.BackBar(updatedChanged, this.$defaults, onBackClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
