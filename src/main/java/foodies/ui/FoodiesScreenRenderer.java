/*
 * Restart lambda registered by FoodiesScreen. When the composer reruns the screen it calls invoke
 * with a composer, and this calls FoodiesScreen again with the captured callbacks, modifier and
 * defaults.
 */
package foodies.ui;

import D.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FoodiesScreenRenderer extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onFilterButtonClick;
    public final Function1<Integer, Unit> $onFestivalClick;
    /**
     * Holds the modifier as FoodiesScreen resolved it, so after the first non-skipped pass it may
     * be the substituted default rather than the caller's value.
     */
    public final androidx.compose.ui.Modifier $this_apply;

    public FoodiesScreenRenderer(int changed, int defaults, Function0 onFilterButtonClick, Function1 onFestivalClick, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.$this_apply = modifier;
        this.$onFilterButtonClick = onFilterButtonClick;
        this.$onFestivalClick = onFestivalClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerInstance = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // The changed value supplied by the composer is read and dropped. The captured original,
        // with bit 0 set, goes through a0_2.Y and is passed as FoodiesScreen's changed argument,
        // while defaults is reused unchanged.
        int updatedChanged = a0_2.Y(this.$$changed | 1);
        Function0<Unit> onFilterButtonClick = this.$onFilterButtonClick;
        Function1<Integer, Unit> onFestivalClick = this.$onFestivalClick;
        androidx.compose.ui.Modifier modifier = this.$this_apply;
        FoodiesScreenKt.FoodiesScreen(updatedChanged, this.$$default, onFilterButtonClick, onFestivalClick, composerInstance, modifier);
        return Unit.INSTANCE;
    }
}
