package cz.telrilin.sp.coop.eula

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.refuel2.FragmentResultHandler
import app.trips.TripDetailClickHandler
import app.ui.widgets.ViewStateHolder
import app.ui.widgets.setClickAction
import app.util4.collectWhenCreated
import cz.telrilin.sp.R
import eulaargs.CoopEulaFragmentArgs

/**
 * Terms of the Coop service, accepted by signing in with the bank identity. The view model lives in
 * this fragment's store. A user whom the key asks for BankID (bankIdNeeded) accepts with BankID
 * (bankIdSignIn); a bank client accepts the terms alone (grantConsent). Once the consent is granted
 * the EULA closes (CoopEulaEffectHandler) and the shop's key opens again.
 */
internal class CoopEulaFragment : Fragment(R.layout.fragment_coop_eula) {

    /** Which views the screen shows: the terms, the progress or the error. */
    enum class ViewState { IDLE, LOADING, ERROR }

    @JvmField val stateHolder = ViewStateHolder<ViewState>()

    /** The EULA's arguments: the shop whose key follows, and whether BankID signs the user in. */
    @JvmField val shopState: Lazy<CoopEulaFragmentArgs> = lazy(LazyThreadSafetyMode.NONE) {
        CoopEulaFragmentArgs.fromBundle(EulaArgumentsProvider(this)())
    }

    private val viewModelLazy: Lazy<CoopEulaViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        EulaViewModelSupplier(this, EulaFragmentProvider(this))
    )

    fun getViewModel(): CoopEulaViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val accept = view.requireViewById<View>(R.id.coop_eula_accept)
        val bankId = view.requireViewById<View>(R.id.coop_eula_bank_id)
        val bankIdNeeded = shopState.value.bankIdNeeded
        accept.visibility = if (bankIdNeeded) View.GONE else View.VISIBLE
        bankId.visibility = if (bankIdNeeded) View.VISIBLE else View.GONE
        val grant = TripDetailClickHandler(this, 8)
        accept.setClickAction { grant.invoke(it) }
        val signIn = FragmentResultHandler(this, 8)
        bankId.setClickAction { signIn.invoke(it) }
        val stateObserver = CoopEulaStateObserver(this)
        collectWhenCreated(getViewModel().state, viewLifecycleOwner.lifecycle) {
            stateObserver.invoke(it)
            val idle = it !is CoopEulaViewModel.UiState.Loading
            accept.isEnabled = idle
            bankId.isEnabled = idle
            view.requireViewById<View>(R.id.coop_eula_loading).visibility = if (idle) View.GONE else View.VISIBLE
        }
        val close = CoopEulaEffectHandler(this)
        collectWhenCreated(getViewModel().events, viewLifecycleOwner.lifecycle) { close.invoke(it) }
    }

    companion object {
        @JvmStatic
        fun showErrorMessage(fragment: CoopEulaFragment, @StringRes messageRes: Int) {
            Toast.makeText(fragment.requireContext(), messageRes, Toast.LENGTH_LONG).show()
        }
    }
}
