package cz.telrilin.sp.coop.key

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.coop.CoopKeyFragmentArgs
import app.databinding.CoopKeyBinding
import app.ui.widgets.InflaterBindingFactory
import app.ui.widgets.ViewStateHolder
import app.util4.collectWhenCreated
import cz.pelvalin.mobile.architecture.model.ConnectivityModeDisplayType
import cz.telrilin.sp.coop.key.CoopKeyViewModel.CoopKeyState
import java.util.Timer
import kotlin.concurrent.fixedRateTimer

/**
 * The Coop key of a shop (the graph's coopKeyFragment, opened with CoopKeyFragmentArgs): asks the view
 * model for a key of the shop, which sends the user through the EULA while the Coop consent is not
 * granted (KeyEffectHandler). Its view (KeyBindingInflater) shows what KeyStateHandler makes of the
 * view model's state: the key's QR code and transaction and, while an entry code shows, its countdown
 * (KeyCountdownTick each second, which also picks the code for the time left, and KeyCountdownUpdater);
 * an error's button goes to KeyButtonClickHandler.
 */
class CoopKeyFragment : Fragment() {

    /** Which views the screen shows (KeyStateHandler sets it by the view model's state). */
    enum class ViewState { LOADING, SUCCESS, ERROR, UNAVAILABLE }

    val viewModel: CoopKeyViewModel by lazy(LazyThreadSafetyMode.NONE, KeyViewModelLazy(this, KeyFragmentProvider(this)))

    fun getArgs(): CoopKeyFragmentArgs = CoopKeyFragmentArgs.fromBundle(KeyArgumentsProvider(this)())

    @JvmField val binding = InflaterBindingFactory<CoopKeyBinding>(KeyBindingInflater)

    @JvmField val viewState = ViewStateHolder<ViewState>()

    /** The countdown's timer (startTimer); KeyStateHandler and KeyCountdownTick cancel it. */
    @JvmField var timer: Timer? = null

    var countdownTimer: Timer?
        get() = timer
        set(value) { timer = value }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val views = binding.get()
        val shop = getArgs().shopItem
        views.shopName.text = shop.name
        ViewStateHolder.registerView(viewState, views.loading, setOf(ViewState.LOADING), null, 4)
        ViewStateHolder.registerView(viewState, views.keyBanner.root, setOf(ViewState.SUCCESS), null, 4)
        ViewStateHolder.registerView(viewState, views.errorMessage.root, setOf(ViewState.ERROR), null, 4)
        ViewStateHolder.registerView(viewState, views.unavailableMessage, setOf(ViewState.UNAVAILABLE), null, 4)
        views.closeButton.setOnClickListener { findNavController().navigateUp() }
        val retry = KeyButtonClickHandler(this)
        views.errorMessage.actionButton.setOnClickListener { retry.invoke(it) }
        val states = KeyStateHandler(this)
        collectWhenCreated(viewModel.state, viewLifecycleOwner.lifecycle) { state ->
            states.invoke(state)
            // The code of the QR code, as text under it.
            if (state is CoopKeyState.Success) views.code.text = state.barcodeValue
        }
        // The view model's effects go to KeyEffectHandler: ShowEula opens the EULA for the shop of the arguments.
        val effects = KeyEffectHandler(this)
        collectWhenCreated(viewModel.events, viewLifecycleOwner.lifecycle) { event -> effects.invoke(event) }
        // A stored key (CACHE_OFFLINE: the offline dashboard's Coop tile, the main screen's active key) shows as stored; LIVE asks for a new one.
        if (savedInstanceState == null && viewModel.state.value is CoopKeyState.Idle) {
            if (getArgs().displayType == ConnectivityModeDisplayType.CACHE_OFFLINE) viewModel.retrieveCachedKey() else viewModel.generateKey(shop)
        }
    }

    /** The key screen's submit (ActionClickListener): asks for a key for the shop of the arguments again. */
    fun onSubmitClick() {
        viewModel.generateKey(getArgs().shopItem)
    }

    /** The close button, shown or not by the state (KeyStateHandler). */
    fun setCloseButtonVisible(visible: Boolean) {
        binding.get().closeButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The error button's action for an error other than no connection (KeyButtonClickHandler): the screen closes. */
    fun handleErrorAction() {
        findNavController().navigateUp()
    }

    /** The countdown of the key shown (KeyStateHandler, once it has set the key): KeyCountdownTick each second, from now. */
    fun startTimer() {
        val state = viewModel.state.value as? CoopKeyState.Success ?: return
        timer?.cancel()
        val tick = KeyCountdownTick(state, this)
        timer = fixedRateTimer(daemon = true, period = 1_000L) { tick() }
    }

    /** The time left (KeyCountdownTick, on the UI thread): the progress and the hours, minutes and seconds. */
    fun showCountdown(remaining: Int, hours: Int, minutes: Int, seconds: Int) {
        KeyCountdownUpdater(this, remaining, hours, minutes, seconds).invoke()
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        binding.clear()
        super.onDestroyView()
    }
}
