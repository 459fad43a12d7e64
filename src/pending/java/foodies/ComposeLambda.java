/*
 * Restart lambda shared by two composables: variant 0 replays DialogBody, and every other variant
 * replays FoodieScreensKt.FoodieDescription, each with the captured target, modifier, changed mask
 * and defaults.
 */
package foodies;

import androidx.compose.ui.Modifier;

import app.foodies4.FoodieScreensKt;

import collections.Lambda;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import stdlib.Unit;

public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Its type depends on variant: a Function0 click handler for 0, a FoodieItem otherwise; a
     * mismatch fails with ClassCastException when invoked.
     */
    public final Object target;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ComposeLambda(Object target, Modifier modifier, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        // In both branches the mask supplied on restart is ignored in favour of the captured
        // changed value with bit 0 set.
        switch (variant) {
            case 0: {
                int flags = D.a0_2.Y(this.changed | 1);
                Function0 onClick = (Function0) this.target;
                Modifier modifier = this.modifier;
                DialogComponents.DialogBody(flags, this.defaults, onClick, composer, modifier);
                return Unit.INSTANCE;
            }
            default: {
                int flags = D.a0_2.Y(this.changed | 1);
                // Argument order differs from DialogBody: the item and modifier come first, then
                // the composer, mask and defaults.
                FoodieScreensKt.FoodieDescription((FoodieItem) this.target, this.modifier, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
