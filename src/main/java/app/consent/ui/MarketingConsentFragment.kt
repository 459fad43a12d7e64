/*
 * Compose fragment that shows the marketing consent dialog while the cookie banner view model
 * reports it visible, sending the user's choice to that view model and keeping the back button
 * from closing the screen.
 */
package app.consent.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import app.base2.ComposeFragment
import androidx.compose.runtime.collectAsState
import cookie.consent.CookieBannerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class MarketingConsentFragment : ComposeFragment(true) {

    /**
     * Exposed as the raw Lazy; the private property below delegates to it, so both resolve one
     * view model instance.
     */
    @JvmField val viewModel3: Lazy<CookieBannerViewModel> = viewModel()
    private val viewModel: CookieBannerViewModel by viewModel3

    private val content: @Composable () -> Unit = {
        val isVisible = viewModel.visible.collectAsState().value

        BackHandler {}

        MarketingConsentDialog(
            { bindContent() },
            isVisible,
            viewModel::setMarketingConsent,
            { LaunchConsentAction(this).invoke() }
        )
    }

    override fun getContent(): @Composable (() -> Unit)? = content

    abstract fun  bindContent()
}
