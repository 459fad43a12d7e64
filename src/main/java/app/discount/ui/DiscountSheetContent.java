/*
 * Content of the discount sheet that receives the sheet's PaddingValues. It obtains a
 * LazyListState from E.N_2.a and wraps a DiscountScaffoldContent, built with that state and the
 * captured list and callbacks, into a content lambda. It then passes both to ListStateEffect, so
 * the effect and the list inside the scaffold share the one list state created here.
 */
package app.discount.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import app.booking.PassengerConfig;
import cz.telrilin.sp.library.uicompose.system.effect.ListStateEffectKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountSheetContent
extends Lambda
implements Function3 {
    public final List<PassengerConfig> $discounts;
    public final Function1<PassengerConfig, Unit> $onEdit;
    public final Function1<PassengerConfig, Unit> $onRemove;
    public final Function1<PassengerConfig, Unit> $onSelect;
    public final int $$invalidate;

    public DiscountSheetContent(List<PassengerConfig> discounts, Function1<? super PassengerConfig, Unit> onSelect, Function1<? super PassengerConfig, Unit> onEdit, Function1<? super PassengerConfig, Unit> onRemove, int invalidate) {
        super(3);
        this.$discounts = discounts;
        this.$onSelect = (Function1<PassengerConfig, Unit>) onSelect;
        this.$onEdit = (Function1<PassengerConfig, Unit>) onEdit;
        this.$onRemove = (Function1<PassengerConfig, Unit>) onRemove;
        this.$$invalidate = invalidate;
    }

    @Override
    public final Object invoke(Object params, Object value, Object flags) {
        PaddingValues sheetParams = (PaddingValues) params;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(sheetParams, "parameters");
        // The padding is compared only when the caller left its bits empty. With incoming flags 16
        // and unchanged padding the value is 16 | 2 = 18, which matches and allows a skip.
        // Incoming flags 0 give 2 and always recompose.
        if ((((changed & 0xE) == 0 ? changed | (composer.changed(sheetParams) ? 4 : 2) : changed) & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LazyListState listState = E.N_2.a(composer);
        // The content lambda is created through X.b_2.b with a fixed key and the current
        // arguments, on every run of this body.
        ListStateEffectKt.ListStateEffect(listState, 0L, null,
                X.b_2.b(composer, 1615666150, new DiscountScaffoldContent(sheetParams, listState, this.$discounts, this.$onSelect, this.$onEdit, this.$onRemove, this.$$invalidate)), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
