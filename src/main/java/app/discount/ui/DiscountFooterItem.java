/*
 * Lazy list footer item that shows a text button labelled from a string resource. Clicking it
 * calls the stored callback with null through a remembered CloseCallbackAction.
 * DiscountListBuilder adds it only while the discount limit is not reached, and it passes its
 * $onRemove as this item's callback.
 */
package app.discount.ui;

import app.booking.PassengerConfig;
import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import app.ui.buttons.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountFooterItem
extends Lambda
implements Function3 {
    public final Function1<PassengerConfig, Unit> $onSelect;

    public DiscountFooterItem(int changed, Function1 onSelect) {
        super(3);
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object flags) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Flags masked by 0x51 must equal exactly 16 to skip. A value of 16 skips when the
        // composer allows it, while 17 or 80 always recompose.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.Modifier.Companion, 0.0f, AppDimens.itemSpacing, 1);
        String label = DateTimeUtils.stringResource(2132084658, composer);
        composer.startReplaceableGroup(1157296644);
        boolean onSelectChanged = composer.changed(this.$onSelect);
        Object remembered = composer.rememberedValue();
        // A new action is stored only when the callback changed or nothing is remembered, so the
        // button's click lambda stays the same object otherwise.
        if (onSelectChanged || remembered == P.i_2.a_2.a) {
            remembered = new CloseCallbackAction(this.$onSelect);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        ButtonsKt.textButton(0, 24, null, (Function0) remembered, composer, modifier, label, false);
        return Unit.INSTANCE;
    }
}
