/*
 * Bottom sheet that lets the user toggle history filter domains and returns the chosen set on
 * confirm. On first creation it seeds the view model's selected set from the filter in its
 * arguments; after recreation the view model keeps that set. Clicks flip a domain in the set. The
 * view model's LiveData supply the adapter's rows and selection. Confirm passes a new filter to
 * the target fragment, or else the activity, then dismisses.
 */
package history.filter

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base2.BottomSheetBindingFragment
import app.model2.MobilityHistoryUserFilter
import app.sheet.ItemAdapter
import app.ui.widgets.setOnClick
import app.widgets.list.DiffItem
import cz.telrilin.sp.databinding.FragmentFilterModalBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterModalFragment :
    BottomSheetBindingFragment<FragmentFilterModalBinding>(FragmentFilterModalBinding::inflate, true) {

    private val filterAdapter: FilterAdapter = FilterAdapter()

    override val dimRatio get() = 0.95f

    private val filterViewModel: MobilityHistoryFilterViewModel by viewModel()

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached from the
        // RecyclerView first.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        filterAdapter.onItemClick = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireNotNull throws if the arguments lack a KEY_FILTER parcelable.
        if (savedInstanceState == null) {
            val filter = arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= 33) {
                    args.getParcelable("KEY_FILTER", MobilityHistoryUserFilter::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<MobilityHistoryUserFilter>("KEY_FILTER")
                }
            }
            filterViewModel.selectedFiltersLive.value =
                requireNotNull(filter).domains.toSet()
        }

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // With {A} selected, clicking A gives {} and clicking B gives {A, B}; a null value counts
        // as empty.
        filterAdapter.onItemClick = { item: MobilityHistoryUserFilter.Domain, _ ->
            val selectedItems = filterViewModel.selectedFiltersLive.value.orEmpty()
            filterViewModel.selectedFiltersLive.value =
                if (selectedItems.contains(item)) {
                    selectedItems - item
                } else {
                    selectedItems + item
                }
        }

        binding.recyclerView.adapter = filterAdapter

        binding.buttonConfirm.setOnClick {
            val filter = MobilityHistoryUserFilter(
                filterViewModel.selectedFilters.value.orEmpty()
            )
            // If neither implements FilterResultListener, the result is dropped but the sheet
            // still dismisses.
            val callback = (targetFragment as? FilterResultListener)
                ?: (activity as? FilterResultListener)
            callback?.onFilterApplied(filter)
            dismiss()
        }

        filterViewModel.listData.observe(viewLifecycleOwner) { filterAdapter.setItems(it) }
        filterViewModel.selectedFilters.observe(viewLifecycleOwner) {
            filterAdapter.setSelectedItems(it)
        }
    }

    interface FilterResultListener {
        fun onFilterApplied(filter: MobilityHistoryUserFilter)
    }

    class FilterAdapter : ItemAdapter<MobilityHistoryUserFilter.Domain>() {
        override fun isSupportedItem(item: DiffItem<*>): Boolean =
            item is MobilityHistoryUserFilter.Domain
    }
}
