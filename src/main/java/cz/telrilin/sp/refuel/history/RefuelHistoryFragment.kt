package cz.telrilin.sp.refuel.history

import android.os.Bundle
import android.view.View
import app.refuel4.RefuelOrderHeaderDelegate
import app.ui.widgets.ViewStateHolder
import binding.BindingFragment
import cz.telrilin.sp.databinding.FragmentRefuelHistoryOrdersBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.refuel4.RefuelHistoryViewModel

/**
 * The view model is created lazily on first access, and nothing here reads it.
 */
internal class RefuelHistoryFragment : BindingFragment<FragmentRefuelHistoryOrdersBinding>(
    FragmentRefuelHistoryOrdersBinding::inflate
) {

    private val viewModel by viewModel<RefuelHistoryViewModel>()

    /** Which views the screen shows: the list, the progress or the error message. */
    enum class State { LIST, LOADING, ERROR }

    @JvmField val stateHolder = ViewStateHolder<State>()

    /** The list of the user's refuel orders; each loaded list of orders is handed to it. */
    @JvmField
    val historyAdapter = RefuelOrderHeaderDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = historyAdapter
        ViewStateHolder.registerView(stateHolder, binding.recyclerView, setOf(State.LIST), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.loadingView, setOf(State.LOADING), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.errorView, setOf(State.ERROR), null, 4)
    }

    companion object {
        /** Shows the loading view while the orders load. */
        @JvmStatic
        fun showLoading(fragment: RefuelHistoryFragment) {
            fragment.binding.loadingView.visibility = View.VISIBLE
        }

        /** Shows the list once the orders have loaded. */
        @JvmStatic
        fun showList(fragment: RefuelHistoryFragment) {
            fragment.stateHolder.setState(State.LIST)
        }
    }
}
