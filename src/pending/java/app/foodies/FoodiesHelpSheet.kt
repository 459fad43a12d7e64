package app.foodies

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.base2.ComposeBottomSheetFragment
import foodies.ui.FilterSheetKt

class FoodiesHelpSheet : ComposeBottomSheetFragment() {
    override fun Content(i: Int, composer: Composer) {
        // Closing the filter sheet dismisses this sheet.
        FilterSheetKt.FilterSheet(0, 0, FoodiesClearAction(this), composer, Modifier)
    }
}
