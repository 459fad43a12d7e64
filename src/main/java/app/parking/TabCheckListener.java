/*
 * Switches the parking sheet between its cities tab and its favorite-zones tab when a toggle
 * button becomes checked. Each switch records the selected tab, swaps the recycler view's adapter
 * and shows whatever data the view model already holds. When nothing is held yet, it starts a
 * fresh load in the view model's scope instead, first cancelling the previous job of that kind.
 */
package app.parking;

import callbacks.BackPressedCallbacks;

import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlinx.coroutines.Job;

import cz.telrilin.sp.parking.model.ParkingCitiesSheetTab;

import databinding.FragmentParkingCitiesContentBinding;

import java.util.List;

import kotlin.Unit;

import resource.Resource;

import delegates.BindingProperty;

import lifecycle.ViewModelScopes;

public final class TabCheckListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final ParkingCitiesContentFragment owner;

    public TabCheckListener(ParkingCitiesContentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        Unit result;
        ParkingCitiesContentFragment parkingCitiesContentFragment = this.owner;
        // Unchecked events are ignored, so only the newly checked button drives a switch.
        if (isChecked) {
            BindingProperty bindingProperty = parkingCitiesContentFragment.binding;
            if (checkedId == 2131427555) {
                parkingCitiesContentFragment.selectedTab = ParkingCitiesSheetTab.CITIES;
                ((FragmentParkingCitiesContentBinding) bindingProperty.requireBinding()).recyclerView.setAdapter(parkingCitiesContentFragment.citiesAdapter);
                // A held resource is shown even when its data is null. The result variable only
                // marks whether a resource was present.
                Resource citiesResource = parkingCitiesContentFragment.viewModel().cities.getValue();
                if (citiesResource != null) {
                    parkingCitiesContentFragment.showCities((List) citiesResource.data);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    ResolutionViewModel viewModel = parkingCitiesContentFragment.viewModel();
                    // The previous job is cancelled before its field is overwritten, so it is not
                    // left running without a reference.
                    Job loadJob = viewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    viewModel.loadJob = BackPressedCallbacks.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new RefreshCitiesAction(viewModel, null), 3);
                    return;
                }
                return;
            }
            // A checked id matching neither branch changes nothing.
            if (checkedId == 2131427671) {
                parkingCitiesContentFragment.selectedTab = ParkingCitiesSheetTab.FAVORITE_ZONES;
                ((FragmentParkingCitiesContentBinding) bindingProperty.requireBinding()).recyclerView.setAdapter(parkingCitiesContentFragment.zonesAdapter);
                Resource zonesResource = parkingCitiesContentFragment.viewModel().favoriteZones.getValue();
                // With no resource held yet, a refresh is started and the content state is left as
                // it was.
                if (zonesResource == null) {
                    ResolutionViewModel viewModel = parkingCitiesContentFragment.viewModel();
                    Job refreshJob = viewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    viewModel.refreshJob = BackPressedCallbacks.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new RefreshFavoriteZonesAction(viewModel, null), 3);
                    return;
                }
                List data = (List) zonesResource.data;
                // A null or empty list gives ZONES_EMPTY and any other list gives ZONES_SUCCESS.
                // The list is submitted in both cases.
                parkingCitiesContentFragment.setContentState((data == null || data.isEmpty()) ? ParkingCitiesContentFragment.ContentState.ZONES_EMPTY : ParkingCitiesContentFragment.ContentState.ZONES_SUCCESS);
                parkingCitiesContentFragment.zonesAdapter.submitList(data);
            }
        }
    }
}
