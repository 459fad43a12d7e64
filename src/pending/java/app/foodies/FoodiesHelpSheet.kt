package app.foodies

import androidx.compose.runtime.Composable
import app.base2.ComposeBottomSheetFragment
import foodies.ui.FilterSheet

class FoodiesHelpSheet : ComposeBottomSheetFragment() {
    @Composable
    override fun Content() {
        // The clear button resets the shared shop list, so every screen using that view model sees
        // the reset.
        FilterSheet(onClearClick = ::FoodiesClearAction)
    }

    private fun FoodiesClearAction() {
        sharedViewModelProvider().resetShopList()
    }
}
