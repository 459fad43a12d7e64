/*
 * Chooses the initial tab from a boolean LiveData value. False checks the cities button and true
 * checks the favorite-zones button.
 */
package app.parking;

import androidx.lifecycle.Observer;

import databinding.FragmentParkingCitiesContentBinding;

import delegates.BindingProperty;

public final class ToggleObserver implements Observer<Boolean> {

    public final ParkingCitiesContentFragment owner;

    public ToggleObserver(ParkingCitiesContentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Boolean checked) {
        ParkingCitiesContentFragment parkingCitiesContentFragment = this.owner;
        // Once a tab has been selected, later values no longer move the toggle group.
        if (parkingCitiesContentFragment.selectedTab != null) {
            return;
        }
        boolean isChecked = checked;
        BindingProperty bindingProperty = parkingCitiesContentFragment.binding;
        if (!isChecked) {
            ((FragmentParkingCitiesContentBinding) bindingProperty.requireBinding()).tabs.check(2131427555);
        } else {
            if (checked) {
                ((FragmentParkingCitiesContentBinding) bindingProperty.requireBinding()).tabs.check(2131427671);
            }
        }
    }
}
