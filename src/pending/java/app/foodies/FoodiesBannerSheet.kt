package app.foodies

import androidx.compose.runtime.Composable
import app.base2.ComposeBottomSheetFragment
import foodies.ui2.FilterSheet

class FoodiesBannerSheet : ComposeBottomSheetFragment() {
    @Composable
    override fun Content() {
        FilterSheet(onClearClick = ::SectionsClearAction)
    }

    private fun SectionsClearAction() {
        // Clearing here sets section visibility to true rather than resetting the shop list.
        sharedViewModelProvider().sectionsVisibility.value = true
    }
}
