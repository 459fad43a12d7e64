/*
 * Sheet body that lays out the passenger list. It pads by the sheet's PaddingValues, adds a fixed
 * layout modifier, and passes the shared LazyListState, a horizontal alignment and a
 * DiscountListBuilder to E.a_2.a, which receives the builder as its list content. The captured
 * callbacks and flags travel on to the builder unchanged.
 */
package app.discount.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import app.booking.PassengerConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DiscountScaffoldContent
extends Lambda
implements Function2 {
    public final PaddingValues $sheetParams;
    public final List<PassengerConfig> $discounts;
    public final Function1<PassengerConfig, Unit> $onEdit;
    public final Function1<PassengerConfig, Unit> $onRemove;
    public final Function1<PassengerConfig, Unit> $onSelect;
    public final int $$invalidate;
    public final LazyListState $state;

    public DiscountScaffoldContent(PaddingValues sheetParams, LazyListState state, List<PassengerConfig> discounts, Function1<? super PassengerConfig, Unit> onSelect, Function1<? super PassengerConfig, Unit> onEdit, Function1<? super PassengerConfig, Unit> onRemove, int invalidate) {
        super(2);
        this.$sheetParams = sheetParams;
        this.$state = state;
        this.$discounts = discounts;
        this.$onSelect = (Function1<PassengerConfig, Unit>) onSelect;
        this.$onEdit = (Function1<PassengerConfig, Unit>) onEdit;
        this.$onRemove = (Function1<PassengerConfig, Unit>) onRemove;
        this.$$invalidate = invalidate;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        // Masking the flags with 0xB and comparing with 2 lets an unchanged call reuse its
        // previous output when the composer is skipping.
        if ((((Number) flags).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Padding comes first in the chain. Compose applies modifiers in chain order, so swapping
        // the two would change the result.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion, this.$sheetParams)
                .then(androidx.compose.foundation.layout.f_2.c);
        androidx.compose.ui.BiasAlignment.Horizontal alignment = c0.a_2.a_3.m;
        // A new builder is created on every run of this body, holding the current discounts and
        // callbacks.
        DiscountListBuilder discountListBuilder = new DiscountListBuilder(this.$discounts, this.$onSelect, this.$onEdit, this.$onRemove, this.$$invalidate);
        E.a_2.a(modifier, this.$state, null, false, null, alignment, null, false, discountListBuilder, composer, 196608, 220);
        return Unit.INSTANCE;
    }
}
