/*
 * Re-runs FoodieDetailScreen when Compose restarts that function's scope. FoodieDetailScreen
 * registers an instance through updateScope, and invoke replays the stored callback, modifier and
 * flag words with the composer it is given; the second invoke argument is ignored.
 */
package app.foodies4;

import D.a0_2;

import androidx.compose.ui.Modifier;

public final class DetailTopBarWrapper extends Hh.m_2 implements Gh.p_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBackClick;
    public final int $$changed;
    /**
     * The defaults mask is replayed unchanged, so a defaulted modifier is swapped for
     * Modifier.Companion again on every restart.
     */
    public final int $$default;
    public final Modifier $modifier;

    public DetailTopBarWrapper(int changed, int defaults, kotlin.jvm.functions.Function0 onBackClick, Modifier modifier) {
        super(2);
        this.$onBackClick = onBackClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = a0_2.Y(this.$$changed | 1);
        kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick = this.$onBackClick;
        Modifier modifier = this.$modifier;
        FoodieItemComposablesKt.FoodieDetailScreen(changed, this.$$default, onBackClick, composer, modifier);
        return th.r_2.a;
    }
}
