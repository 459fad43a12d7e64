/*
 * Per-index content for the lazy row. It draws the FoodieItem at the given index as a
 * FoodieItemCard using FoodieSection's item width and height, then passes a modifier built from
 * AppDimens.sectionPadding to I4.a_2.b. The card gets an ItemClickAction that reports the item's
 * ext id through the callback.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.foodies.list.FoodieItemCard;
import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.AppDimens;

public final class LazyItemsContent extends Lambda implements Function4 {
    public final List<FoodieItem> $items;
    public final Function1<Integer, Unit> $onItemClick;

    public LazyItemsContent(List<FoodieItem> list, Function1<? super Integer, Unit> onItemClick) {
        super(4);
        this.$items = list;
        this.$onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Only the index slot, bits 4 to 6, is filled in here: 32 when the composer sees a new
        // index, 16 when it is the same.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Mask 721 covers bits 0, 4, 6, 7 and 9. 144 = 16 + 128 needs an unchanged index and bit 7
        // set, with bit 0 clear. Example: a new index gives 32 + 128, which masks to 128, so the
        // card is drawn again.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<FoodieItem> list = this.$items;
            FoodieItem foodieItem = list.get(index);
            // A new ItemClickAction is created on every pass, holding the whole list and the index
            // rather than the item itself.
            ItemClickAction itemClickAction = new ItemClickAction(index, this.$onItemClick, list);
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.f_2.m(companion, FoodieSection.itemWidth);
            float itemHeight = FoodieSection.itemHeight;
            FoodieItemCard.showFoodieItemCard(foodieItem, itemClickAction, cardModifier, (androidx.compose.ui.unit.Dp) Q0.f_2.a(itemHeight), composer, 3464, 0);
            I4.a_2.b(composer, androidx.compose.foundation.layout.f_2.j(companion, AppDimens.sectionPadding));
        }
        return Unit.INSTANCE;
    }
}
