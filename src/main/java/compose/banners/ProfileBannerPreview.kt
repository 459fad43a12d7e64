/*
 * Sheet-style bottom sheet showing the travel class sheet, whose dismissal closes the bottom sheet
 * itself.
 */
package compose.banners

import androidx.compose.runtime.Composable
import app.base2.ComposeBottomSheetFragment
import app.search.compose.TravelClassSheet

class ProfileBannerPreview : ComposeBottomSheetFragment() {

    override val isSheetStyle: Boolean = true

    @Composable
    override fun Content() {
        TravelClassSheet(onDismiss = ::dismiss)
    }
}
