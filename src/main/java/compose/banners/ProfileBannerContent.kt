/*
 * Sheet-style bottom sheet showing the search dialog, whose dismissal closes the sheet itself.
 */
package compose.banners

import androidx.compose.runtime.Composable
import app.base2.ComposeBottomSheetFragment
import app.search.compose.SearchDialog

class ProfileBannerContent : ComposeBottomSheetFragment() {

    override val isSheetStyle = true

    @Composable
    override fun Content() {
        SearchDialog(onDismiss = ::dismiss)
    }
}
