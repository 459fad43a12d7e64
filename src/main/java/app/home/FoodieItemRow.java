/*
 * Composes one card of a lazy list of FoodieItem values. The item at the given index is paired
 * with the shared click callback and shown through FoodieItemCard.showFoodieItemCard at the fixed
 * FoodiesScreenKt.ITEM_WIDTH. The item list and the callback are captured at construction and
 * serve every index.
 */
package app.home;

import N.x0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.foodies.list.FoodieItemCard;
import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FoodieItemRow extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;

    public FoodieItemRow(List list, Function1 function1) {
        super(4);
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Empty flag slots are filled from the composer: 4 or 32 when the scope or index changed,
        // and 2 or 16 when it did not. This way the skip test below sees both slots set.
        if ((flags & 14) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The card is composed again unless the masked flags equal 146 and the composer allows
        // skipping.
        if ((flags & 731) != 146 || !composer.getSkipping()) {
            FoodieItem foodieItem = (FoodieItem) this.items.get(index);
            Function1 function1 = this.onItemClick;
            x0_2 clickAction = new x0_2(function1, foodieItem, 3);
            Modifier modifier = androidx.compose.foundation.layout.f_2.c(Modifier.Companion, 1.0f);
            float itemWidth = FoodiesScreenKt.ITEM_WIDTH;
            FoodieItemCard.showFoodieItemCard(foodieItem, clickAction, modifier, (androidx.compose.ui.unit.Dp) Q0.f_2.a(itemWidth), composer, 3464, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
