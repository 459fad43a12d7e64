/*
 * Renders FoodiesRoute as a two-argument composable slot with every argument, the enabled flag
 * included, fixed at construction; unlike BooleanSlotContent it never skips and ignores the flags
 * it is given.
 */
package app.composable;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import functions.Function2;

import collections.Lambda;

import foodies.presentation.FoodiesMapViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SlotContent extends Lambda implements Function2 {
    public final FoodiesMapViewModel state;
    public final Modifier modifier;
    public final Function1<Integer, Unit> onValueChange;
    public final boolean enabled;
    public final int index;

    public SlotContent(FoodiesMapViewModel mapViewModel, Modifier modifier, Function1<? super Integer, Unit> function1, boolean enabled, int i) {
        super(2);
        this.state = mapViewModel;
        this.modifier = modifier;
        this.onValueChange = (Function1<Integer, Unit>) function1;
        this.enabled = enabled;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from index with its lowest bit set, so 4 becomes 5 and 5 stays 5, passed
        // through D.a0_2.Y.
        FoodiesScreenKt.FoodiesRoute(this.state, this.modifier, this.onValueChange, this.enabled, composer, D.a0_2.Y(this.index | 1));
        return Unit.INSTANCE;
    }
}
