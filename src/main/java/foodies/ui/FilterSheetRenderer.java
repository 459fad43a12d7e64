/*
 * Restart lambda registered by FilterSheet. When the composer reruns the sheet it calls invoke
 * with a composer, and this calls FilterSheet again with the captured callback, modifier and
 * defaults.
 */
package foodies.ui;

import D.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterSheetRenderer extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onCloseFilterClick;
    /**
     * Holds the modifier as FilterSheet resolved it, which may already be the substituted default.
     */
    public final androidx.compose.ui.Modifier $this_apply;

    public FilterSheetRenderer(int changed, int defaults, Function0 onCloseFilterClick, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.$onCloseFilterClick = onCloseFilterClick;
        this.$this_apply = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerInstance = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // The changed value supplied by the composer is read and dropped. The captured original,
        // with bit 0 set, is passed through a0_2.Y and handed to FilterSheet as its changed
        // argument.
        int updatedChanged = a0_2.Y(this.$$changed | 1);
        Function0<Unit> onCloseFilterClick = this.$onCloseFilterClick;
        androidx.compose.ui.Modifier modifier = this.$this_apply;
        FilterSheetKt.FilterSheet(updatedChanged, this.$$default, onCloseFilterClick, composerInstance, modifier);
        return Unit.INSTANCE;
    }
}
