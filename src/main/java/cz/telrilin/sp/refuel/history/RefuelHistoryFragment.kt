package cz.telrilin.sp.refuel.history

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
}
