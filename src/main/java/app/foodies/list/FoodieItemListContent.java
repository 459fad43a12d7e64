/*
 * Per-index item content for a lazy list backed by LazyPagingItems of FoodieItem. For each index
 * it fetches the item and wraps the index callback in a FoodieItemClickAction bound to that item.
 * It then renders the item through FoodieItemCard.showFoodieItemCard with padded full-width
 * modifiers and a height taken from FoodieFiltersBar.itemWidth.
 */
package app.foodies.list;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.paging.ItemSnapshotList;
import androidx.paging.compose.LazyPagingItems;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.layout.AppDimens;

public final class FoodieItemListContent extends Lambda implements Function4 {

    public final LazyPagingItems<FoodieItem> items;
    public final Function1<Integer, Unit> onItemClick;

    public FoodieItemListContent(LazyPagingItems<FoodieItem> items, Function1<? super Integer, Unit> function1) {
        super(4);
        this.items = items;
        this.onItemClick = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller left the bits under mask 112 unset, they are filled in here: 32 if
        // composer.changed reports a new index, 16 otherwise.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal exactly 144. For example, changed = 128 with an
        // unchanged index becomes 144, and 144 & 721 = 144, so it may skip; changed = 0 becomes 16
        // and recomposes.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyPagingItems<FoodieItem> items = this.items;
            // Reports the accessed index to the pager before reading the loaded snapshot.
            FoodieItem item = items.get(index);
            // A null item, which LazyPagingItems returns for a slot not yet loaded, stops
            // composition with IllegalArgumentException rather than drawing an empty card.
            if (item != null) {
                FoodieItemClickAction foodieItemClickAction = new FoodieItemClickAction(this.onItemClick, item);
                Modifier fillWidth = androidx.compose.foundation.layout.f_2.c(Modifier.Companion, 1.0f);
                float horizontalPadding = AppDimens.large;
                Modifier modifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.g(fillWidth, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                        horizontalPadding, 7);
                float cardHeight = FoodieFiltersBar.itemWidth;
                // defaults = 0 means neither bit 4 nor bit 8 is set, so the card keeps this
                // modifier and this height.
                FoodieItemCard.showFoodieItemCard(item, foodieItemClickAction, modifier, (Dp) Q0.f_2.a(cardHeight), composer, 3080, 0);
            } else {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        }
        return Unit.INSTANCE;
    }
}
