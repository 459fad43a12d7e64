/*
 * Renders FoodiesRoute as a three-argument composable slot that receives the boolean at call time,
 * alongside the view model, modifier, callback and index held from construction.
 */
package app.composable;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import functions.Function3;

import collections.Lambda;

import foodies.presentation.FoodiesMapViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class BooleanSlotContent extends Lambda implements Function3 {
    public final FoodiesMapViewModel state;
    public final Modifier modifier;
    public final Function1<Integer, Unit> onValueChange;
    public final int index;

    public BooleanSlotContent(FoodiesMapViewModel mapViewModel, Modifier modifier, Function1<? super Integer, Unit> function1, int i) {
        super(3);
        this.state = mapViewModel;
        this.modifier = modifier;
        this.onValueChange = (Function1<Integer, Unit>) function1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean value = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When flags & 14 is 0, 4 is added if the composer reports the value changed and 2 if not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(value) ? 4 : 2;
        }
        // Skipped only when flags & 91 is exactly 18 and the composer is skipping.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            int shifted = this.index << 3;
            // Packs index and changed into the call's flags; index 5 with changed 4 gives 0 | 8 |
            // 32 | 2048 = 2088.
            FoodiesScreenKt.FoodiesRoute(this.state, this.modifier, this.onValueChange, value, composer, (shifted & 896) | 8 | (shifted & 112) | ((changed << 9) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
