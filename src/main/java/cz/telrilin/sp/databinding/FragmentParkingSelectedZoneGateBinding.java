/*
 * Inflates the gate zone's layout and stores its root together with seven children found by id.
 * inflate is the only entry point, because the constructor is private and does the lookups itself
 * from the inflated root. The lookups use plain findViewById, so nothing fails here when an id is
 * absent: the field is simply null, and the error appears only where that field is used.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import cz.telrilin.sp.R;

/**
 * View binding of a gate (barrier) zone's screen (fragment_parking_selected_zone_gate), the views
 * that ParkingSelectedZoneGateFragment fills and listens to: the zone's map, its provider's logo and
 * message, and the ticket's code field with its confirm button.
 */
public final class FragmentParkingSelectedZoneGateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final FragmentContainerView fragmentMap;
    public final MaterialCardView cardTicket;
    public final ImageView firmLogo;
    public final TextView headerText;
    public final EditText editTextCode;
    public final MaterialButton buttonConfirm;

    /**
     * View.findViewById checks rootView itself before its descendants, unlike
     * ViewBindings.findChildViewById, so an id matching the root would return the root.
     */
    private FragmentParkingSelectedZoneGateBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.fragmentMap = rootView.findViewById(R.id.fragmentMap);
        this.cardTicket = rootView.findViewById(R.id.cardTicket);
        this.firmLogo = rootView.findViewById(R.id.firmLogo);
        this.headerText = rootView.findViewById(R.id.headerText);
        this.editTextCode = rootView.findViewById(R.id.editTextCode);
        this.buttonConfirm = rootView.findViewById(R.id.buttonConfirm);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentParkingSelectedZoneGateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params until addView runs. Attaching on
        // request requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_parking_selected_zone_gate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new FragmentParkingSelectedZoneGateBinding((LinearLayout) root);
    }
}
