/*
 * Renders one RallaVioState onto RallaVioFragment each time it is invoked. It first reports the
 * status to analytics while the fragment's pending flag is set. It then sets the benefits text,
 * the banner texts and the active-card layout for the status, and maps the status to a fragment
 * State. It pushes that State, followed by a refresh State and an activation State when those
 * remote calls are loading or have failed. An activation failure is tracked, reported to the view
 * model and answered by navigating to the activation-error screen.
 */
package cz.telrilin.sp.rallavio.main

import actions.NavActions
import analytics.events.SecurityEvent
import android.view.View
import android.view.ViewGroup
import cz.telrilin.sp.R
import app.ui.errors.PaymentError as ErrorEvent
import navigation.NavigationExtensions
import tracking.ServiceFilterEvent
import travelfxstatus.RallaVioStatus

class RallaVioStateObserver(
    private val fragment: RallaVioFragment
) : Function1<RallaVioViewModel.RallaVioState, Unit> {
    override fun invoke(value: RallaVioViewModel.RallaVioState) {
        val status = value.status
        // pendingStatusEvent stays true until a status with a name arrives. Unknown and
        // NotAvailable fall to the else branch, which defers the event to a later state instead of
        // consuming it; for example, Active with vip true sends ACTIVE_VIP once.
        if (fragment.pendingStatusEvent) {
            val statusName = when (status) {
                is RallaVioStatus.NoCampaign -> "NO_CAMPAIGN"
                is RallaVioStatus.ReadyForActivation -> "READY_FOR_ACTIVATION"
                is RallaVioStatus.FxRequested -> "FX_REQUESTED"
                is RallaVioStatus.Active -> if (status.vip) "ACTIVE_VIP" else "ACTIVE"
                is RallaVioStatus.Grace -> "GRACE"
                is RallaVioStatus.CampaignEnded -> "CAMPAIGN_ENDED"
                is RallaVioStatus.Expired -> when (status.reason) {
                    RallaVioStatus.Expired.Reason.GRACE -> "GRACE_PERIOD_EXPIRED"
                    RallaVioStatus.Expired.Reason.VIP -> "VIP_EXPIRED"
                    RallaVioStatus.Expired.Reason.TRAVEL_INSURANCE -> "TRAVEL_INSURANCE_EXPIRED"
                }
                else -> null
            }
            if (statusName != null) {
                fragment.pendingStatusEvent = false
                fragment.trackAction(ServiceFilterEvent(statusName), fragment.screenName)
            }
        }
        val isActive = status is RallaVioStatus.Active
        // This is only the default text. ReadyForActivation, Grace and each Expired reason
        // overwrite it below, while NoCampaign, CampaignEnded and FxRequested keep the plain text
        // and Active keeps the active one.
        val textRes = if (isActive) {
            R.string.travel_fx_benefits_text_active
        } else {
            R.string.travel_fx_benefits_text
        }
        fragment.bindingBenefits.benefitsText.text = fragment.getString(textRes)

        val state = when (status) {
            // No State is chosen for these statuses, and null is still passed to setState below.
            RallaVioStatus.Unknown, RallaVioStatus.NotAvailable -> null
            RallaVioStatus.NoCampaign -> RallaVioFragment.State.NO_CAMPAIGN
            RallaVioStatus.CampaignEnded -> RallaVioFragment.State.CAMPAIGN_ENDED
            is RallaVioStatus.ReadyForActivation -> {
                // The requested text embeds the campaign end date in the fragment's shared date
                // format.
                val formattedDate = RallaVioFragment.dateFormatter.print(status.campaignActiveTo)
                fragment.bindingBenefits.benefitsText.text =
                    fragment.getString(R.string.travel_fx_benefits_text_requested, formattedDate)
                RallaVioFragment.State.READY_FOR_ACTIVATION
            }
            is RallaVioStatus.FxRequested -> RallaVioFragment.State.REQUESTED
            is RallaVioStatus.Grace -> {
                val formattedStart = RallaVioFragment.dateFormatter.print(status.propositionActivatedAt)
                fragment.bindingBanner.titleGraceText.text = fragment.getString(
                    R.string.travel_fx_title_grace_text, formattedStart
                )
                val formattedEnd = RallaVioFragment.dateFormatter.print(status.gracePeriodUntil)
                fragment.bindingBenefits.benefitsText.text = fragment.getString(
                    R.string.travel_fx_benefits_text_grace, formattedEnd
                )
                fragment.bindingBanner.subtitleGraceText.text = fragment.getString(R.string.travel_fx_subtitle_grace_text)
                RallaVioFragment.State.GRACE
            }
            is RallaVioStatus.Active -> {
                // The security event is sent only on the first Active state while the flag is set;
                // clearing the flag first keeps repeated Active states from tracking again.
                if (fragment.pendingSecurityEvent) {
                    fragment.pendingSecurityEvent = false
                    fragment.trackAction(SecurityEvent(2), fragment.screenName)
                }
                val vip = status.vip
                val until = status.campaignActiveTo
                if (vip) {
                    fragment.bindingActive.run {
                        layoutActiveFrom.visibility = View.GONE
                        viewActiveDivider.visibility = View.GONE
                        // VIP banner takes half the root view's width, read after the next layout
                        // pass so the width is known.
                        val root = fragment.requireView()
                        root.post {
                            // A later state may switch to the non-VIP layout before this runnable
                            // runs, and the GONE check keeps the banner from being halved then.
                            // Example: a root 1080 px wide gives a 540 px banner, and integer
                            // division also gives 540 for 1081 px.
                            if (layoutActiveFrom.visibility == View.GONE) {
                                bannerActive.layoutParams = bannerActive.layoutParams.apply {
                                    width = root.width / 2
                                }
                            }
                        }
                        activeUntilText.text = RallaVioFragment.dateFormatter.print(until)
                        activeIcon.setImageResource(R.drawable.ic_star_black)
                    }
                } else {
                    fragment.bindingActive.run {
                        layoutActiveFrom.visibility = View.VISIBLE
                        viewActiveDivider.visibility = View.VISIBLE
                        // Restores full width because a previous VIP state may have set the banner
                        // to half width.
                        bannerActive.layoutParams = bannerActive.layoutParams.apply {
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        activeFromText.text = RallaVioFragment.dateFormatter.print(status.propositionActivatedAt)
                        activeUntilText.text = RallaVioFragment.dateFormatter.print(until)
                        activeIcon.setImageResource(R.drawable.ic_done_black)
                    }
                }
                RallaVioFragment.State.ACTIVE
            }
            is RallaVioStatus.Expired -> {
                // GRACE writes the grace title fields, while VIP and TRAVEL_INSURANCE write the
                // plain title fields and both map to State.EXPIRED; all three share the expired
                // benefits text.
                when (status.reason) {
                    RallaVioStatus.Expired.Reason.GRACE -> {
                        fragment.bindingBanner.titleGraceText.text = fragment.getString(
                            R.string.travel_fx_title_grace_expired_text
                        )
                        fragment.bindingBanner.subtitleGraceText.text = fragment.getString(
                            R.string.travel_fx_subtitle_grace_expired_text
                        )
                        fragment.bindingBenefits.benefitsText.text = fragment.getString(
                            R.string.travel_fx_benefits_text_expired
                        )
                        RallaVioFragment.State.GRACE_EXPIRED
                    }
                    RallaVioStatus.Expired.Reason.VIP -> {
                        fragment.bindingBanner.titleText.text = fragment.getString(
                            R.string.travel_fx_title_expired_text
                        )
                        fragment.bindingBanner.subtitleText.text = fragment.getString(
                            R.string.travel_fx_subtitle_expired_text
                        )
                        fragment.bindingBenefits.benefitsText.text = fragment.getString(
                            R.string.travel_fx_benefits_text_expired
                        )
                        RallaVioFragment.State.EXPIRED
                    }
                    RallaVioStatus.Expired.Reason.TRAVEL_INSURANCE -> {
                        fragment.bindingBanner.titleText.text = fragment.getString(
                            R.string.travel_fx_title_insurance_expired_text
                        )
                        fragment.bindingBanner.subtitleText.text = fragment.getString(
                            R.string.travel_fx_subtitle_insurance_expired_text
                        )
                        fragment.bindingBenefits.benefitsText.text = fragment.getString(
                            R.string.travel_fx_benefits_text_expired
                        )
                        RallaVioFragment.State.EXPIRED
                    }
                }
            }
        }
        // Set before the refresh and activation states, so those, when present, are applied after
        // it.
        fragment.viewState.setState(state)
        val remote = value.remote
        // Loading is checked before error, so a refresh that reports both counts as REFRESHING.
        val refreshState = when {
            remote.refresh.isLoading -> RallaVioFragment.State.REFRESHING
            remote.refresh.isError -> RallaVioFragment.State.REFRESH_ERROR
            else -> null
        }
        if (refreshState != null) fragment.viewState.setState(refreshState)
        val requestingState = when {
            remote.activate.isLoading -> RallaVioFragment.State.REQUESTING
            // A failed activation yields no State. Instead the error is tracked,
            // onActivateErrorShown is called on the view model, and then the fragment navigates to
            // the activation-error screen, in that order.
            remote.activate.isError -> {
                fragment.trackAction(ErrorEvent.UntypedPaymentError("nacesty:CONNECTION_ERROR"), fragment.screenName)
                fragment.viewModel.onActivateErrorShown()
                NavActions.navigate(
                    R.id.action_rallaVioFragment_to_rallaVioActivationErrorFragment,
                    NavigationExtensions.findNavController(fragment)
                )
                null
            }
            else -> null
        }
        if (requestingState != null) fragment.viewState.setState(requestingState)
    }
}
