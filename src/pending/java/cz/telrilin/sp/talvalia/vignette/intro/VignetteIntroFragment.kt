/*
 * Intro screen for vignette activation built on BaseIntroFragment, which receives its title,
 * subtitle, action text, image, feature flag and analytics screen name through the overridden
 * properties. Confirming logs a button click, asks the view model to activate, posts true to its
 * events and then navigates to the activation screen.
 */
package cz.telrilin.sp.talvalia.vignette.intro

import analytics.events.ButtonClickEvent
import androidx.navigation.fragment.findNavController
import cz.telrilin.sp.R
import features.FeatureFlag
import app.sheet.BaseIntroFragment
import navigation.navigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import vignette.VignetteIntroViewModel

internal class VignetteIntroFragment : BaseIntroFragment() {
    override val screenName: String
        get() = activationTag
    override val titleRes: Int
        get() = R.string.activation_vignette_intro_header
    override val subtitleRes: Int
        get() = R.string.activation_vignette_intro_subheader
    override val actionTextRes: Int
        get() = R.string.activation_vignette_intro_action
    override val screenModel: FeatureFlag
        get() = product
    override val imageRes: Int
        get() = R.drawable.activation_intro_vignette

    override fun onIntroConfirmed() {
        trackEvent(ButtonClickEvent(2), screenName)
        viewModel.activate()
        viewModel.events.consume().postValue(true)
        navigate(R.id.action_vignetteIntroFragment_to_vignetteActivationFragment, findNavController())
    }

    /**
     * Resolved lazily through Koin on first use, which happens in onIntroConfirmed.
     */
    private val viewModel by viewModel<VignetteIntroViewModel>()

    companion object {
        private const val activationTag = "DK:vignette:activation"
        private val product = FeatureFlag.VIGNETTE
    }
}
