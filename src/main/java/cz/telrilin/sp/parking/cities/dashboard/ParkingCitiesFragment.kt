package cz.telrilin.sp.parking.cities.dashboard

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import app.parking.ParkingCitiesContentFragment
import app.parking.ParkingCitiesFragmentArgs
import app.parking.ParkingCitiesViewModel
import app.parking.checkArguments
import binding.BindingFragment
import cities.ParkingCitiesSearchFragment
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentParkingCitiesBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The parking cities sheet's first screen (graph nav_parking_cities, arguments
 * ParkingCitiesFragmentArgs): a search field above a frame that holds the cities and favourite zones
 * (ParkingCitiesContentFragment) or, while the field holds text, the search (ParkingCitiesSearchFragment,
 * through search in CitiesSearch.kt). A city's id among the arguments opens that city's zones.
 */
class ParkingCitiesFragment : BindingFragment<FragmentParkingCitiesBinding>(FragmentParkingCitiesBinding::inflate) {

    val viewModel: ParkingCitiesViewModel by viewModel()

    /** What the frame shows. */
    var state: ViewState = ViewState.CONTENT

    /** The search of the text typed last; a newer text cancels it while it waits. */
    private var searchJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.content_frame) == null) showContent()
        binding.searchField.doAfterTextChanged { text ->
            searchJob?.cancel()
            searchJob = viewLifecycleOwner.lifecycleScope.launch { search(text?.toString()) }
        }
        if (savedInstanceState == null) {
            val arguments = ParkingCitiesFragmentArgs.fromBundle(requireArguments())
            viewLifecycleOwner.lifecycleScope.launch { checkArguments(arguments) }
        }
    }

    /** Shows the cities and favourite zones in the frame. */
    fun showContent() {
        state = ViewState.CONTENT
        binding.title.text = getString(R.string.parking_cities_title)
        binding.hint.isInvisible = true
        childFragmentManager.commit { replace(R.id.content_frame, ParkingCitiesContentFragment()) }
    }

    /** The search shown in the frame, once its commit has run; null while the frame shows the cities. */
    fun findSearchFragment(): ParkingCitiesSearchFragment? {
        childFragmentManager.executePendingTransactions()
        return childFragmentManager.findFragmentById(R.id.content_frame) as? ParkingCitiesSearchFragment
    }

    enum class ViewState { CONTENT, SEARCH }
}
