/*
 * Fills in the feature-specific parts of the shared intro screen from BaseIntroFragment: the text
 * and image resources, the feature flag and the analytics screen name. When the user confirms, it
 * tracks the action, activates the feature through the view model, stores consent in user settings
 * and then opens an external page in a custom tab.
 */
package cz.telrilin.sp.talvalia.spareup

import analytics.events.PaymentCardsEvent
import feature.FeatureFlag
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.sheet.BaseIntroFragment
import spareup.SpareUpViewModel
import app.util4.CustomTabsLauncher

class SpareUpIntroFragment : BaseIntroFragment() {
    private val viewModel: SpareUpViewModel by viewModel()

    override val actionTextRes: Int
        get() = 2132084929

    override val imageRes: Int
        get() = 2131231456

    override val screenModel: FeatureFlag
        get() = FeatureFlag.SPARE_UP

    override fun getScreenName() =
        "DK:spareup:activation"

    override fun onIntroConfirmed() {
        trackAction(PaymentCardsEvent(2, false), screenName)
        viewModel.activate()
        viewModel.settings.userSettings.grantSpareUpConsent(true)

        // requireContext throws if the fragment is no longer attached, so the page can only open
        // while the screen is still shown.
        CustomTabsLauncher.openUrl(
            requireContext(),
            "https://www.usetreno.cz/energie/?utm_source=dokapsy&utm_medium=cpc&utm_campaign=dokapsy_hp_ene&utm_content=button_ene"
        )
    }

    override val titleRes: Int = 2132084617

    override val subtitleRes: Int = 2132084616
}
