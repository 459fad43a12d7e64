/*
 * Composable content lambda that shows one passenger's discount cards as a vertical LazyColumn.
 * PassengerRow builds it with the passenger's card set, both card callbacks, an int position and a
 * LazyListState, and passes it to ListStateEffect. The fields are fixed at construction. Each
 * invoke copies them into a new ItemListBuilder, which becomes the list content. Because the
 * LazyListState is shared with ListStateEffect, both work on the same scroll state.
 */
package app.discount.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.booking.PassengerDiscountCard;
import kotlin.Unit;
import collections.Lambda;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import app.layout.AppDimens;

import java.util.Set;

public final class PassengerDiscountEffect extends Lambda implements Function2 {
    public final LazyListState scope;
    public final Set<PassengerDiscountCard> passengers;
    public final Function1<PassengerDiscountCard, Unit> onDiscountSelect;
    public final int position;
    public final Function1<PassengerDiscountCard, Unit> onRemoveDiscount;

    public PassengerDiscountEffect(
            LazyListState scope,
            Set<PassengerDiscountCard> passengers,
            Function1<? super PassengerDiscountCard, Unit> onDiscountSelect,
            int position,
            Function1<? super PassengerDiscountCard, Unit> onRemoveDiscount) {
        super(2);
        this.scope = scope;
        this.passengers = passengers;
        this.onDiscountSelect = (Function1<PassengerDiscountCard, Unit>) onDiscountSelect;
        this.position = position;
        this.onRemoveDiscount = (Function1<PassengerDiscountCard, Unit>) onRemoveDiscount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy;
        Composer composer = (Composer) obj;
        // The second argument is the changed mask. When its masked bits equal 2, the caller
        // reports nothing changed, so a composer that is skipping jumps over the whole body and
        // keeps the list as it was.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Horizontal centerHorizontally = c0.a_2.a_3.m;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            spacedBy = D.c_2.g(AppDimens.spacing);
            int position = this.position;
            Function1<PassengerDiscountCard, Unit> onRemoveDiscount = this.onRemoveDiscount;
            Set<PassengerDiscountCard> passengers = this.passengers;
            Function1<PassengerDiscountCard, Unit> onDiscountSelect = this.onDiscountSelect;
            // A builder is made on each pass, so the list always renders the set and callbacks
            // this lambda was built with.
            ItemListBuilder content =
                    new ItemListBuilder(passengers, onDiscountSelect, position, onRemoveDiscount);
            // The LazyColumn gets the shared list state, the spacing arrangement and the alignment
            // computed above. The builder is its content, and the trailing ints are the changed
            // and default masks for this call.
            LazyDslKt.LazyColumn(null, scope, null, false, spacedBy, centerHorizontally, null,
                    false, content, composer,
                    196608, 205);
        }
        return Unit.INSTANCE;
    }
}
