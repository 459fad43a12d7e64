/*
 * Restart lambda for FoodieItemCard. FoodieItemCard hands an instance to updateScope when it
 * finishes, and invoke calls it again with the captured modifier, item, view model and isActive,
 * using the stored flags with bit 0 set.
 */
package app.foodies4;

import D.a0_2;

import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import foodies.presentation.FoodieDetailViewModel;

public final class FoodieItemCardWrapper extends Hh.m_2 implements Gh.p_2 {
    /**
     * Flags from the original call. The item and isActive are replayed exactly as captured, so a
     * restart shows the same item until a caller composes a new card.
     */
    public final int $$changed;
    public final boolean $isActive;
    public final FoodieItem $item;
    public final Modifier $modifier;
    public final FoodieDetailViewModel $viewModel;

    public FoodieItemCardWrapper(int changed, Modifier modifier, FoodieItem foodieItem, FoodieDetailViewModel foodieDetailViewModel, boolean isActive) {
        super(2);
        this.$modifier = modifier;
        this.$viewModel = foodieDetailViewModel;
        this.$isActive = isActive;
        this.$item = foodieItem;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = a0_2.Y(this.$$changed | 1);
        boolean isActive = this.$isActive;
        FoodieItem foodieItem = this.$item;
        FoodieItemComposablesKt.FoodieItemCard(changed, composer, this.$modifier, foodieItem, this.$viewModel, isActive);
        return th.r_2.a;
    }
}
