/*
 * Adapts the shared terms screen to the refuel feature. It supplies a terms page that depends on
 * the locale and reuses the base layout, hiding three views and replacing its image and texts.
 * When the user accepts, it records an analytics event and then navigates to the refuel screen.
 */
package cz.telrilin.sp.refuel.eula

import analytics.events.NotificationEvent
import android.os.Bundle
import android.view.View
import backpress.BackPressedCallbacks
import cz.telrilin.sp.R
import eula.EulaFragment
import flags.FeatureFlag
import app.formatting.DateTimeUtils
import navigation.navController
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.refuel3.TripStateRules
import tracking.StepStateFragment
import util.showFragmentToast

internal class RefuelEulaFragment : EulaFragment() {

    override val viewModel by viewModel<TripStateRules>()

    override val screenName = "DK:refuel:activation"

    /**
     * This is chosen once, when the fragment is constructed. A Czech locale gets the Czech
     * document and any other locale gets the alternative one.
     */
    override val termsUrl = if (DateTimeUtils.isCzechLocale()) {
        "https://content.bank.example/terms/podminky-benzinky.html"
    } else {
        "https://content.bank.example/terms/terms-petrol.html"
    }

    override fun onAccept() {
        // The event is tracked under this screen's name before navigateNext leaves the screen.
        trackEvent(NotificationEvent(2), screenName)
        navigateNext()
    }

    override fun onInfo() {
        showFragmentToast(getString(R.string.refuel_claim_welcome_info_detail))
    }

    override fun navigateNext() {
        navController().navigate(
            RefuelEulaFragmentDirections.navigateToRefuel(false, null)
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The base class must set up the view first, because the binding fields changed below
        // belong to its layout.
        super.onViewCreated(view, savedInstanceState)
        trackScreen(StepStateFragment(), screenName)
        BackPressedCallbacks.register(viewLifecycleOwner.lifecycle, FeatureFlag.REFUEL)
        // The base layout's details, info stack and debit description are hidden, and the
        // remaining views get refuel texts and image instead.
        binding.layoutDetails.visibility = View.GONE
        binding.infoStackView.visibility = View.GONE
        binding.descriptionDebit.visibility = View.GONE
        binding.titleImage.setImageResource(R.drawable.ic_mob_flag)
        binding.headerTitle.setText(R.string.refuel_claim_welcome_title)
        binding.stepBag.setText(R.string.refuel_claim_welcome_description)
        binding.stack1title.setText(R.string.refuel_claim_welcome_1)
        binding.stack2Title.setText(R.string.refuel_claim_welcome_2)
        binding.descriptionTransfer.setText(R.string.refuel_claim_welcome_3)
        binding.acceptButton.setText(R.string.refuel_claim_welcome_button_show_code)
    }
}
