/*
 * Restart lambda for FoodiesScreenKt.Screen. It stores the screen's flags, defaults, both
 * callbacks and modifier, and when run with a composer calls Screen again in the order flags,
 * defaults, all-click, item-click, composer, modifier.
 */
package app.home;

import D.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0<Unit> $onAllClick;
    public final Function1<Integer, Unit> $onItemClick;

    public SectionLambda(int changed, int defaults, Function0 onAllClick, Function1 onItemClick, Modifier modifier) {
        super(2);
        this.$onAllClick = onAllClick;
        this.$onItemClick = onItemClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flag argument given at restart is ignored. The stored flags with bit 0 set go
        // through a0_2.Y, and defaults is passed as stored.
        int changed = a0_2.Y(this.$$changed | 1);
        Function1<Integer, Unit> onItemClick = this.$onItemClick;
        Modifier modifier = this.$modifier;
        Function0<Unit> onAllClick = this.$onAllClick;
        FoodiesScreenKt.Screen(changed, this.$$default, onAllClick, onItemClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
