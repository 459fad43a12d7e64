package app.dornetec

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.actions.CallbackLambda
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import cz.telrilin.sp.R
import ev.station.FilterGroup
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import resource.Resource

/**
 * The EV stations' filter sheet: the filter's groups (connector types, providers, charger types)
 * as rows of chips (FilterAdapter), which the server's current options fill as the sheet opens; a
 * chip toggles its item (ChoiceToggleAction) and the apply button keeps the groups for the station
 * searches (CallbackLambda's kind 4 launches SetupFilterCoroutine).
 */
class DorneTecFilterBottomSheetDialog : BottomSheetDialogFragment(R.layout.fragment_dorne_tec_filter) {

    val viewModel: DorneTecFilterViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FilterAdapter()
        @Suppress("UNCHECKED_CAST")
        adapter.listener = ChoiceToggleAction(this) as (FilterGroup.FilterItem, View) -> Unit
        val groups = view.findViewById<RecyclerView>(R.id.evFilterGroups)!!
        groups.layoutManager = LinearLayoutManager(requireContext())
        groups.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                @Suppress("UNCHECKED_CAST")
                adapter.submitList((state as Resource<*, *>).data as List<FilterGroup>?)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.filter.refresh() }
        @Suppress("UNCHECKED_CAST")
        view.findViewById<View>(R.id.evFilterApply)!!.setOnClickListener(CallbackLambda(this, 4) as (View) -> Unit)
    }
}
