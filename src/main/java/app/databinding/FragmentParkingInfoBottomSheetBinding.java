/*
 * Holds the zone information sheet's three child views. inflate creates the tree, attaches it only
 * when asked, and passes the LinearLayout root and three findViewById results to the public
 * constructor. Because the constructor is public, callers can also build the binding from views
 * they found themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/**
 * Views of the zone information sheet (ParkingInfoBottomSheetDialog): the zone's label, the zone's
 * parking information and the button that closes the sheet.
 */
public final class FragmentParkingInfoBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView zoneNumber;
    public final TextView tableText;
    public final MaterialButton confirmButton;

    public FragmentParkingInfoBottomSheetBinding(LinearLayout rootView, TextView zoneNumber, TextView tableText, MaterialButton confirmButton) {
        this.rootView = rootView;
        this.zoneNumber = zoneNumber;
        this.tableText = tableText;
        this.confirmButton = confirmButton;
    }

    /**
     * Declared as View here, so callers that need the LinearLayout use rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentParkingInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_parking_info_bottom_sheet, parent, false);
        if (attachToParent) parent.addView(root);
        // findViewById returns null for an id the layout lacks, and the constructor stores that
        // null as it is. A root that is not a LinearLayout throws ClassCastException.
        return new FragmentParkingInfoBottomSheetBinding((LinearLayout) root, root.findViewById(R.id.zoneNumber),
                root.findViewById(R.id.tableText), root.findViewById(R.id.confirmButton));
    }
}
