/*
 * Presents the newsfeed intro as one feature page, with a header icon, a title, and a text and
 * terms entry, built on the shared feature-page base. When the view is ready, it records an intro
 * click, scopes a feature flag to the view lifecycle and installs a back handler. Back records a
 * declined disclaimer and leaves. Skip and next both run the same activation path, which goes on
 * to the article provider filter.
 */
package cz.telrilin.sp.newsfeed.intro

import android.os.Bundle
import android.view.View
import analytics.events.NewsfeedDisclaimerEvent
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.navigation.fragment.findNavController
import app.feature.FeaturePageFragment
import app.feature.SimplePage
import cz.telrilin.sp.R
import featureflags.setFeatureFlag
import features.FeatureFlag2
import navigation.navigateSafely
import newsfeedintro.NewsfeedIntroViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.IntroClickEvent

class NewsfeedIntroFragment : FeaturePageFragment() {

    @get:DrawableRes
    override val headerIconRes: Int = R.drawable.ic_newsfeed_intro

    /**
     * Lazy, because getString needs the fragment to be attached to a context.
     */
    override val title by lazy { getString(R.string.newsfeed) }

    override val featurePages by lazy {
        listOf(SimplePage(
            iconRes = R.drawable.ic_ring,
            title = "",
            text = getString(R.string.newsfeed_intro_text),
            tos = getString(R.string.newsfeed_intro_tos),
        ))
    }

    override fun getScreenName(): String = "DK:newsfeed:activation"
    private val viewModel by viewModel<NewsfeedIntroViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackClick(IntroClickEvent(), screenName)
        setFeatureFlag(viewLifecycleOwner.lifecycle, FeatureFlag2.NEWSFEED)
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and leaves nothing registered on the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Declining is recorded as false here; startActivation records the same event as true.
            trackEvent(NewsfeedDisclaimerEvent(false))
            findNavController().navigateUp()
        }
        binding.text.text = getText(R.string.link_general_tos)
    }

    /**
     * Skipping the intro counts as accepting it, just like next.
     */
    override fun onSkipClicked() {
        startActivation()
    }

    override fun onNextClicked() {
        startActivation()
    }

    /**
     * Logs the acceptance and activates the newsfeed before navigating, so both happen before the
     * filter screen opens.
     */
    private fun startActivation() {
        viewModel.logNewsfeedIntroAccepted()
        viewModel.activateNewsfeed()
        trackAction(NewsfeedDisclaimerEvent(true), screenName)
        navigateSafely(R.id.action_to_newsfeed_article_filter, findNavController())
    }
}
