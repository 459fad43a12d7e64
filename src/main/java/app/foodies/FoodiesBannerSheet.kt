/*
 * Shows the ui2 filter sheet as the Compose content of a bottom-sheet fragment, passing zero for
 * both leading arguments and a SectionsClearAction wrapping this fragment.
 */
package app.foodies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.base2.ComposeBottomSheetFragment
import foodies.ui2.FilterSheetKt

class FoodiesBannerSheet : ComposeBottomSheetFragment() {
    @Composable
    override fun Content() {
        // Closing the filter sheet dismisses this sheet.
        FilterSheetKt.FilterSheet(0, 0, SectionsClearAction(this), currentComposer, Modifier)
    }
}
