package app.trips;

import app.base2.BindingDialogFragment;
import app.databinding.FragmentTripsSectionBinding;

/**
 * The screen listing trip sections; the footer of a section opens the whole section from here.
 */
public final class TripsSectionFragment extends BindingDialogFragment<FragmentTripsSectionBinding> {

    public TripsSectionFragment() {
        super(FragmentTripsSectionBinding::inflate, false);
    }
}
