package cz.telrilin.sp.dornetec.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BindingDialogFragment
import app.databinding.StationDetailBinding
import app.dornetec.detail.ConnectorAdapter
import app.dornetec.detail.CopyStationAction
import app.dornetec.detail.EVStationDetailViewModel
import app.dornetec.detail.StationDetailArgs
import app.refuel2.FragmentResultHandler
import app.ui.widgets.ViewStateHolder
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import delegates.BindingProperty
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Detail of one EV station, whose id comes in the navigation arguments (StationDetailArgs): the
 * view model loads it (fetch) and StationDetailStateRenderer shows each state of it; the favourite
 * check box toggles the station's favourite. The station's map (googleMap) needs Play services and
 * stays null here.
 */
class DorneTecStationDetailFragment :
    BindingDialogFragment<StationDetailBinding>(StationDetailBinding::inflate, false) {

    /** What the screen shows: the loading, the station, or an error. */
    enum class State { LOADING, SUCCESS, ERROR, ERROR_NO_CONNECTION }

    @JvmField
    val stateHolder = ViewStateHolder<State>()

    /** The station's connectors. */
    @JvmField
    val adapter = ConnectorAdapter()

    /** The binding of the current view, as the renderer reads it. */
    @JvmField
    val bindingProperty: BindingProperty<StationDetailBinding> = bindingHolder

    @JvmField
    var googleMap: GoogleMap? = null

    @JvmField
    var lastLatLng: LatLng? = null

    /** The station's id, read from the arguments on first use. */
    @JvmField
    val stationId: Lazy<String> = lazy(LazyThreadSafetyMode.NONE) {
        StationDetailArgs.fromBundle(requireArguments()).stationId
    }

    private val viewModelLazy: Lazy<EVStationDetailViewModel> = viewModel()

    fun getViewModel(): EVStationDetailViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateHolder.clear()
        ViewStateHolder.registerView(stateHolder, binding.progress, setOf(State.LOADING), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.content, setOf(State.SUCCESS), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.error, setOf(State.ERROR, State.ERROR_NO_CONNECTION), null, 4)
        binding.recyclerViewConnectors.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewConnectors.adapter = adapter
        binding.checkBoxFavorite.setOnClickListener { getViewModel().toggleFavorite() }
        // The operator's price list opens in a browser tab.
        val openPriceList = CopyStationAction(this)
        binding.textViewProviderPriceList.setOnClickListener { openPriceList.invoke(it) }
        // The payment row opens the station's payment information.
        val openPaymentInfo = FragmentResultHandler(this, 6)
        binding.textViewPayment.setOnClickListener { openPaymentInfo.invoke(it) }
        val renderer = StationDetailStateRenderer(this)
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().uiState.collect { renderer.invoke(it) }
        }
        getViewModel().fetch(stationId.value)
    }
}
