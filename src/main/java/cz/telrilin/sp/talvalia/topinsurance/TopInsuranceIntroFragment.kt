/*
 * Configures the shared intro screen for the top-insurance feature with its resources, feature
 * flag and screen name. On confirmation it activates the feature through the view model, stores
 * the user's consent in settings and then opens an external page in a custom tab. Unlike the
 * spare-up intro, it tracks no analytics event.
 */
package cz.telrilin.sp.talvalia.topinsurance

import feature.FeatureFlag
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.sheet.BaseIntroFragment
import topinsurance.TopInsuranceViewModel
import app.util4.CustomTabsLauncher

class TopInsuranceIntroFragment : BaseIntroFragment() {
    private val viewModel: TopInsuranceViewModel by viewModel()

    override val actionTextRes: Int
        get() = 2132084929

    override val imageRes: Int
        get() = 2131231460

    override val screenModel: FeatureFlag
        get() = FeatureFlag.TOP_INSURANCE

    override fun getScreenName() =
        "DK:topinsurance:activation"

    override fun onIntroConfirmed() {
        viewModel.activate()
        viewModel.settings.userSettings.grantTopInsuranceConsent()

        CustomTabsLauncher.openUrl(
            requireContext(),
            "https://www.top-pojisteni.cz/povinne-ruceni?utm_source=dokapsy&utm_medium=cpc&utm_campaign=dokapsy_hp_pov&utm_content=button_povinne-ruceni"
        )
    }

    override val titleRes: Int = 2132084804

    override val subtitleRes: Int = 2132084803
}
