/*
 * Restart lambda registered by FoodieSection.SeeAllTextButton. It holds that call's flags,
 * defaults, click action and modifier, and reruns the button with them.
 */
package app.home;

import D.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeeAllButtonLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;

    public SeeAllButtonLambda(int changed, int defaults, Function0 onClick, Modifier modifier) {
        super(2);
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags with bit 0 set, after a0_2.Y, replace the incoming ones. The stored
        // modifier may already be Modifier.Companion, and defaults value 1 makes the button use
        // Modifier.Companion in any case.
        int changed = a0_2.Y(this.$$changed | 1);
        Function0<Unit> onClick = this.$onClick;
        FoodieSection.SeeAllTextButton(changed, this.$$default, onClick, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
