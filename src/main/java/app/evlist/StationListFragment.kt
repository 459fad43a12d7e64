/*
 * Lists the favourite EV stations in a RecyclerView. The repository's station flow is collected
 * for as long as the view lives, and each emission whose data is a list replaces the adapter's
 * items. Clicks on a row go to a StationClickHandler of kind 2.
 */
package app.evlist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BindingDialogFragment
import app.dashboard.ui.StationClickHandler
import app.databinding.FragmentDorneTecNearestTabBinding
import app.offers.ui.StationListAdapter
import app.widgets.list.DiffItem
import dornetec.data.EVFavoriteStationsRepository
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import resource.Resource

/**
 * The tab of the user's favourite EV stations (EVFavoriteStationsRepository's stations, loaded from
 * the ids that the favourites' store keeps); a click on a station opens its detail
 * (StationClickHandler).
 */
class StationListFragment :
    BindingDialogFragment<FragmentDorneTecNearestTabBinding>(FragmentDorneTecNearestTabBinding::inflate, false) {

    private val repository: EVFavoriteStationsRepository by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = StationListAdapter()
        // One handler is made per view and shared by all rows; the lambda turns its result into
        // Unit for the adapter.
        val openDetail = StationClickHandler(this, 2)
        adapter.onStationClick = { station, row -> openDetail.invoke(station, row); Unit }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle's scope, so it stops with the view. An
            // emission whose data is null or not a list leaves the current rows shown.
            repository.getStations().collect { resource ->
                @Suppress("UNCHECKED_CAST")
                ((resource as Resource<*, *>).data as? List<DiffItem<*>>)?.let { adapter.submitList(it) }
            }
        }
    }
}
