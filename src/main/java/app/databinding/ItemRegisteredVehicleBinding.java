/*
 * Holds a registered vehicle row's views exactly as passed to the public constructor, with no
 * lookup or null check. getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Row of a registered vehicle (built by app.parking.registration.ZoneAdapter): the selection mark,
 * the registration plate and the vehicle's name.
 */
public final class ItemRegisteredVehicleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageViewSelected;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * titleView and subtitleView are both TextView, so swapping them at the call site compiles and
     * shows the plate and the name in each other's place.
     */
    public ItemRegisteredVehicleBinding(ConstraintLayout rootView, ImageView imageViewSelected, TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.imageViewSelected = imageViewSelected;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
