/*
 * Keeps the arguments of one composition of a foodie item composable so that Compose can run it
 * again on recomposition. invoke takes the new composer, adjusts the saved changed flags and calls
 * the composable that kind selects, with the same item, modifier and defaults. Only kind 1 has a
 * case; any other kind throws IllegalArgumentException.
 */
package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.foodies4.FoodieScreensKt;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

/**
 * Restart lambda for the foodie item composables that take an item and a modifier; kind picks which
 * one is re-invoked. Kind 1: FoodieDescription.
 */
public final class FoodieItemRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final FoodieItem item;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    // Selects which composable this lambda re-invokes.
    private final int kind;

    public FoodieItemRestartLambda(FoodieItem item, Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer nextComposer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved flags, not the argument given to invoke, are passed on, with the lowest bit
        // set and then run through updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                FoodieScreensKt.FoodieDescription(item, modifier, nextComposer, updatedChanged, defaults);
                break;
            default:
                throw new IllegalArgumentException("No composable for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
