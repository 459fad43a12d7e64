package cz.telrilin.sp.coop.eula

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.ui.widgets.ViewStateHolder

/**
 * Terms of the Coop service, accepted by signing in with the bank identity. The view model lives in
 * this fragment's store.
 */
internal class CoopEulaFragment : Fragment() {

    /** Which views the screen shows: the terms, the progress or the error. */
    enum class ViewState { IDLE, LOADING, ERROR }

    @JvmField val stateHolder = ViewStateHolder<ViewState>()

    private val viewModelLazy: Lazy<CoopEulaViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        EulaViewModelSupplier(this, EulaFragmentProvider(this))
    )

    fun getViewModel(): CoopEulaViewModel = viewModelLazy.value

    companion object {
        @JvmStatic
        fun showErrorMessage(fragment: CoopEulaFragment, @StringRes messageRes: Int) {
            Toast.makeText(fragment.requireContext(), messageRes, Toast.LENGTH_LONG).show()
        }
    }
}
