/*
 * Binds the ticket detail layout through inflate and a private constructor that looks up each view
 * by findViewById, without null checks. The licence plate wrapper is the one field that does not
 * hold a view directly. It is wrapped in a ViewBinding whose getRoot returns the found view, so
 * callers handle it like any other binding's root. The plate's label and value are separate fields
 * looked up from the same tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;

/**
 * View binding of a parking ticket's detail (fragment_parking_ticket_detail), the views that
 * ParkingTicketDetailFragment and ResultStateObserver fill; the plate's wrapper is the binding of
 * its row, whose root hides with the plate.
 */
public final class FragmentParkingTicketDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar detailToolbar;
    public final TextView detailValidFrom;
    public final TextView detailTicketId;
    public final TextView detailZone;
    public final TextView detailParkingPlace;
    public final TextView detailPrice;
    /**
     * Typed as ViewBinding, so only getRoot is available on it; the plate's text views are reached
     * through their own fields below.
     */
    public final ViewBinding detailLicensePlateWrapper;
    public final TextView textViewRegistrationPlateLabel;
    public final TextView textViewRegistrationPlateValue;
    public final TextView detailOrderedBy;
    public final TextView textViewFooter;
    public final MaterialButton buttonTaxDocument;

    private FragmentParkingTicketDetailBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.detailToolbar = rootView.findViewById(R.id.detailToolbar);
        this.detailValidFrom = rootView.findViewById(R.id.detailValidFrom);
        this.detailTicketId = rootView.findViewById(R.id.detailTicketId);
        this.detailZone = rootView.findViewById(R.id.detailZone);
        this.detailParkingPlace = rootView.findViewById(R.id.detailParkingPlace);
        this.detailPrice = rootView.findViewById(R.id.detailPrice);
        // Looked up once into a local so the lambda captures a fixed reference; getRoot on the
        // wrapper then returns that same view on every call, or null on every call if the ID is
        // absent.
        View wrapper = rootView.findViewById(R.id.detailLicensePlateWrapper);
        // ViewBinding has the single abstract method getRoot, which lets a lambda stand in for a
        // generated wrapper class.
        this.detailLicensePlateWrapper = () -> wrapper;
        this.textViewRegistrationPlateLabel = rootView.findViewById(R.id.textViewRegistrationPlateLabel);
        this.textViewRegistrationPlateValue = rootView.findViewById(R.id.textViewRegistrationPlateValue);
        this.detailOrderedBy = rootView.findViewById(R.id.detailOrderedBy);
        this.textViewFooter = rootView.findViewById(R.id.textViewFooter);
        this.buttonTaxDocument = rootView.findViewById(R.id.buttonTaxDocument);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentParkingTicketDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent supplies layout params; parent is used only when
        // attachToParent is true and must then be non-null.
        View root = inflater.inflate(R.layout.fragment_parking_ticket_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is cast to LinearLayout before any lookup, so a layout with another top element
        // fails here with ClassCastException.
        return new FragmentParkingTicketDetailBinding((LinearLayout) root);
    }
}
