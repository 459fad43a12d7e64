package cz.telrilin.sp.coop.shops

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import app.base2.BindingDialogFragment
import app.main.CallbackAdapter
import app.parking.ItemClickAction
import app.parking.ViewClickAction
import app.shops.CoopShopsViewModel
import app.shops.ShopsAdapter
import app.shops.ShopsRefreshObserver
import app.shops.ToggleErrorHandler
import app.ui.widgets.ViewStateHolder
import app.util4.collectWhenCreated
import app.util4.observeEvent
import app.widgets.list.DiffItem
import coop.form.ObserverCallback
import databinding.FragmentCoopShopsListBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Coop shops, favourites first, sorted by the user's location when it is known. A row opens the
 * shop's key, its button toggles the favourite flag.
 */
class CoopShopsListFragment :
    BindingDialogFragment<FragmentCoopShopsListBinding>(ShopsBindingInflater.INFLATER, false) {

    /** What the list area shows. */
    enum class ViewState { LOADING, SUCCESS, EMPTY, ERROR }

    @JvmField
    val viewState = ViewStateHolder<ViewState>(ViewState.LOADING)

    @JvmField
    val adapter = ShopsAdapter(DiffItem.DiffCallback<DiffItem<*>>())

    /** One handler for the fragment: a view made again after the shop's screen doesn't add another. */
    private val loadStateHandler = ShopsLoadStateHandler(this)

    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ShopsViewModelResolver(this, ShopsFragmentProvider(this)))

    private var shopsJob: Job? = null

    fun getViewModel(): CoopShopsViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewStateHolder.registerView(viewState, binding.recyclerView, setOf(ViewState.SUCCESS), null, 4)
        ViewStateHolder.registerView(viewState, binding.progress, setOf(ViewState.LOADING), null, 4)
        ViewStateHolder.registerView(viewState, binding.emptyView, setOf(ViewState.EMPTY), null, 4)
        ViewStateHolder.registerView(viewState, binding.errorView, setOf(ViewState.ERROR), null, 4)
        viewState.setState(ViewState.LOADING)

        // Both hubs are raw Function2 classes; kind 2 of each handles the shops list.
        @Suppress("UNCHECKED_CAST")
        adapter.onItemClick = ViewClickAction(this, 2) as (DiffItem<*>, View) -> Unit
        @Suppress("UNCHECKED_CAST")
        adapter.onShopClick = ItemClickAction(this, 2) as (DiffItem<*>, View) -> Unit
        adapter.removeLoadStateListener(loadStateHandler)
        adapter.addLoadStateListener(loadStateHandler)
        binding.recyclerView.adapter = adapter
        binding.buttonRetry.setOnClickListener { adapter.retry() }

        val viewModel = getViewModel()
        @Suppress("UNCHECKED_CAST")
        collectWhenCreated(viewModel.events, viewLifecycleOwner.lifecycle, ToggleErrorHandler(this) as (Any?) -> Unit)
        viewModel.resolutionRequests.observeEvent(viewLifecycleOwner, CallbackAdapter(this, 1))
        viewModel.delegate.controller.getSettingsEnabled().observeEvent(viewLifecycleOwner, ObserverCallback(1, this))
        // The first location loads the list if nothing is shown yet; location turning on or off
        // changes the sorting, so the list is loaded again.
        viewModel.userLocation.observe(viewLifecycleOwner, ShopsRefreshObserver(this, false))
        viewModel.locationEnabled.observe(viewLifecycleOwner, ShopsRefreshObserver(this, true))
        refreshShops()
        // Asks for the location permission (kind 1 of ObserverCallback) or for location settings
        // to be resolved (kind 1 of CallbackAdapter), so the shops can be sorted by distance.
        viewModel.refresh()
    }

    override fun onStart() {
        super.onStart()
        getViewModel().startTracking()
    }

    override fun onStop() {
        getViewModel().stopTracking()
        super.onStop()
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        viewState.clear()
        super.onDestroyView()
    }

    /** Loads the shops again, sorted by the location known now; an earlier load is dropped. */
    fun refreshShops() {
        shopsJob?.cancel()
        val shops = getViewModel().shopsFlow()
        shopsJob = viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            shops.collectLatest { submitDataToShopListAdapter(it as PagingData<Any>) }
        }
    }

    /** Shows the loading view while a location resolution runs; its result (request 1) ends it. */
    fun setLoading(loading: Boolean) {
        viewState.setState(if (loading) ViewState.LOADING else ViewState.SUCCESS)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            setLoading(false)
            getViewModel().refresh()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 is the location permission request of ObserverCallback.
        if (requestCode == 1 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            getViewModel().startTracking()
        }
    }
}
