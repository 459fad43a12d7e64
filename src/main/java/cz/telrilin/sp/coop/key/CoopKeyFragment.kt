package cz.telrilin.sp.coop.key

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.coop.CoopKeyFragmentArgs
import app.util4.collectWhenCreated
import cz.telrilin.sp.R
import cz.telrilin.sp.coop.key.CoopKeyViewModel.CoopKeyState
import cz.telrilin.sp.library.scan.Barcode
import cz.telrilin.sp.library.scan.BarcodeRenderView
import directions.ShowEulaDirections
import errors.ErrorType
import org.joda.time.DateTime

/**
 * The Coop key of a shop (the graph's coopKeyFragment, opened with CoopKeyFragmentArgs): asks the view
 * model for a key of the shop, which sends the user through the EULA while the Coop consent is not
 * granted, and shows the key's QR code, the entry code for the time left (pickQrCodeForTime: the entry
 * codes take turns over the key's validity, then the exit code) and its transaction.
 */
class CoopKeyFragment : Fragment(R.layout.fragment_coop_key) {

    val viewModel: CoopKeyViewModel by lazy(LazyThreadSafetyMode.NONE, KeyViewModelLazy(this, KeyFragmentProvider(this)))

    fun getArgs(): CoopKeyFragmentArgs = CoopKeyFragmentArgs.fromBundle(KeyArgumentsProvider(this)())

    private val ticker = Handler(Looper.getMainLooper())
    private val tick = Runnable { showCode() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val shop = getArgs().shopItem
        view.requireViewById<TextView>(R.id.coop_key_shop).text = shop.name
        collectWhenCreated(viewModel.state, viewLifecycleOwner.lifecycle) { render(it) }
        // The view model's effects go to KeyEffectHandler: ShowEula opens the EULA for the shop of the arguments.
        val effects = KeyEffectHandler(this)
        collectWhenCreated(viewModel.events, viewLifecycleOwner.lifecycle) { event -> effects.invoke(event) }
        if (savedInstanceState == null && viewModel.state.value is CoopKeyState.Idle) viewModel.generateKey(shop)
    }

    /** The key screen's submit (ActionClickListener): asks for a key for the shop of the arguments again. */
    fun onSubmitClick() {
        viewModel.generateKey(getArgs().shopItem)
    }

    override fun onDestroyView() {
        ticker.removeCallbacks(tick)
        super.onDestroyView()
    }

    private fun render(state: CoopKeyState) {
        val view = view ?: return
        view.requireViewById<View>(R.id.coop_key_loading).visibility =
            if (state is CoopKeyState.Loading || state is CoopKeyState.Idle) View.VISIBLE else View.GONE
        view.requireViewById<View>(R.id.coop_key_barcode).visibility = if (state is CoopKeyState.Success) View.VISIBLE else View.GONE
        val message = view.requireViewById<TextView>(R.id.coop_key_message)
        message.text = when (state) {
            is CoopKeyState.Unavailable -> getString(R.string.coop_key_unavailable)
            is CoopKeyState.Error ->
                getString(if (state.errorType == ErrorType.NO_CONNECTION) R.string.coop_key_no_connection else R.string.coop_key_error)
            else -> ""
        }
        ticker.removeCallbacks(tick)
        if (state is CoopKeyState.Success) {
            view.requireViewById<TextView>(R.id.coop_key_transaction).text = getString(R.string.coop_key_transaction, state.transactionId)
            showCode()
        }
    }

    /** The code for the time left of the key shown, and again each second while an entry code is shown. */
    private fun showCode() {
        val view = view ?: return
        val state = viewModel.state.value as? CoopKeyState.Success ?: return
        val codes = viewModel.cachedKey
        val remaining = maxOf(0, (((state.entryValidTo?.millis ?: 0L) - DateTime.now().millis) / 1_000).toInt())
        val (code, exit) = if (codes != null) CoopKeyViewModel.pickQrCodeForTime(codes, remaining)
            else state.barcodeValue to state.exitKeyIsShown
        view.requireViewById<BarcodeRenderView>(R.id.coop_key_barcode).setBarcode(code, Barcode.QR_CODE)
        view.requireViewById<TextView>(R.id.coop_key_code).text = code
        view.requireViewById<TextView>(R.id.coop_key_time_left).text =
            if (exit) getString(R.string.coop_key_exit) else getString(R.string.coop_key_time_left, remaining)
        if (!exit) ticker.postDelayed(tick, 1_000)
    }
}
