package cz.telrilin.sp.offline.system.dashboard

import androidx.compose.runtime.Composable
import app.base2.ComposeFragment
import app.ui.preview.HomeScreen

/**
 * Dashboard UI definition.
 */
class OfflineDashboardFragment : ComposeFragment(true) {

    /**
     * HomeScreen receives the handlers as function references, in positional order; reordering the
     * parameters changes which action each callback triggers.
     */
    override val content: @Composable () -> Unit = {
        HomeScreen(
                ::openSplash,
                ::gotoActiveTicket,
                ::showDialog,
                ::showShopDialog,
                ::showFirstBannerInfo,
                ::showSecondBannerInfo,
                ::openSearch
        )
    }
}
