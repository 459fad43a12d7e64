/*
 * Restart block for FoodiesScreen that stores the arguments of one call and, when invoked with a
 * Composer, calls FoodiesScreen again with them.
 */
package foodies.ui2;

import kotlin.Unit;

public final class FoodiesScreenLambda extends Hh.m_2 implements Gh.p_2 {
    public final int $$changed;
    public final int $$changed1;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0<Unit> $onFilterButtonClick;
    public final kotlin.jvm.functions.Function1<Integer, Unit> $onPlaceClick;

    public FoodiesScreenLambda(int changed, int defaults, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.$$changed = changed;
        // Despite its name, this field holds the defaults mask, and it goes back in the defaults
        // position of the call.
        this.$$changed1 = defaults;
        this.$onFilterButtonClick = function0;
        this.$onPlaceClick = function1;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are passed with bit 0 set. The second invoke argument is read but not
        // used.
        FoodiesScreenKt.FoodiesScreen(D.a0_2.Y(this.$$changed | 1), this.$$changed1, this.$onFilterButtonClick, this.$onPlaceClick, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
