package cz.telrilin.sp.trips.main

import android.os.Bundle
import android.view.View
import app.base2.BindingDialogFragment
import app.databinding.FragmentTripsMainBinding
import app.ui.actions.MultiActionLambdaC
import app.util4.collectWhenCreated
import trips.navigation.TripsViewModel

/**
 * The trips screen. Its view model lives in this fragment's store; the view named errorView is
 * shown while the view model's state says so.
 */
class TripsMainFragment :
    BindingDialogFragment<FragmentTripsMainBinding>(TripsMainBindingInflater::inflate, false) {

    val viewModel: TripsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        TripsMainViewModelProvider(this, TripsMainFragmentProvider(this))
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectWhenCreated(viewModel.uiState, viewLifecycleOwner.lifecycle) { MultiActionLambdaC(this, 12).invoke(it) }
    }
}
