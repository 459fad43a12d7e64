package cz.telrilin.sp.dornetec.detail

import app.base2.BindingDialogFragment
import app.databinding.FragmentDorneTecStationDetailBinding
import app.dornetec.detail.EVStationDetailViewModel
import app.dornetec.detail.StationDetailArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Detail of one EV station, whose id comes in the navigation arguments (StationDetailArgs); the
 * retry and navigation clicks are the merged hubs' cases (ViewActionHandler, FragmentResultHandler).
 */
class DorneTecStationDetailFragment :
    BindingDialogFragment<FragmentDorneTecStationDetailBinding>(FragmentDorneTecStationDetailBinding::inflate, false) {

    /** The station's id, read from the arguments on first use. */
    @JvmField
    val stationId: Lazy<String> = lazy(LazyThreadSafetyMode.NONE) {
        StationDetailArgs.fromBundle(requireArguments()).stationId
    }

    private val viewModelLazy: Lazy<EVStationDetailViewModel> = viewModel()

    fun getViewModel(): EVStationDetailViewModel = viewModelLazy.value
}
