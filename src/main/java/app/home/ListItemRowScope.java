/*
 * Restart lambda for BackBarKt.ItemList. It holds the modifier, flags and defaults of one call and
 * reruns that call.
 */
package app.home;

import androidx.compose.ui.Modifier;
import collections.Lambda;
import core.Unit;
import functions.Function2;
import layouts.ComposeUpdateUtils;
import androidx.compose.runtime.Composer;

public final class ListItemRowScope extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $changed;
    public final int $defaults;

    public ListItemRowScope(Modifier modifier, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Number) i).intValue();
        // The runtime's flags argument is ignored. The saved $changed with bit 0 set goes through
        // updateChangedFlags before ItemList is called again.
        int updatedChanged = ComposeUpdateUtils.updateChangedFlags(this.$changed | 1);
        int defaults = this.$defaults;
        BackBarKt.ItemList(this.$modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
