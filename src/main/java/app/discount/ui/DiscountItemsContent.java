/*
 * Draws one row of the passenger list for a given index. It looks up the config at that index,
 * checks whether the discount list has hit its limit, and passes both, with the three callbacks,
 * to PassengerScreenKt.PassengerCountRow.
 */
package app.discount.ui;

import app.booking.PassengerConfig;
import app.booking.PassengersKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DiscountItemsContent
extends Lambda
implements Function4 {
    public final Function1 $onEdit;
    public final Function1 $onRemove;
    public final Function1 $onSelect;
    public final List $this_items;
    public final List $discounts;
    public final int $$invalidate;

    public DiscountItemsContent(List items, List discounts, Function1 onSelect, Function1 onEdit, Function1 onRemove, int invalidate) {
        super(4);
        this.$this_items = items;
        this.$discounts = discounts;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onRemove = onRemove;
        this.$$invalidate = invalidate;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object value, Object flags) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) position).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        int changed = ((Number) flags).intValue();
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the masked flags to be exactly 146 (2 | 16 | 128). With incoming flags
        // 128 and an unchanged scope and index, the sum is 146 and the row is skipped if the
        // composer allows it.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PassengerConfig passengerConfig = (PassengerConfig) this.$this_items.get(index);
            boolean limitReached = PassengersKt.isLimitReached(this.$discounts);
            // Shifting the parent's flags right by 6 moves its 0xE000, 0x70000 and 0x380000 bits
            // onto the row's onSelect, onEdit and onRemove slots, which are 0x380, 0x1C00 and
            // 0xE000. The constant 8 fills the config slot.
            int shifted = this.$$invalidate >> 6;
            PassengerScreenKt.PassengerCountRow(passengerConfig, limitReached, this.$onSelect, this.$onEdit, this.$onRemove, composer, shifted & 0x380 | 8 | shifted & 0x1C00 | shifted & 0xE000);
        }
        return Unit.INSTANCE;
    }
}
