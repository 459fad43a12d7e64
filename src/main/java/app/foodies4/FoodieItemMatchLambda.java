/*
 * Chooses the map marker for each item ComposeMap passes in. FoodieIconResolver.resolve receives
 * that item, whether its id equals the card item's id, and the card item's markerType.
 */
package app.foodies4;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import app.composable.FoodieIconResolver;

public final class FoodieItemMatchLambda extends Hh.m_2 implements Gh.l_2 {
    public final FoodieItem $item;

    public FoodieItemMatchLambda(FoodieItem foodieItem) {
        super(1);
        this.$item = foodieItem;
    }

    @Override
    public final Object invoke(Object obj) {
        FoodieItem foodieItem = (FoodieItem) obj;
        return FoodieIconResolver.resolve(foodieItem, foodieItem.id == this.$item.id, this.$item.markerType);
    }
}
