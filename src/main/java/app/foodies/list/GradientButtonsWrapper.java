/*
 * Wrapper that re-calls FoodiesFilterContentScreenKt.FilterApplyButtons with the enabled flag and
 * both click callbacks captured at construction. It builds the changed bits from its own stored
 * value rather than from the int passed to invoke.
 */
package app.foodies.list;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GradientButtonsWrapper extends Lambda implements Function2 {

    public final boolean enabled;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;
    public final int changedBits;

    /**
     * Takes parameters in the same order as GradientButtonsContent: changed bits first, then the
     * two callbacks, then the flag.
     */
    public GradientButtonsWrapper(int changedBits, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before the stored bits go through D.a0_2.Y; for example,
        // changedBits = 6 becomes 7.
        int updatedChanged = D.a0_2.Y(this.changedBits | 1);
        Function0<Unit> onPrimaryClick = this.onPrimaryClick;
        Function0<Unit> onSecondaryClick = this.onSecondaryClick;
        FoodiesFilterContentScreenKt.FilterApplyButtons(this.enabled, onPrimaryClick, onSecondaryClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
