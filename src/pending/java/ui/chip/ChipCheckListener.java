package ui.chip;

import app.trips2.MapSelection;

import app.databinding.FilterSheetBinding;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import com.google.android.material.internal.MaterialCheckable;

import tripfilter.AllTripsFilterBottomSheet;
import tripfilter.AllTripsFilterState;

/**
 * kind picks the role. With 0, target must be a Chip. With any other value, target must be an
 * AllTripsFilterBottomSheet, or the cast fails.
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

            case 0: {
                Chip chip = (Chip) target;
                MaterialCheckable.OnCheckedChangeListener<Chip> stateListener = chip.s;
                if (stateListener != null) {
                    x5.b_2 group = ((x5.a_2) (Object) stateListener).a;
                    // Checking and unchecking use different group calls, and group.e() runs only
                    // when the chosen call returns true.
                    if (isChecked ? group.a(chip) : group.f(chip, group.e)) {
                        group.e();
                    }
                }

                // The chip's own listener is called after the group update, and only if one was
                // set.
                CompoundButton.OnCheckedChangeListener listener = chip.r;
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                return;
            }

            default: {
                AllTripsFilterBottomSheet this0 = (AllTripsFilterBottomSheet) target;

                this0.getViewModel().onFilterToggled(isChecked);
                FilterSheetBinding binding = (FilterSheetBinding) this0.bindingDelegate.get();
                // The toggle is reset from view model state after the update, so it shows whether
                // a LocationSelection is current, not what was tapped.
                boolean isLocationSelected = ((AllTripsFilterState) this0.getViewModel().stateHolder.state.getValue()).mapSelection instanceof MapSelection.LocationSelection;
                binding.locationToggle.setChecked(isLocationSelected);
                return;
            }
        }
    }
}
