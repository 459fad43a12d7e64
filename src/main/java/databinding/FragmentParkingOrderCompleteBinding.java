/*
 * Binds the order result layout through inflate, the only way to reach the private constructor,
 * which looks up each view with plain findViewById. The lookups are unchecked: an ID absent from
 * the layout leaves its field null rather than failing, so a caller touching that field gets a
 * NullPointerException later. Whether the gate code views are shown is left to the caller, since
 * they are looked up like the rest.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;
import cz.telrilin.sp.parking.widgets.ParkingTimeView;

/**
 * View binding of the paid parking order's result (fragment_parking_order_complete), the views that
 * ParkingOrderCompleteFragment fills and the buttons it listens to.
 */
public final class FragmentParkingOrderCompleteBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textViewZoneName;
    public final ParkingTimeView parkingTimeView;
    public final TextView textViewGateCodeLabel;
    public final TextView textViewGateCodeValue;
    public final TextView textViewGateGTFOMessage;
    public final MaterialButton buttonTicketDetail;
    public final MaterialButton buttonClose;

    private FragmentParkingOrderCompleteBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup searches rootView and its descendants, and the result is cast to the field's
        // type on assignment, so a view of the wrong type fails with ClassCastException here at
        // construction.
        this.textViewZoneName = rootView.findViewById(R.id.textViewZoneName);
        this.parkingTimeView = rootView.findViewById(R.id.parkingTimeView);
        this.textViewGateCodeLabel = rootView.findViewById(R.id.textViewGateCodeLabel);
        this.textViewGateCodeValue = rootView.findViewById(R.id.textViewGateCodeValue);
        this.textViewGateGTFOMessage = rootView.findViewById(R.id.textViewGateGTFOMessage);
        this.buttonTicketDetail = rootView.findViewById(R.id.buttonTicketDetail);
        this.buttonClose = rootView.findViewById(R.id.buttonClose);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentParkingOrderCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent still supplies layout params; when attachToParent is
        // true the root is added explicitly, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_parking_order_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is cast to LinearLayout, so the layout's top element must be one or inflate
        // throws ClassCastException.
        return new FragmentParkingOrderCompleteBinding((LinearLayout) root);
    }
}
