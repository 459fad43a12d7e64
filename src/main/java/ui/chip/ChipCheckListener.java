package ui.chip;

import app.trips2.MapSelection;

import app.databinding.FragmentAllTripsFilterBinding;

import android.widget.CompoundButton;

import tripfilter.AllTripsFilterBottomSheet;
import tripfilter.AllTripsFilterState;

/**
 * kind picks the role; target must be an AllTripsFilterBottomSheet, or the cast fails. Kind 0
 * (Material's own Chip check handling, which reads the chip's and its group's private state) is
 * left out: the library runs its own copy, and the app creates no listener of that kind.
 */
public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public ChipCheckListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {

            default: {
                AllTripsFilterBottomSheet this0 = (AllTripsFilterBottomSheet) target;

                this0.getViewModel().onLocationSortSwitchCheck(isChecked);
                FragmentAllTripsFilterBinding binding = this0.binding.get();
                // The toggle is reset from view model state after the update, so it shows whether
                // a LocationSelection is current, not what was tapped.
                boolean isLocationSelected = this0.getViewModel().scope.getValue().sort instanceof MapSelection.LocationSelection;
                binding.locationSwitch.setChecked(isLocationSelected);
                return;
            }
        }
    }
}
