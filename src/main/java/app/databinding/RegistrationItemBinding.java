/*
 * Holds the views of a parking order row as passed in; no lookups or null checks happen here.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Parking order row: registration plate, place description and creation date.
 */
public final class RegistrationItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView textViewRegistrationPlateNumber;

    public final TextView placeDescriptionView;

    public final TextView createdView;

    /**
     * The three TextView arguments are positional, in the order plate, place description, creation
     * date; a swap compiles but shows the data in the wrong view.
     */
    public RegistrationItemBinding(ConstraintLayout root, TextView textViewRegistrationPlateNumber, TextView placeDescriptionView, TextView createdView) {
        this.root = root;
        this.textViewRegistrationPlateNumber = textViewRegistrationPlateNumber;
        this.placeDescriptionView = placeDescriptionView;
        this.createdView = createdView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
