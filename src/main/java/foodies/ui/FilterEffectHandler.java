/*
 * Handler for effects from FilterViewModel.effectFlow, remembered by FilterSheet and passed to
 * CollectFlowEffect.
 */
package foodies.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import foodies.presentation.FilterViewModel;

public final class FilterEffectHandler extends Lambda implements Function1 {
    public final Function0<Unit> $onDismiss;

    public FilterEffectHandler(Function0<Unit> onDismiss) {
        super(1);
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value) {
        FilterViewModel.FilterEffect effect = (FilterViewModel.FilterEffect) value;
        Intrinsics.checkNotNullParameter(effect, "effect");
        // Only ApplyEffect triggers the dismiss callback; any other effect is ignored, and a null
        // effect throws at the check above.
        if (effect instanceof FilterViewModel.FilterEffect.ApplyEffect) {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
