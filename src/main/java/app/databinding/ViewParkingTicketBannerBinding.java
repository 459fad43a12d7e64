/*
 * Stores the root and seven child views given to its public constructor, with no lookup or null
 * checks of its own. getRoot returns the root ViewGroup as a View. All of the banner's content is
 * in text views plus one action button, so filling the banner means setting each text and wiring
 * the button.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the active parking tickets banner, inflated into the banner card itself
 * (TicketBannerInflater).
 */
public final class ViewParkingTicketBannerBinding implements ViewBinding {
    public final ViewGroup root;
    public final MaterialButton buttonAction;
    /**
     * This is a separate view from the title and from the per-ticket fields (zone, vehicle,
     * valid-to, status). The binding leaves the choice of which of them are visible to its user.
     */
    public final TextView textViewMultipleTicketsLabel;
    public final TextView textViewParkingZone;
    public final TextView textViewStatus;
    public final TextView textViewTitle;
    public final TextView textViewValidTo;
    public final TextView textViewVehicle;

    public ViewParkingTicketBannerBinding(ViewGroup root, MaterialButton buttonAction, TextView textViewMultipleTicketsLabel,
                                          TextView textViewParkingZone, TextView textViewStatus, TextView textViewTitle,
                                          TextView textViewValidTo, TextView textViewVehicle) {
        this.root = root;
        this.buttonAction = buttonAction;
        this.textViewMultipleTicketsLabel = textViewMultipleTicketsLabel;
        this.textViewParkingZone = textViewParkingZone;
        this.textViewStatus = textViewStatus;
        this.textViewTitle = textViewTitle;
        this.textViewValidTo = textViewValidTo;
        this.textViewVehicle = textViewVehicle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
