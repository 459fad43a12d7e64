/*
 * Stores the station row's root and seven child views, handed in ready-made by the caller, in
 * public final fields; the class does no inflation or lookup.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a charging station row: name, provider logo, distance, opening hours and the
 * container the connector chips are added to.
 */
public final class OfferItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * connectors is a LinearLayout, so the chips added to it as children are laid out one after
     * another along its orientation.
     */
    public final LinearLayout connectors;

    public final TextView distance;

    public final ImageView distanceIcon;

    public final TextView name;

    public final TextView openingHours;

    public final ImageView openingHoursIcon;

    public final ImageView providerLogo;

    /**
     * The parameters follow the field names alphabetically. Several TextView and ImageView
     * parameters share a type, so a swapped pair still compiles.
     */
    public OfferItemBinding(ConstraintLayout rootView, LinearLayout connectors, TextView distance, ImageView distanceIcon, TextView name,
            TextView openingHours, ImageView openingHoursIcon, ImageView providerLogo) {
        this.rootView = rootView;
        this.connectors = connectors;
        this.distance = distance;
        this.distanceIcon = distanceIcon;
        this.name = name;
        this.openingHours = openingHours;
        this.openingHoursIcon = openingHoursIcon;
        this.providerLogo = providerLogo;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root is returned typed as ConstraintLayout.
        return rootView;
    }
}
