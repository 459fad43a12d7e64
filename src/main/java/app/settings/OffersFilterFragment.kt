/*
 * Shows a bottom sheet where the user toggles offer premium types and categories and then sends
 * the chosen ones back. On first creation the selection comes from the arguments and goes into the
 * view model's set. The view model's fixed list feeds the adapter. Each row click adds or removes
 * that item from the set, and every change to the set rebinds all rows. Confirm splits the set by
 * class and passes both lists to a listener before dismissing.
 */
package app.settings

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base2.BottomSheetBindingFragment
import cz.telrilin.sp.databinding.FragmentFilterModalBinding
import app.sheet.ItemAdapter
import app.ui.widgets.setDebouncedClickListener
import app.widgets.list.DiffItem
import app.widgets.list.FilterableDiffItem
import cz.telrilin.sp.R
import cz.telrilin.sp.model.OfferPremiumCategory
import cz.telrilin.sp.model.OfferPremiumType
import org.koin.androidx.viewmodel.ext.android.viewModel

class OffersFilterFragment : BottomSheetBindingFragment<FragmentFilterModalBinding>(FragmentFilterModalBinding::inflate,true) {
    override fun getTheme(): Int =
        R.style.OffersFilterSheetStyle
    override val dimRatio: Float
        get() = 0.95f
    
    private val viewModel by viewModel<OffersFilterViewModel>()
    private val filterAdapter = OfferFilterAdapter()

    override fun onDestroyView() {
        // The adapter is detached before super so the destroyed RecyclerView stops holding it,
        // since the adapter lives on as a field of the fragment.
        binding.recyclerView.adapter = null

        super.onDestroyView()

        // The click lambda captures the view model, so it is cleared here; onViewCreated sets it
        // again for the next view.
        filterAdapter.onItemClick = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the view model keeps its selection, which would otherwise be reset from
        // the arguments.
        if (savedInstanceState == null) {
            // A missing bundle or key gives null, which becomes an empty list; API 33 and later
            // use the class-checked getter.
            val types = arguments?.let { outState ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    outState.getParcelableArrayList("KEY_TYPES", OfferPremiumType::class.java)
                else {
                    outState.getParcelableArrayList<OfferPremiumType>("KEY_TYPES")
                }
            } ?: emptyList()
            val categories = arguments?.let { outState ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    outState.getParcelableArrayList("KEY_CATEGORIES", OfferPremiumCategory::class.java)
                else {
                    outState.getParcelableArrayList<OfferPremiumCategory>("KEY_CATEGORIES")
                }
            } ?: emptyList()
            // For example, types [A] and categories [X, Y] give {A, X, Y}.
            viewModel.selectedItems.value = types.toSet() + categories.toSet()
        }
        val recyclerView = binding.recyclerView
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        filterAdapter.onItemClick = { item, _ ->
            viewModel.run {
                // A missing value counts as empty. Clicking A in {A, X} gives {X}, and clicking A
                // again gives {X, A}; a new set is assigned so observers fire.
                val current = selectedItems.value.orEmpty()
                current.let {
                    if (it.contains(item)) it - item
                    else it + item
                }.let { selectedItems.value = it }
            }
        }
        recyclerView.adapter = filterAdapter

        binding.buttonConfirm.setDebouncedClickListener {
            // This reads the same object as selectedItems; if it never got a value, both lists are
            // null rather than empty.
            val selected = viewModel.selectedItemsLive.value
            val types = selected?.filterIsInstance<OfferPremiumType>()?.let { ArrayList(it) }
            val categories = selected?.filterIsInstance<OfferPremiumCategory>()?.let { ArrayList(it) }
            // The target fragment gets the result first, otherwise the hosting activity
            (targetFragment as? FilterResultListener
                ?: activity as? FilterResultListener)
                ?.onFiltersSelected(types, categories)
            dismiss()
        }

        viewModel.listData.observe(viewLifecycleOwner) { items ->
            filterAdapter.submitList(items)
        }

        viewModel.selectedItemsLive.observe(viewLifecycleOwner) {
            // The items themselves never change, so a diff would not notice a toggle; every row is
            // rebound to show the new selection, with change animations turned off above.
            filterAdapter.notifyItemRangeChanged(0, filterAdapter.itemCount)
        }
    }

    /**
     * Only the two filter kinds are accepted, so the SectionHeader and ListDivider entries from
     * listData are not supported items here.
     */
    class OfferFilterAdapter : ItemAdapter<FilterableDiffItem<*>>() {
        override fun isSupportedItem(item: DiffItem<*>): Boolean =
            item is OfferPremiumType || item is OfferPremiumCategory
    }

    interface FilterResultListener {
        fun onFiltersSelected(types: ArrayList<OfferPremiumType>?, categories: ArrayList<OfferPremiumCategory>?)
    }
}
