/*
 * Sends each query submitted with the keyboard's search action to the repository, and shows
 * whatever the repository's results flow emits. The query and the list are linked only through the
 * repository, not through the launched job.
 */
package cz.telrilin.sp.dornetec.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galvador.OpenStationDetail
import app.offers.ui.StationListAdapter
import app.widgets.list.DiffItem
import cz.telrilin.sp.R
import dornetec.data.EVSearchRepository
import ev.station.SearchOutcome
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The EV maps' search (EVSearchRepository): the stations whose name or address holds the text that
 * the user searches for; a click on a station opens its detail.
 */
class DorneTecSearchTabFragment : Fragment(R.layout.fragment_dorne_tec_search_tab) {

    private val repository: EVSearchRepository by inject()

    private var searching: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = StationListAdapter()
        adapter.onStationClick = { station, _ -> findNavController().navigate(OpenStationDetail(station.id)); Unit }
        val results = view.findViewById<RecyclerView>(R.id.evSearchResults)!!
        results.layoutManager = LinearLayoutManager(requireContext())
        results.adapter = adapter
        view.findViewById<EditText>(R.id.evSearchQuery)!!.setOnEditorActionListener { field, action, _ ->
            if (action != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            // A new search cancels the one still running, so rapid submits do not overlap.
            searching?.cancel()
            // Launched in the view's lifecycle scope, the search stops when the view is destroyed.
            searching = viewLifecycleOwner.lifecycleScope.launch { repository.search(field.text.toString()) }
            true
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Any outcome other than Success clears the list instead of keeping the previous
            // stations.
            repository.getSearchResults().collect { outcome ->
                adapter.submitList(if (outcome is SearchOutcome.Success) outcome.result.stations as List<DiffItem<*>> else emptyList())
            }
        }
    }
}
