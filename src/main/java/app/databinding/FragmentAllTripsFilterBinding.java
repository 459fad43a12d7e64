/*
 * Inflates the all-trips filter sheet and binds its close button, location switch and recycler
 * view, plus an included button pair held in the nested Buttons class. Every lookup goes through
 * find, so construction fails with a NullPointerException naming the first missing id rather than
 * leaving nulls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Binding for the all-trips filter sheet: the close button, the location sort switch, the list of
 * filter groups and the included apply/clear button pair.
 */
public final class FragmentAllTripsFilterBinding implements ViewBinding {

    public final View root;

    public final View closeButton;

    /**
     * Typed as CompoundButton, so any checkable button class with this id in the layout fits.
     */
    public final CompoundButton locationSwitch;

    public final RecyclerView recyclerView;

    public final Buttons buttons;

    private FragmentAllTripsFilterBinding(View root) {
        this.root = root;
        this.closeButton = find(root, R.id.closeButton);
        this.locationSwitch = find(root, R.id.locationSwitch);
        this.recyclerView = find(root, R.id.recyclerView);
        // The included layout's root is found first by R.id.buttons, and its two buttons are then
        // searched only inside it, so button ids reused elsewhere on the sheet do not collide.
        this.buttons = new Buttons(find(root, R.id.buttons));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentAllTripsFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_all_trips_filter, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentAllTripsFilterBinding(rootView);
    }

    /** The included button pair. */
    public static final class Buttons {
        public final View root;

        public final Button buttonPrimary;

        public final Button buttonSecondary;

        /**
         * Looks up both buttons with the outer class's private find, which a nested class may
         * call.
         */
        Buttons(View root) {
            this.root = root;
            this.buttonPrimary = find(root, R.id.buttonPrimary);
            this.buttonSecondary = find(root, R.id.buttonSecondary);
        }
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
