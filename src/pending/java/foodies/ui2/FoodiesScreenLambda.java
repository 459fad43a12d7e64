package foodies.ui2;

import th.r_2;

/**
 * Restart lambda that recomposes FoodiesScreen with the arguments it captured.
 */
public final class FoodiesScreenLambda extends Hh.m_2 implements Gh.p_2 {
    public final int $$changed;
    public final int $$changed1;
    public final androidx.compose.ui.Modifier $modifier;
    public final Gh.a_2<r_2> $onFilterButtonClick;
    public final Gh.l_2<Integer, r_2> $onPlaceClick;

    public FoodiesScreenLambda(int changed, int defaults, Gh.a_2 function0, Gh.l_2 function1, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.$$changed = changed;
        this.$$changed1 = defaults;
        this.$onFilterButtonClick = function0;
        this.$onPlaceClick = function1;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.i_2 composer = (P.i_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the changed flags forces the restarted call to recompose rather than skip
        // outright; the defaults mask is passed through unchanged.
        FoodiesScreenKt.FoodiesScreen(D.a0_2.Y(this.$$changed | 1), this.$$changed1, this.$onFilterButtonClick, this.$onPlaceClick, composer, this.$modifier);
        return r_2.a;
    }
}
