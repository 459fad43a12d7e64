package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;

/**
 * A parking zone's row (ZoneListAdapter, ParkingZoneViewHolder): the zone's type indicator, its
 * name and place, its distance and the favourite button.
 */
public final class ParkingZoneBinding implements ViewBinding {
    public final LinearLayout root;
    public final View parkingZoneTypeIndicator;
    public final TextView subtitleView;
    public final TextView textViewZonePlace;
    public final TextView textViewZoneDistance;
    public final MaterialButton button;

    private ParkingZoneBinding(LinearLayout root) {
        this.root = root;
        this.parkingZoneTypeIndicator = root.findViewById(R.id.parkingZoneTypeIndicator);
        this.subtitleView = root.findViewById(R.id.id_7f0b06dd);
        this.textViewZonePlace = root.findViewById(R.id.textViewZonePlace);
        this.textViewZoneDistance = root.findViewById(R.id.textViewZoneDistance);
        this.button = root.findViewById(R.id.id_7f0b00f8);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Inflates a row for the list, not attached to it. */
    public static ParkingZoneBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ParkingZoneBinding((LinearLayout) inflater.inflate(R.layout.item_parking_zone, parent, false));
    }
}
