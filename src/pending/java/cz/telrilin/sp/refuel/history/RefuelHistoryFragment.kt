package cz.telrilin.sp.refuel.history

import android.os.Bundle
import android.view.View
import app.refuel4.RefuelOrderHeaderDelegate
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

    /** The list of the user's refuel orders; each loaded list of orders is handed to it. */
    @JvmField
    val historyAdapter = RefuelOrderHeaderDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = historyAdapter
    }

    companion object {
        /** Shows the loading view while the orders load. */
        @JvmStatic
        fun showLoading(fragment: RefuelHistoryFragment) {
            fragment.binding.loadingView.visibility = View.VISIBLE
        }
    }
}
