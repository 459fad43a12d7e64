/*
 * Body of the ClickableCard built by FoodieDetailScreen. It wraps the item content in
 * PermissionGate for android.permission.ACCESS_FINE_LOCATION, with ReloadAction as its callback
 * and LocationPermissionContent as the content that receives the grant result. The first invoke
 * argument, the card's scope, is not used.
 */
package app.foodies4;

import androidx.compose.ui.Modifier;

import foodies.presentation.FoodieDetailViewModel;

import permission.PermissionGate;

public final class PermissionScreenContent extends Hh.m_2 implements Gh.q_2 {
    public final FoodieDetailViewModel.FoodieDetailUiState $state;
    public final int $$changed;
    public final FoodieDetailViewModel $viewModel;
    public final Modifier $modifier;

    public PermissionScreenContent(FoodieDetailViewModel foodieDetailViewModel, Modifier modifier, FoodieDetailViewModel.FoodieDetailUiState foodieDetailUiState, int changed) {
        super(3);
        this.$viewModel = foodieDetailViewModel;
        this.$modifier = modifier;
        this.$state = foodieDetailUiState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skipping needs (changed & 81) == 16 and a skipping composer. For example, 16 may skip,
        // while 17 (bit 0 set) always recomposes.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // The parent's $$changed is forwarded so LocationPermissionContent can take bits 4–6
            // from it.
            PermissionGate.Content("android.permission.ACCESS_FINE_LOCATION", false, new ReloadAction(this.$viewModel), null, X.b_2.b(composer, -1488887232, new LocationPermissionContent(this.$viewModel, this.$modifier, this.$state, this.$$changed)), composer, 24582, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }
}
