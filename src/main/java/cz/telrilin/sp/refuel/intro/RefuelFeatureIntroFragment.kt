/*
 * Shows a one-page intro for the refuel feature. Whether the user skips it or moves on, it calls
 * the view model's final() and then navigates to the refuel screen.
 */
package cz.telrilin.sp.refuel.intro

import android.os.Bundle
import android.view.View
import backpress.BackPressedCallbacks
import cz.telrilin.sp.R
import app.feature.FeaturePage
import app.feature.FeaturePageFragment
import app.feature.SimplePage
import flags.FeatureFlag
import navigation.navController
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.refuel5.RefuelIntroViewModel

internal class RefuelFeatureIntroFragment : FeaturePageFragment() {

    private val viewModel by viewModel<RefuelIntroViewModel>()

    /**
     * This is lazy, so getString runs only on first access, once the fragment has a context.
     */
    override val title: String by lazy {
        getString(R.string.refuel_intro_title)
    }

    override val featurePages: List<FeaturePage> by lazy {
        listOf(
            SimplePage(
                imageRes = R.drawable.refuel_intro,
                title = getString(R.string.refuel_intro_banner_title),
                description = getString(R.string.refuel_intro_banner_description),
                action = null
            )
        )
    }

    override fun onSkipClicked() {
        completeIntro()
    }

    override fun onNextClicked() {
        completeIntro()
    }

    /**
     * Skip and next both end here, so each path calls final() before navigating with the same
     * arguments the terms screen passes.
     */
    fun completeIntro() {
        viewModel.final()
        navController().navigate(RefuelFeatureIntroFragmentDirections.navigateToRefuel(false, null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handling is tied to the view's lifecycle rather than the fragment's.
        BackPressedCallbacks.register(viewLifecycleOwner.lifecycle, FeatureFlag.REFUEL)
    }
}
