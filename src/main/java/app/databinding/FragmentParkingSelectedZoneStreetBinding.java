/*
 * Binds the selected zone street screen. inflate creates the tree and defers to bind, which casts
 * the root to ConstraintLayout and resolves nine children through require before calling the
 * private constructor. The constructor then finds six more views itself with findViewById. So a
 * missing view among the first nine throws before construction, while a missing one among the last
 * six leaves its field null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.pelvalin.mobile.widgets.MessageView;
import cz.telrilin.sp.R;

/**
 * Views of fragment_parking_selected_zone_street: toolbar, street header, pending tickets label, the zone list with its loading, error and info views, and the vehicle button.
 */
public final class FragmentParkingSelectedZoneStreetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;
    /**
     * streetHeader, textViewZoneName and several fields below are all TextViews. bind must pass
     * its lookups in exactly the constructor's parameter order to wire them correctly.
     */
    public final TextView streetHeader;
    public final TextView textViewZoneName;
    public final TextView textViewPendingTicketsLabel;
    /**
     * recycler sits on the screen alongside loadingSpinner, errorGroup and infoBox. This class
     * sets no visibility on any of them.
     */
    public final RecyclerView recycler;
    public final ProgressBar loadingSpinner;
    /**
     * A ConstraintLayout Group draws nothing itself; its visibility is applied to the views it
     * references, so hiding or showing it switches the whole error state together.
     */
    public final Group errorGroup;
    public final TextView infoBox;
    public final MaterialButton vehicleButton;
    /** Goes on to the order's summary with the plate and the price chosen. */
    public final MaterialButton buttonContinue;
    /** The zone's message beside its prices, the notice that stands for them, and the provider's line and logo (StreetZoneLoadCallback). */
    public final TextView ticketMessage;
    public final MessageView noticeView;
    public final TextView serviceProviderLabel;
    public final TextView serviceProviderLogoLabel;
    public final ImageView serviceProviderLogo;

    /**
     * Takes only the nine views bind checked. The remaining six are found here from rootView,
     * after those checks have passed.
     */
    private FragmentParkingSelectedZoneStreetBinding(ConstraintLayout rootView, Toolbar toolbar, TextView streetHeader, TextView textViewZoneName, TextView textViewPendingTicketsLabel, RecyclerView recycler, ProgressBar loadingSpinner, Group errorGroup, TextView infoBox, MaterialButton vehicleButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.streetHeader = streetHeader;
        this.textViewZoneName = textViewZoneName;
        this.textViewPendingTicketsLabel = textViewPendingTicketsLabel;
        this.recycler = recycler;
        this.loadingSpinner = loadingSpinner;
        this.errorGroup = errorGroup;
        this.infoBox = infoBox;
        this.vehicleButton = vehicleButton;
        // These six lookups come after the required ones, and their absence does not stop
        // construction; a view not found leaves its field null.
        this.buttonContinue = rootView.findViewById(R.id.buttonContinue);
        this.ticketMessage = rootView.findViewById(R.id.ticketMessage);
        this.noticeView = rootView.findViewById(R.id.noticeView);
        this.serviceProviderLabel = rootView.findViewById(R.id.serviceProviderLabel);
        this.serviceProviderLogoLabel = rootView.findViewById(R.id.serviceProviderLogoLabel);
        this.serviceProviderLogo = rootView.findViewById(R.id.serviceProviderLogo);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentParkingSelectedZoneStreetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params here. Attaching waits for the flag and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_parking_selected_zone_street, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentParkingSelectedZoneStreetBinding bind(View root) {
        // The ConstraintLayout cast runs first, then the lookups in argument order. If toolbar and
        // streetHeader were both absent, toolbar would be the one reported.
        return new FragmentParkingSelectedZoneStreetBinding((ConstraintLayout) root,
                require(root, R.id.toolbar),
                require(root, R.id.streetHeader),
                require(root, R.id.textViewZoneName),
                require(root, R.id.textViewPendingTicketsLabel),
                require(root, R.id.recycler),
                require(root, R.id.loadingSpinner),
                require(root, R.id.errorGroup),
                require(root, R.id.infoBox),
                require(root, R.id.vehicleButton));
    }

    /**
     * Returns the typed descendant, or throws a NullPointerException naming the missing resource.
     * It serves only the nine views that bind passes to the constructor.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
