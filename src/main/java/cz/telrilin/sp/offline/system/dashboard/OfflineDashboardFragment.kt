/*
 * Renders the offline dashboard in Compose, wiring each HomeScreen callback to a private handler
 * that builds a small lambda object around this fragment and invokes it at once.
 */
package cz.telrilin.sp.offline.system.dashboard

import androidx.compose.runtime.Composable
import app.base2.ComposeFragment
import app.publictransport.PublicTransportTicket
import app.ui.preview.HomeScreen
import cz.telrilin.sp.coop.model.CoopShop

/**
 * Dashboard UI definition.
 */
class OfflineDashboardFragment : ComposeFragment(true) {

    /**
     * The seven references are passed by position, so their order must match HomeScreen's
     * parameters; the block is created once per fragment instance.
     */
    private val content: @Composable () -> Unit = {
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

    override fun getContent(): @Composable (() -> Unit) = content

    /** Starts the splash screen again, to leave the offline mode. */
    private fun openSplash() {
        // A new lambda object is made on every call; nothing is kept between calls, as in every
        // handler below.
        OpenSplashLambda(this).invoke()
    }

    private fun gotoActiveTicket(ticket: PublicTransportTicket) {
        OpenActiveTicketLambda(this).invoke(ticket)
    }

    private fun showDialog() {
        ShowDialogLambda(this).invoke()
    }

    private fun showShopDialog(shop: CoopShop) {
        ShowShopCacheLambda(this).invoke(shop)
    }

    private fun showFirstBannerInfo() {
        ShowFirstBannerLambda(this).invoke()
    }

    private fun showSecondBannerInfo() {
        ShowSecondBannerLambda(this).invoke()
    }

    private fun openSearch(query: String) {
        SearchQueryLambda(this).invoke(query)
    }
}
