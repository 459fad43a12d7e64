/*
 * Restart lambda for FoodieItemSection, registered through updateScope when that function ends.
 * invoke replays it with the captured modifier, item, view model and isActive, so a restart runs
 * both the lifecycle effect call and the card again.
 */
package app.foodies4;

import D.a0_2;

import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import foodies.presentation.FoodieDetailViewModel;

public final class FoodieItemSectionWrapper extends Hh.m_2 implements Gh.p_2 {
    public final int $$changed;
    public final boolean $isActive;
    public final FoodieItem $item;
    public final Modifier $modifier;
    public final FoodieDetailViewModel $viewModel;

    public FoodieItemSectionWrapper(int changed, Modifier modifier, FoodieItem foodieItem, FoodieDetailViewModel foodieDetailViewModel, boolean isActive) {
        super(2);
        this.$viewModel = foodieDetailViewModel;
        this.$modifier = modifier;
        this.$isActive = isActive;
        this.$item = foodieItem;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Bit 0 is set and the result goes through a0_2.Y. The section only uses these flags after
        // remapping them for FoodieItemCard.
        int changed = a0_2.Y(this.$$changed | 1);
        boolean isActive = this.$isActive;
        FoodieItem foodieItem = this.$item;
        FoodieDetailViewModel foodieDetailViewModel = this.$viewModel;
        FoodieItemComposablesKt.FoodieItemSection(changed, composer, this.$modifier, foodieItem, foodieDetailViewModel, isActive);
        return th.r_2.a;
    }
}
