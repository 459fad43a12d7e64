/*
 * Runs a bottom sheet where the user picks trip filter chips and a location sort switch. When the
 * view is created, the view model is initialized, the adapter is seeded with the stored
 * selections, and a coroutine starts that streams filter lists from the database into filterState.
 * Apply rebuilds the adapter's userTripFilters from the selected choices, hands it to the view
 * model, posts a fragment result and closes the sheet. Clear resets both the stored filters and
 * the adapter. Location tracking runs only between onStart and onStop, and the location permission
 * result enables or disables the switch and logs an analytics event.
 */
package tripfilter

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import cz.telrilin.sp.R
import app.base2.BottomSheetBindingFragment
import app.databinding.FragmentAllTripsFilterBinding as FragmentAlltripsFilterBottomsheetBinding
import app.filters.ChipFilter
import app.filters.TripFilters
import app.timetables.connectionlist.ConnectionListLambda
import ui.chip.ChipCheckListener
import app.main.CallbackAdapter
import app.trips2.Filter
import app.trips2.TripSortMapper
import app.ui.widgets.onClick
import app.util4.collectWhenCreated
import app.util4.PermissionsKt.hasPermissions
import app.util4.observeEvent
import app.util4.PermissionsKt.shouldShowRationale
import analytics.events.PermissionRequestResultEvent
import analytics.events.PermissionRequestResultEvent.PermissionResult
import analytics.events.PermissionRequestResultEvent.PermissionType
import coop.form.ObserverCallback
import dornetec.scan.ui.ScanSettingsClickListener
import com.google.android.material.chip.ChipGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllTripsFilterBottomSheet :
    app.base2.BottomSheetBindingFragment<FragmentAlltripsFilterBottomsheetBinding>(AllTripsFilterBottomSheet.BindingInflater, true)

{

    /**
     * Koin supplies this view model lazily, scoped to this fragment.
     */
    val viewModel: AllTripsViewModel by viewModel()
    /**
     * The adapter is exposed as a plain field and holds the pending selection state (selectedChips
     * and userTripFilters) that the Apply and Clear handlers read and rewrite.
     */
    @JvmField
    val adapter = ChipFilterAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initialize()

        val selectedChips = viewModel.flattenTripFilters()

        // Seeds the adapter with the chips the stored filters already select, so the list opens
        // showing the current selection.
        adapter.selectedChips.addAll(selectedChips)

        // The unchecked cast throws if the value is null or is not a TripFilters.
        val filters = viewModel.locationSource.getNetworkSettings().getConsentStatus().value as TripFilters

        // The list is reset; only the sort derived from the stored filters is kept
        viewModel.filterState.update { AllTripsFilterState(TripSortMapper.fromFilters(filters), 1) }


        // This runs in viewModelScope rather than the view lifecycle, so the collection lasts
        // until the flow completes or the view model is cleared.
        viewModel.viewModelScope.launch { loadTripsData(viewModel) }

        binding.recyclerView.adapter = adapter

        binding.buttons.root.setBackgroundResource(R.color.fill_horizontal_light)

       binding.closeButton.onClick {
           dismiss()
       }

        binding.buttons.buttonPrimary.apply {

            text = getString(R.string.apply)
            onClick {
                // The map is rebuilt from scratch on every Apply, so choices deselected since the
                // last apply do not survive.
                adapter.userTripFilters.hashMap.clear()

                // Example: a filter with extId 7 and one of its two choices selected gets key "7"
                // mapped to one ChipFilter; with no choice selected the key is removed, so the map
                // holds only filters that have at least one selection.
                for (trip in adapter.currentList as List<Filter>) {
                    adapter.userTripFilters.hashMap[trip.extId.toString()] =
                        trip.choices.filter { it.selected }.map {chip -> ChipFilter(chip.extName, chip.extValue) }
                    if (adapter.userTripFilters.hashMap[trip.extId.toString()]?.isEmpty() == true) {
                        adapter.userTripFilters.hashMap.remove(trip.extId.toString())
                    }
                }

                viewModel.applyFilters(adapter.userTripFilters)

                // The result is posted before dismiss, and the true flag tells the listener for
                // this request key to reload its data.
                setFragmentResult("filter_request_key", bundleOf("filter_refresh_data_key" to true))

                dismiss()
            }


        }

        binding.buttons.buttonSecondary.apply {

            text = getString(R.string.clear)
            onClick {

                // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
                // only the chip groups currently bound are unchecked here.
                for (i in 0..<adapter.currentList.size) {
                    binding.recyclerView.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<ChipGroup?>(R.id.chip_group_filter)?.clearCheck()
                }

                // Storing an empty map leaves no chip filter applied in the view model.
                viewModel.applyFilters(TripFilters(HashMap<String, List<ChipFilter>>(), 2))

                // A fresh TripFilters means the next Apply does not start from old entries.
                adapter.userTripFilters = TripFilters()

                // This is read after applyFilters, so it reflects the cleared filters.
                val selectedChips = viewModel.flattenTripFilters()

                // The set is cleared before chips are added, so earlier selections do not stay in
                // selectedChips.
                adapter.selectedChips.clear()
                adapter.selectedChips.addAll(selectedChips)
            }
        }

        binding.locationSwitch.setOnCheckedChangeListener(ChipCheckListener(this, 1))

        viewModel.refresh()

        // These subscriptions are tied to the view lifecycle, so they end with the view, unlike
        // the coroutine launched above.
        collectWhenCreated(viewModel.scope, viewLifecycleOwner.lifecycle, { ConnectionListLambda(this, 6).invoke(it) })

        observeEvent(viewModel.locationProvider.controller.getSettingsEnabled(), viewLifecycleOwner, ObserverCallback(2, this))

        observeEvent(viewModel.getResolutionRequests(), viewLifecycleOwner, CallbackAdapter(this, 2))

    }


    override fun onStart() {
        super.onStart()
        // Tracking is started here and stopped in onStop, so it runs only while the sheet is
        // visible.
        viewModel.startTracking()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopTracking()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Request code 1 is handled as the location request; any other code is ignored.
        if (requestCode == 1) {
            //location
            if (hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                val permissionRequestResultEvent = PermissionRequestResultEvent(PermissionType.LOCATION, PermissionResult.ALLOW)
                trackAction(permissionRequestResultEvent, null)
                // Refresh runs again now that the permission is granted, and the switch is
                // re-enabled.
                viewModel.refresh()
                binding.locationSwitch.isEnabled = true
            } else {
                // On any denial the switch is disabled and the location sort is turned off,
                // whichever branch follows.
                binding.locationSwitch.isEnabled = false
                viewModel.onLocationSortSwitchCheck(false)
                // PermissionsKt.shouldShowRationale negates ActivityCompat's answer, so it is true when
                // the system no longer asks: logged as a permanent denial, and the dialog offers a way
                // to open settings.
                if (shouldShowRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    val permissionRequestResultEvent: PermissionRequestResultEvent = PermissionRequestResultEvent(PermissionType.LOCATION, PermissionResult.PERMANENTLY_DENY)
                    trackAction(permissionRequestResultEvent, null)
                    // The negative button has a null listener, so it only closes the dialog.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.location_permission_title)
                        .setMessage(R.string.location_permission_message)
                        .setPositiveButton(R.string.location_permission_settings, ScanSettingsClickListener(this, 1))
                        .setNegativeButton(R.string.onboarding_intro_energy_cancel, null)
                        .show()
                } else {
                    //user denied
                    val permissionRequestResultEvent: PermissionRequestResultEvent = PermissionRequestResultEvent(PermissionType.LOCATION, PermissionResult.DENY)
                    trackAction(permissionRequestResultEvent, null)
                }
            }
        }
    }

    /**
     * This object is passed to the base class constructor, and it forwards the attach flag
     * unchanged to inflate.
     */
    object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentAlltripsFilterBottomsheetBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attach: Boolean
        ): FragmentAlltripsFilterBottomsheetBinding {
            return FragmentAlltripsFilterBottomsheetBinding.inflate(inflater, container, attach)
        }
    }

}
