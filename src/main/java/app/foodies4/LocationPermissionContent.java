/*
 * Content lambda handed to PermissionGate. It is invoked with the permission grant as a Boolean,
 * renders FoodieItemSection for the state's item, and passes the grant on as isActive, so the
 * map's location flag and the distance depend on it.
 */
package app.foodies4;

import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import foodies.presentation.FoodieDetailViewModel;

public final class LocationPermissionContent extends Hh.m_2 implements Gh.q_2 {
    public final FoodieDetailViewModel.FoodieDetailUiState $state;
    public final int $$changed;
    public final FoodieDetailViewModel $viewModel;
    public final Modifier $modifier;

    public LocationPermissionContent(FoodieDetailViewModel foodieDetailViewModel, Modifier modifier, FoodieDetailViewModel.FoodieDetailUiState foodieDetailUiState, int changed) {
        super(3);
        this.$viewModel = foodieDetailViewModel;
        this.$modifier = modifier;
        this.$state = foodieDetailUiState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object grantedObj, Object composerObj, Object changedObj) {
        boolean isGranted = (Boolean) grantedObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the caller supplied no bits for isGranted, they are computed here: 4 if it changed,
        // 2 if it is the same.
        if ((changed & 14) == 0) {
            changed |= composer.changed(isGranted) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, for example isGranted same (2)
        // plus 16 in bit 4, and the composer is skipping.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            FoodieItem foodieItem = this.$state.item;
            if (foodieItem == null) {
                // The state's item is required; null ends composition with
                // IllegalArgumentException.
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // isGranted bits 1–3 move to 7–9, and bits 4–6 come from the stored parent flags. For
            // example, changed = 4 with $$changed = 50 gives 256 | 48 | 4104 = 4408.
            FoodieItemComposablesKt.FoodieItemSection((changed << 6) & 896 | (this.$$changed & 112) | 4104, composer, this.$modifier, foodieItem, this.$viewModel, isGranted);
        } else {
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }
}
