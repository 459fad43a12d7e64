package app.trips.alltrips

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import app.base2.BindingDialogFragment
import app.databinding.FragmentTripsAllBinding
import app.ui.widgets.ViewStateHolder
import app.util4.collectWhenCreated
import app.widgets.list.DiffItem
import com.google.android.material.badge.BadgeDrawable
import cz.telrilin.sp.activation.steps.nonclient.StepStateFragment
import cz.telrilin.sp.trips.model.Trip
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tripfilter.AllTripsFilterBottomSheet
import trips.navigation.OpenTripDetailDestination

/** The all-trips section under the name the paging helpers use. */
typealias TripsAllTabFragment = TripsFragment

/**
 * The trips screen's section of all trips (TripsMainFragment, Section.ALL): the trips of the trips
 * API page by page (TripsAllTabViewModel's pager), with the filter and sort that the user applied in
 * the filter sheet (AllTripsFilterBottomSheet, opened by the filter icon, which carries the badge of
 * the count of applied filter values); a trip opens its detail. LoadStateMapper turns the pages' load
 * states into the state shown: the list, the progress, the message for no results or an error.
 */
class TripsFragment : BindingDialogFragment<FragmentTripsAllBinding>(BindingInflater(), false) {

    /** Which views the section shows. */
    enum class ListState { SUCCESS, LOADING, EMPTY, ERROR, NO_INTERNET_CONNECTION }

    val viewModel: TripsAllTabViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelCreator(this, FragmentProvider(this)))

    /** The applied filters and their badge count. */
    val filterViewModel: TripsViewModel by viewModel()

    @JvmField
    val allTripsPagedAdapter = TripsAdapter(DiffItem.DiffCallback<DiffItem<*>>())

    /** The paged adapter, under the name the load-state mapping reads. */
    @JvmField
    val adapter = allTripsPagedAdapter

    @JvmField
    val stateHolder = ViewStateHolder<ListState>(StepStateFragment.FadeAnimations<ListState>())

    private val loadStateListener: (CombinedLoadStates) -> Unit = { LoadStateMapper(this).invoke(it) }

    @JvmField
    val badgeDrawable: Lazy<BadgeDrawable> = lazy(LazyThreadSafetyMode.NONE) { BadgeDrawable.create(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = bindingHolder.get()
        binding.tripsList.adapter = allTripsPagedAdapter
        allTripsPagedAdapter.onItemClick = { item, _ ->
            if (item is Trip) findNavController().navigate(OpenTripDetailDestination(item.extId))
        }
        ViewStateHolder.registerView(stateHolder, binding.layoutContent, setOf(ListState.SUCCESS, ListState.EMPTY), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.layoutProgress, setOf(ListState.LOADING), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.mwNoResults, setOf(ListState.EMPTY), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.mwError, setOf(ListState.ERROR, ListState.NO_INTERNET_CONNECTION), null, 4)
        allTripsPagedAdapter.removeLoadStateListener(loadStateListener)
        allTripsPagedAdapter.addLoadStateListener(loadStateListener)
        binding.refresh.viewTreeObserver.addOnGlobalLayoutListener(ForegroundAttacher(this, binding.refresh))
        binding.refresh.setOnClickListener { AllTripsFilterBottomSheet().show(childFragmentManager, null) }
        // The sheet's apply: the filters it stored become the list's, and the list loads again.
        childFragmentManager.setFragmentResultListener("filter_request_key", viewLifecycleOwner) { _, _ ->
            filterViewModel.saveToCache()
            filterViewModel.updateBadge()
            viewModel.applyCache()
            allTripsPagedAdapter.refresh()
        }
        binding.cancelTripsFilter.setOnClickListener {
            viewModel.clearFilters()
            filterViewModel.updateBadge()
            allTripsPagedAdapter.refresh()
        }
        collectWhenCreated(filterViewModel.state, viewLifecycleOwner.lifecycle) { BadgeEventHandler(this).invoke(it) }
        filterViewModel.updateBadge()
        viewLifecycleOwner.lifecycleScope.launch { ObserveTripsCoroutine(this@TripsFragment).invoke() }
    }
}
