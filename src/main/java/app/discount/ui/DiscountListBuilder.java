/*
 * Fills a lazy list scope with one DiscountItemsContent row per passenger config and, while
 * PassengersKt.isLimitReached is false, a trailing DiscountFooterItem. Rows get their keys through
 * DiscountTitleMapper, which yields each config's uuid. Their content types come from
 * IndexedItemMapper with NullDiscountMapper, so every row gets a null content type. The builder's
 * flags and callbacks pass unchanged to both the rows and the footer.
 */
package app.discount.ui;

import app.booking.PassengerConfig;
import app.booking.PassengersKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountListBuilder
extends Lambda
implements Function1 {
    public final Function1<PassengerConfig, Unit> $onEdit;
    public final Function1<PassengerConfig, Unit> $onRemove;
    public final Function1<PassengerConfig, Unit> $onSelect;
    public final List<PassengerConfig> $discounts;
    public final int $$invalidate;

    public DiscountListBuilder(List<PassengerConfig> discounts, Function1<? super PassengerConfig, Unit> onSelect, Function1<? super PassengerConfig, Unit> onEdit, Function1<? super PassengerConfig, Unit> onRemove, int invalidate) {
        super(1);
        this.$discounts = discounts;
        this.$onSelect = (Function1<PassengerConfig, Unit>) onSelect;
        this.$onEdit = (Function1<PassengerConfig, Unit>) onEdit;
        this.$onRemove = (Function1<PassengerConfig, Unit>) onRemove;
        this.$$invalidate = invalidate;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) value;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List<PassengerConfig> list = this.$discounts;
        int size = list.size();
        DiscountTitleMapper discountTitleMapper = DiscountTitleMapper.INSTANCE;
        X3.c_2 keys = discountTitleMapper != null ? new X3.c_2(discountTitleMapper, list) : null;
        NullDiscountMapper nullDiscountMapper = NullDiscountMapper.INSTANCE;
        IndexedItemMapper contentTypes = new IndexedItemMapper(nullDiscountMapper, list);
        // The same list is passed twice, as the indexed items and as the list checked for the
        // limit, so every row sees one shared limit result.
        DiscountItemsContent discountItemsContent = new DiscountItemsContent(list, list, this.$onSelect, this.$onEdit, this.$onRemove, this.$$invalidate);
        listScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, discountItemsContent));
        if (!PassengersKt.isLimitReached(list)) {
            // The footer receives $onRemove as its callback, so its button calls onRemove with
            // null.
            DiscountFooterItem discountFooterItem = new DiscountFooterItem(this.$$invalidate, this.$onRemove);
            listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-51907627, true, discountFooterItem));
        }
        return Unit.INSTANCE;
    }
}
