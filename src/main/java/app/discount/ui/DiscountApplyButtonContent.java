/*
 * Draws the full-width apply button for a list of passenger configs: it sums their counts to
 * decide whether the button is enabled, and it reuses a remembered click action that wraps onApply
 * across recompositions.
 */
package app.discount.ui;

import app.booking.PassengerConfig;
import app.layout.AppDimens;
import app.ui.buttons.ButtonsKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountApplyButtonContent
extends Lambda
implements Function2 {
    public final List<PassengerConfig> $discounts;
    public final Function0<Unit> $onApply;

    public DiscountApplyButtonContent(List<PassengerConfig> discounts, Function0<Unit> onApply, int changed) {
        super(2);
        this.$discounts = discounts;
        this.$onApply = onApply;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        // Flags masked by 0xB equal to 2, together with a skipping composer, mean nothing read
        // here changed, so the previous output is kept.
        if ((((Number) flags).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.o(androidx.compose.ui.Modifier.Companion), AppDimens.buttonPadding);
        List<PassengerConfig> list = this.$discounts;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator<PassengerConfig> iterator = list.iterator();
        int totalCount = 0;
        while (iterator.hasNext()) {
            totalCount += iterator.next().count;
        }
        // The button is enabled only when the summed count is at least 1. For counts 0 and 2 the
        // total is 2 and the button is enabled, while an empty list or all-zero counts give 0 and
        // disable it.
        boolean enabled = totalCount >= 1;
        composer.startReplaceableGroup(1157296644);
        boolean onApplyChanged = composer.changed(this.$onApply);
        Object remembered = composer.rememberedValue();
        // The wrapper is rebuilt only when onApply differs from the last composition or nothing is
        // stored yet, so an unchanged callback keeps the same action instance.
        if (onApplyChanged || remembered == P.i_2.a_2.a) {
            remembered = new InvokeCallbackAction(this.$onApply);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        ButtonsKt.filledButton((Function0) remembered, modifier, enabled, true, null, ComposeLambdas.applyButtonContent, composer, 199680, 16);
        return Unit.INSTANCE;
    }
}
