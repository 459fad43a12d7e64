package cz.telrilin.sp.rallavio.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.base2.BindingDialogFragment
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.activation.steps.nonclient.StepStateFragment
import databinding.FragmentTravelFxBinding
import databinding.LayoutTravelFxActiveBinding
import databinding.LayoutTravelFxBannerBinding
import databinding.LayoutTravelFxBenefitsBinding
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * The Travel FX offer's main screen (Travel.Main): the campaign's status that RallaVioViewModel
 * reads, shown by RallaVioStateObserver; the action buttons activate the proposition. Opened with
 * activate = true (the activation error's retry) it activates at once, else it refreshes the status.
 */
class RallaVioFragment : BindingDialogFragment<FragmentTravelFxBinding>(RallaVioInflater, true) {

    companion object {
        /** The dates of the campaign and of the proposition's activation, day first. */
        @JvmField
        val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("d. M. yyyy")
    }

    /** What the screen shows: the campaign's status, or a refresh or an activation under way. */
    enum class State {
        NO_CAMPAIGN,
        CAMPAIGN_ENDED,
        READY_FOR_ACTIVATION,
        REQUESTED,
        GRACE,
        ACTIVE,
        GRACE_EXPIRED,
        EXPIRED,
        REFRESHING,
        REFRESH_ERROR,
        REQUESTING,
    }

    val viewModel: RallaVioViewModel by lazy(ViewModelResolver(this, FragmentProvider(this)))

    private val navArguments: Bundle by lazy(FragmentArguments(this))

    /** The status is reported to analytics once per screen, with the first status that has a name. */
    @JvmField
    var pendingStatusEvent = true

    /** Set by an activation: the first Active status after it is reported as a security event. */
    @JvmField
    var pendingSecurityEvent = false

    /**
     * Views change with the state by fading in and out: the holder's default animations are
     * resources that this build cannot give the numbers the code names (as in StepStateFragment).
     */
    @JvmField
    val viewState = ViewStateHolder<State>(StepStateFragment.FadeAnimations<State>())

    lateinit var bindingBenefits: LayoutTravelFxBenefitsBinding
    lateinit var bindingBanner: LayoutTravelFxBannerBinding
    lateinit var bindingActive: LayoutTravelFxActiveBinding

    /** The first view runs the activation or the refresh the screen was opened for; later views only show. */
    private var started = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = bindingHolder.get()
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        bindingBenefits = LayoutTravelFxBenefitsBinding.bind(binding.layoutContent)
        bindingBanner = LayoutTravelFxBannerBinding.bind(binding.layoutContent)
        bindingActive = LayoutTravelFxActiveBinding.bind(binding.layoutContent)

        // A refresh or an activation under way keeps the status shown; the progress shows over it.
        val busy = setOf(State.REFRESHING, State.REQUESTING)
        viewState.clear()
        ViewStateHolder.registerView(viewState, binding.layoutContent, setOf(State.READY_FOR_ACTIVATION, State.REQUESTED, State.GRACE, State.ACTIVE, State.GRACE_EXPIRED, State.EXPIRED), busy, 0)
        ViewStateHolder.registerView(viewState, binding.buttonAction, setOf(State.READY_FOR_ACTIVATION), busy, 0)
        ViewStateHolder.registerView(viewState, binding.buttonActionGrace, setOf(State.GRACE), busy, 0)
        ViewStateHolder.registerView(viewState, binding.layoutGraceBanner, setOf(State.GRACE, State.GRACE_EXPIRED), busy, 0)
        ViewStateHolder.registerView(viewState, bindingActive.bannerActive, setOf(State.ACTIVE), busy, 0)
        ViewStateHolder.registerView(viewState, binding.messageActive, setOf(State.ACTIVE), busy, 0)
        ViewStateHolder.registerView(viewState, binding.textMessageMain, setOf(State.REQUESTED), busy, 0)
        ViewStateHolder.registerView(viewState, binding.messageViewTravelInsurance, setOf(State.EXPIRED), busy, 0)
        ViewStateHolder.registerView(viewState, binding.messageView, setOf(State.NO_CAMPAIGN, State.CAMPAIGN_ENDED, State.REFRESH_ERROR), null, 4)
        ViewStateHolder.registerView(viewState, binding.progressBar, busy, null, 4)

        binding.buttonAction.setOnClickListener { activate() }
        binding.buttonActionGrace.setOnClickListener { activate() }

        val stateObserver = RallaVioStateObserver(this)
        viewModel.state.observe(viewLifecycleOwner) { stateObserver(it) }

        // A view model kept over a recreation already holds the status, or the request under way.
        if (!started && viewModel.state.value == null) {
            started = true
            if (navArguments.getBoolean("activate", false)) activate() else viewModel.refreshStatus()
        }
    }

    private fun activate() {
        pendingSecurityEvent = true
        viewModel.activateProposition()
    }
}
